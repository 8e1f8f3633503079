// Stand-in for AndroidX's FileProvider under its renamed name (not the real library).
package provider;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileUris {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).path(file.getPath()).build();
    }
}
