/*
 * Builds the payload of content received by a view: a clip with its link and extras.
 */
package app.discovery;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    Object build();
}
