// Stand-in for Play services' task under its renamed name (not the real library).
package tasks;

public abstract class Task extends com.google.android.gms.tasks.Task {
}
