// Stand-in for Play services' task under another renamed name (not the real library).
package tasks;

public abstract class PendingTask extends Task {
}
