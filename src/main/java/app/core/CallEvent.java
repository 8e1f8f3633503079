/*
 * An event with its details.
 */
package app.core;

public final class CallEvent {
    public EventDetails details;
}
