// Stand-in for WorkManager's Data under its renamed name (not the real library).
package j5;

public final class h_2 {
    public static final h_2 b = new h_2();
}
