// Stand-in for the Kotlin runtime's Charsets under its renamed name (not the real library).
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
