// Stand-in for Play services' task continuation (not the real library).
package tasks;

public interface Continuation {
    Object then(Task task);
}
