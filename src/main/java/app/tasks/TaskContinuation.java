/*
 * Runs after a task finishes and gives the value of the task that follows it.
 */
package app.tasks;

public interface TaskContinuation {
    Object then(TaskResult task);
}
