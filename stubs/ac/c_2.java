// Stand-in for Glance's renamed session worker block (not the real library).
package ac;

public final class c_2 {
    public c_2(int kind, Object worker) {
    }
}
