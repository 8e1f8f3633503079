// Stand-in for Play services' task continuation (not the real library).
package tasks;

import com.google.android.gms.tasks.Task;

public interface Continuation {
    Object then(Task task);
}
