// Stand-in for the Compose colour constants (not the real library).
package r1;

public final class a_2 {
    public static final long a = 0L;
    public static final int b = 0;
}
