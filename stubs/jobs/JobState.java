// Stand-in for kotlinx.coroutines' empty job state (not the real library).
package jobs;

public final class JobState {
    public static final JobState EMPTY = new JobState();
}
