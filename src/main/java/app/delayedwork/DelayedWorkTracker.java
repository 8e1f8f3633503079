/*
 * Holds the scheduler, executor and clock passed in at construction, plus an initially empty map
 * for delayed runs; all four references are final, and nothing shown here reads or changes them
 * afterwards.
 */
package app.delayedwork;

import app.futures.ResultFuture;

import app.work.Clock;

import app.work.LogFactory;

import java.util.HashMap;

public final class DelayedWorkTracker
{
    public static final String TAG = LogFactory.tag("DelayedWorkTracker");
    public final Clock clock;

    public final ResultFuture executor;

    public final WorkScheduler scheduler;

    public final HashMap delayedRuns;

    public DelayedWorkTracker(WorkScheduler scheduler, ResultFuture executor, Clock clock)
    {
        this.scheduler = scheduler;
        this.executor = executor;
        this.clock = clock;
        this.delayedRuns = new HashMap<>();
    }
}
