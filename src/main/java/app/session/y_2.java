/*
 * A session's timeouts: a holds the time added to the timer each time the UI is ready again.
 */
package app.session;

public final class y_2 {
    public final long a;

    public y_2(long additionalTime) {
        this.a = additionalTime;
    }
}
