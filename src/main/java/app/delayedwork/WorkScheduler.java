/*
 * The scheduler whose delayed runs DelayedWorkTracker tracks.
 */
package app.delayedwork;

public interface WorkScheduler extends app.work.scheduling.WorkScheduler {
}
