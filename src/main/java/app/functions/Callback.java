/*
 * Work that gives a value or fails.
 */
package app.functions;

public interface Callback {
    Object call() throws Exception;
}
