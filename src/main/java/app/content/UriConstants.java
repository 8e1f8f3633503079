/*
 * Shared base URI.
 */
package app.content;

import android.net.Uri;

public final class UriConstants {
    public static Uri baseUri;
}
