// Stand-in for a bundled library's renamed keyed entry (not the real library).
package o0;

public final class Entry {
    public Label key;
    public Object wrapper;
}
