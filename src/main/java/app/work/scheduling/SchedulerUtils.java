/*
 * Schedules pending work on the given schedulers.
 */
package app.work.scheduling;

import androidx.work.impl.WorkDatabase;

import app.work.config.WorkConfig;

import java.util.List;

public final class SchedulerUtils {
    public static void schedule(WorkConfig configuration, WorkDatabase workDatabase, List schedulers) {
    }
}
