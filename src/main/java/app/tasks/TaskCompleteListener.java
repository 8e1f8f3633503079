/*
 * Told when a task finishes, whether it succeeded or failed.
 */
package app.tasks;

public interface TaskCompleteListener {
    void onComplete(TaskResult task);
}
