// Stand-in for the Compose runtime's slot-table writer (not the real library).
package h1;

public final class h1_2 {
    public int[] b = new int[0];
    public Object[] slots = new Object[0];
    public int v;

    public int q(int index) {
        return index;
    }

    public Object r(int index) {
        return slots[index];
    }

    public Object p(int index) {
        return slots[index];
    }

    public int B(int[] groups, int index) {
        return groups[index * 5 + 2];
    }
}
