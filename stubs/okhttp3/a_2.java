// Stand-in for a bundled library's renamed error helpers (not the real library).
package okhttp3;

public final class a_2 {
    public static void o() {
    }

    public static void m(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static String k(String prefix, int value, int expected, String middle) {
        return prefix + value + middle + expected;
    }

    public static void j(String message) {
        throw new NullPointerException(message);
    }
}
