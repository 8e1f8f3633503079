// Stand-in for Play services' task completion listener (not the real library).
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
