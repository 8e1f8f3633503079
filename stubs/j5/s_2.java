// Stand-in for WorkManager's successful worker result under its renamed name (not the real library).
package j5;

public final class s_2 {
    public final h_2 outputData;

    public s_2(h_2 outputData) {
        this.outputData = outputData;
    }
}
