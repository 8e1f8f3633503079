/*
 * The value an event carries.
 */
package app.core;

public final class EventDetails {
    public Object value;
}
