// Stand-in for Kotlin's renamed string concatenation helper (not the real library).
package control;

public final class Messages {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
