// Stand-in for Kotlin's renamed file helpers (not the real library).
package rd;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class i_2 {
    public static String b(File file) {
        return FilesKt.getExtension(file);
    }

    public static String c(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String d(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void e(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
