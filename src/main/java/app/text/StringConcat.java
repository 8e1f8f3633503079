/*
 * Joins three strings in order.
 */
package app.text;

public final class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
