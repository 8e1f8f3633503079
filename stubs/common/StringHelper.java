// Stand-in for the Kotlin compiler's renamed string and hash helpers (not the real library).
package common;

public final class StringHelper {
    public static String concatIndex(int index, String prefix) {
        return prefix + index;
    }

    public static int combineStringHash(int hash, int factor, String value) {
        return i0.s_2.b(hash, factor, value);
    }

    public static int combineFlag(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String finishText(StringBuilder builder, String value, String end) {
        return i0.s_2.p(builder, value, end);
    }
}
