// Stand-in for Kotlin's renamed Pair (not the real library).
package gd;

public final class i_2 {
    public Object b;
}
