/*
 * A scheduler that work can be cancelled on.
 */
package app.work.scheduling;

public interface WorkScheduler {
    void cancel(String specId);
}
