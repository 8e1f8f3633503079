// Stand-in for Kotlin's renamed FileWalkDirection (not the real library).
package rd;

public enum h_2 {
    TOP_DOWN,
    BOTTOM_UP
}
