/*
 * A finished task, a Play services Task.
 */
package app.tasks;

public abstract class TaskResult extends com.google.android.gms.tasks.Task {
}
