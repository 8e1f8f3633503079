// Stand-in for Kotlin's renamed Ref.IntRef (not the real library).
package vd;

public final class o_2 {
    public int a;
}
