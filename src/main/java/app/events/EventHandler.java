/*
 * Holds the object that a deferred event is handed to.
 */
package app.events;

public class EventHandler {
    public Object delegate;
}
