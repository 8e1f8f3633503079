// Stand-in for a library's indexed item registry (not the real library).
package lists;

public class ItemRegistry {
    public int index;
    public Object items;

    public Object itemAt(Object items, int index) {
        throw new UnsupportedOperationException();
    }
}
