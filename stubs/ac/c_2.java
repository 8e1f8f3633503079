// Stand-in for Glance's renamed session worker block (not the real library).
package ac;

public final class c_2 {
    public final int kind;
    public final Object worker;

    public c_2(int kind, Object worker) {
        this.kind = kind;
        this.worker = worker;
    }
}
