/*
 * Told the exception a task failed with, as Play services' OnFailureListener.
 */
package app.tasks;

public interface TaskFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
