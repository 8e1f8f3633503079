// Stand-in for the Kotlin compiler's renamed data-class helpers (not the real library).
package i0;

public final class s_2 {
    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String p(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
