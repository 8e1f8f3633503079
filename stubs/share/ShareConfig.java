// Stand-in for the share plugin's Share class under its renamed name (not the real library).
package share;

import android.content.Context;

import java.io.File;

public final class ShareConfig {
    public Object context;
    public Object activity;
    public Object authority;
    public Object flags;

    public File cacheDir() {
        return new File(((Context) context).getCacheDir(), "share_plus");
    }

    public static String mainType(String mimeType) {
        if (mimeType == null || !mimeType.contains("/")) {
            return "*";
        }
        return mimeType.substring(0, mimeType.indexOf("/"));
    }
}
