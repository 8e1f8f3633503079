/*
 * Receives an event name and its argument for the Dart side; PushState holds the current one.
 */
package app.listeners;

public interface Listener {
    void emit(String event, Object argument);
}
