/*
 * Holds the current value that subscribers are matched against.
 */
package app.dispatch;

public class EventDispatcher {
    public Object currentValue;
}
