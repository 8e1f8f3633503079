// Stand-in for Play services' precondition checks (not the real library).
package preconditions;

public final class Checks {
    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
