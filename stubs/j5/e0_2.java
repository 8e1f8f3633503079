// Stand-in for WorkManager's WorkInfo.State under its renamed name (not the real library).
package j5;

public enum e0_2 {
    ENQUEUED,
    RUNNING
}
