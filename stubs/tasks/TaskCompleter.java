// Stand-in for Play services' task completion source (not the real library).
package tasks;

public abstract class TaskCompleter implements taskapi.TaskCompleter {
}
