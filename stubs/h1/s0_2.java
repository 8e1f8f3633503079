// Stand-in for the Compose runtime's composition local (not the real library).
package h1;

public final class s0_2 {
    public final Object a;

    public s0_2(Object a) {
        this.a = a;
    }
}
