/*
 * The event store's query settings: how many events one load returns at most.
 */
package app.eventstore;

public final class EventQuery {
    public int limit;
}
