// Stand-in for Kotlin's renamed StringsKt (not the real library).
package de;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean n(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
