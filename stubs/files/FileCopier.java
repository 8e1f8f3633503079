// Stand-in for Kotlin's renamed file copy helper (not the real library).
package files;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileCopier {
    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
