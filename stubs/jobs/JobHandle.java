// Stand-in for kotlinx.coroutines' Job under another renamed name (not the real library).
package jobs;

public interface JobHandle extends kotlinx.coroutines.Job {
    void onCompletion(Object handler);
}
