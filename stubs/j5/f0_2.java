// Stand-in for WorkManager's WorkInfo under its renamed name (not the real library).
package j5;

public final class f0_2 {
    public final e0_2 b;

    public f0_2(e0_2 state) {
        this.b = state;
    }
}
