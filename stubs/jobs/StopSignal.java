// Stand-in for kotlinx.coroutines' blocking coroutine under its renamed name (not the real library).
package jobs;

public final class StopSignal {
    private volatile boolean done;
    private Object result;

    public boolean isDone() {
        return done;
    }

    public Object getResult() {
        return result;
    }
}
