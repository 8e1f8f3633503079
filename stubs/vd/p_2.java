// Stand-in for Kotlin's renamed Ref.LongRef (not the real library).
package vd;

public final class p_2 {
    public long a;
}
