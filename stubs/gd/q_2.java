// Stand-in for the renamed holder of Kotlin's Unit (not the real library).
package gd;

public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
