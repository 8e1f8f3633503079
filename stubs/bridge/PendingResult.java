// Stand-in for the Flutter engine's method result under another renamed name (not the real library).
package bridge;

public interface PendingResult extends results.PendingResult {
}
