/*
 * A session's timeouts: additionalTime is added to the timer each time the UI is ready again.
 */
package app.session;

public final class TimeoutOptions {
    public final long additionalTime;

    public TimeoutOptions(long additionalTime) {
        this.additionalTime = additionalTime;
    }
}
