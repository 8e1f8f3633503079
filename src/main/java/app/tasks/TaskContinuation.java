/*
 * Runs after a task finishes and gives the value of the task that follows it.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object then(Task task);
}
