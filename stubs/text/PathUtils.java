// Stand-in for Kotlin's renamed startsWith (not the real library).
package text;

import kotlin.text.StringsKt;

public final class PathUtils {
    public static boolean isWithin(String path, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(path, prefix, ignoreCase);
    }
}
