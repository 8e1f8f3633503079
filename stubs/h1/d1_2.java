// Stand-in for the Compose runtime's slot-table reader (not the real library).
package h1;

public final class d1_2 {
    public int[] b = new int[0];
    public Object[] slots = new Object[0];
    public int c;
    public int i;

    public int h(int group) {
        return b[group * 5];
    }

    public int o(int group) {
        return b[group * 5 + 2];
    }

    public Object n(int[] groups, int group) {
        return slots[group];
    }

    public Object b(int[] groups, int group) {
        return slots[group];
    }
}
