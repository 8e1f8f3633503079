// Stand-in for AndroidX's input content info (not the real library).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();

    Object unwrap();
}
