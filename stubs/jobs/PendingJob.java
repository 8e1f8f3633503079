// Stand-in for kotlinx.coroutines' Deferred under its renamed name (not the real library).
package jobs;

public interface PendingJob extends kotlinx.coroutines.Deferred<Object> {
}
