/*
 * Builds received content as the platform's ContentInfo (API 31 and above).
 */
package app.discovery;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentBuilderApi31 implements ContentBuilder {
    /**
     * The platform ContentInfo.Builder, present from API 31; each setter forwards to it.
     */
    private final ContentInfo.Builder builder;

    public ContentBuilderApi31(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        // Gives a ContentInfo, the only payload ContentReceivers.performReceiveContent accepts; a
        // LegacyContentBuilder's payload makes it throw.
        return builder.build();
    }
}
