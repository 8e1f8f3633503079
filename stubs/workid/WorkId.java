// Stand-in for WorkManager's work id (not the real library).
package workid;

public class WorkId {
}
