// Stand-in for the Compose runtime's provided composition-local value (not the real library).
package h1;

public final class p1_2 {
    private final Object value;

    public p1_2(Object value) {
        this.value = value;
    }

    public Object a(o1.i_2 scope) {
        return value;
    }
}
