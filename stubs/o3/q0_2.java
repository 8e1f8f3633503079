// Stand-in for Glance's renamed session-update block (not the real library).
package o3;

public final class q0_2 implements kotlin.Function<Object> {
    public q0_2(int kind, Object value, int flags) {
    }
}
