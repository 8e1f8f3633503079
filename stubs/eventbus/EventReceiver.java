// Stand-in for a renamed event receiver (not the real library).
package eventbus;

public interface EventReceiver {
    void emit(Object value);
}
