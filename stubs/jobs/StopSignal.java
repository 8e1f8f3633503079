// Stand-in for kotlinx.coroutines' blocking coroutine under its renamed name (not the real library).
package jobs;

public final class StopSignal {
    public boolean isDone() {
        return false;
    }

    public Object getResult() {
        return null;
    }
}
