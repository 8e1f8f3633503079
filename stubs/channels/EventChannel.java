// Stand-in for kotlinx.coroutines' Channel under its renamed name (not the real library).
package channels;

public interface EventChannel {
    Object offer(Object element);
}
