/*
 * A timer a session runs under; adding time pushes its deadline back.
 */
package app.session;

public interface TimerScope {
    void addTime(long time);
}
