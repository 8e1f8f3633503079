// Stand-in for kotlinx.coroutines' cancellable continuation under its renamed name (not the real library).
package jobs;

public interface ResumableContinuation extends kotlin.coroutines.Continuation<Object> {
}
