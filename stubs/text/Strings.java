// Stand-in for the Kotlin compiler's renamed string concatenation helper (not the real library).
package text;

public final class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
