// Stand-in for a renamed event relay (not the real library).
package eventbus;

public final class EventRelay {
    public EventReceiver receiver;
}
