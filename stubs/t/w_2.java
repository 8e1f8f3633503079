// Stand-in for the Kotlin compiler's renamed string-builder helper (not the real library).
package t;

public final class w_2 {
    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
