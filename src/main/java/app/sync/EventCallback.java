/*
 * Work run while the event store's synchronization guard is held.
 */
package app.sync;

public interface EventCallback {
    Object execute();
}
