// Stand-in for Kotlin's renamed isBlank (not the real library).
package text;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
