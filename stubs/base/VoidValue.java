// Stand-in for Kotlin's Unit under another renamed name (not the real library).
package base;

public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();
}
