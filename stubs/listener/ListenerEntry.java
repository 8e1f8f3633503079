// Stand-in for a renamed AndroidX listener entry (not the real library).
package listener;

public final class ListenerEntry {
    public boolean persistent;
}
