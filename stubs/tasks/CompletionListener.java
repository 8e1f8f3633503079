// Stand-in for Play services' task completion listener under another renamed name (not the real library).
package tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
