// Stand-in for a renamed value wrapper (not the real library).
package wrapping;

public final class Wrappers {
    public static Object wrap(Object value) {
        return value;
    }
}
