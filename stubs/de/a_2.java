// Stand-in for Kotlin's renamed Charsets (not the real library).
package de;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
