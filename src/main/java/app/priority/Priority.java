/*
 * The priority of an event request, lowest first.
 */
package app.priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
