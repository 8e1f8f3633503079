// Stand-in for a library's renamed failure helper (not the real library).
package errors;

public final class Failures {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
