/*
 * Work run on the event store's database.
 */
package app.eventstore;

public interface DatabaseFunction {
    Object apply(Object database);
}
