// Stand-in for the Kotlin compiler's renamed string and hash helpers (not the real library).
package common;

public final class StringHelper {
    public static String concatIndex(int index, String prefix) {
        return prefix + index;
    }
}
