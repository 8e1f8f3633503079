/*
 * Holds received content in plain fields on releases before API 31; the built payload is the
 * builder itself.
 */
package app.discovery;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class LegacyContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        return this;
    }
}
