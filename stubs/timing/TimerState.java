// Stand-in for a Compose animation spec under a humanized name (not the real library).
package timing;

public final class TimerState {
    public final long duration;

    public TimerState(long duration) {
        this.duration = duration;
    }
}
