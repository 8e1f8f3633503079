/*
 * Step of a widget update that receives the widget's stored state; it keeps none of what it is
 * built with.
 */
package app.state;

public final class StateCollector {
    public StateCollector(int kind, Object value, int flags) {
    }
}
