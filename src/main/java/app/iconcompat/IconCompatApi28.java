/*
 * Reads an icon's resource id, resource package, type and URI through the platform Icon getters
 * that API 28 made public.
 */
package app.iconcompat;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconCompatApi28 {
    public static int getResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getUri(Object icon) {
        return ((Icon) icon).getUri();
    }
}
