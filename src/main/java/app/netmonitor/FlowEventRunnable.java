/*
 * Builds one ConnectionEntry stamped with the given time and passes it to CallTracker.dispatchEvent,
 * which appends it to every call tracked at that moment. Kind 0 uses the "b2f" label and any other
 * kind uses "f2b". Calls that start tracking afterwards do not receive the event.
 */
package app.netmonitor;

/**
 * Dispatches a "b2f" (kind 0) or "f2b" flow event to all active calls.
 */
public final class FlowEventRunnable implements Runnable
{
    public final int kind;
    public final CallTracker owner;
    public final long timestamp;

    public FlowEventRunnable(final CallTracker owner, final long timestamp, final int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0: {
                final ConnectionEntry event = new ConnectionEntry(0, "b2f", timestamp);
                owner.dispatchEvent(event);
                return;
            }
            default: {
                final ConnectionEntry event = new ConnectionEntry(0, "f2b", timestamp);
                owner.dispatchEvent(event);
                return;
            }
        }
    }
}
