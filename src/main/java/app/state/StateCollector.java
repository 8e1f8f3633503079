/*
 * Step of a widget update that receives the widget's stored state; it holds only what it was built
 * with.
 */
package app.state;

public final class StateCollector {
    public final int kind;
    public final Object value;
    public final int flags;

    public StateCollector(int kind, Object value, int flags) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
}
