/*
 * Takes the values handed to it.
 */
package app.config;

public interface ResultSink {
    void receive(ResultSource value);
}
