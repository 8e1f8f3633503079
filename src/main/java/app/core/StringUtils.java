/*
 * Joins strings.
 */
package app.core;

import app.text.StringConcat;

public final class StringUtils {
    /**
     * The result, null arguments included, is whatever StringConcat.concat gives.
     */
    public static String concat(String first, String second, String third) {
        return StringConcat.concat(first, second, third);
    }
}
