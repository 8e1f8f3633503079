// Stand-in for kotlinx.coroutines' producer scope under its renamed name (not the real library).
package channels;

public interface ResultCallback {
    Object trySend(Object element);
}
