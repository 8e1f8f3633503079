/*
 * Holds the widget's shared color values and builds its launch links. The static block fills three
 * color schemes and four plain color longs once. buildWidgetUri composes the deep link that row
 * taps and the empty label both use.
 */
package app.booking;

import android.net.Uri;

import h8.g2_2;

public abstract class WidgetDefaults {
    public static final t3.a_2 primaryScheme;
    public static final t3.a_2 secondaryScheme;
    public static final t3.a_2 tertiaryScheme;
    public static final long surfaceColor;
    public static final long onSurfaceColor;
    public static final long outlineColor;
    public static final long dividerColor;

    static {
        // Each scheme gets the same value for its light and its dark color, so it does not differ
        // between the two.
        primaryScheme = new t3.a_2(g2_2.b(4279702288L), g2_2.b(4279702288L));
        secondaryScheme = new t3.a_2(g2_2.b(4286082921L), g2_2.b(4286082921L));
        tertiaryScheme = new t3.a_2(g2_2.b(4293810744L), g2_2.b(4293810744L));
        surfaceColor = g2_2.b(4294966780L);
        onSurfaceColor = g2_2.b(4294963689L);
        int rawColor = r1.a_2.b;
        // outlineColor is formed by shifting a constant into the upper 32 bits instead of going
        // through g2_2.b.
        outlineColor = 1726866655L << 32;
        dividerColor = g2_2.b(4294373612L);
    }

    // Deep link of the form <scheme>://widget/<type>?shop=<shopId>[&id=<rowId>]
    public static final Uri buildWidgetUri(String type, String shopId, String rowId) {
        Uri.Builder builderAppendPath = new Uri.Builder().scheme("salonbook").authority("widget").appendPath(type);
        Uri.Builder builderAppendQueryParameter = builderAppendPath.appendQueryParameter("shop", shopId);
        // A null rowId omits the id parameter. ("today", "s1", null) gives widget/today?shop=s1,
        // and ("booking", "s1", "r9") gives widget/booking?shop=s1&id=r9.
        if (rowId != null) {
            builderAppendQueryParameter.appendQueryParameter("id", rowId);
        }
        // Building from builderAppendPath still includes both query parameters, because
        // Uri.Builder's append methods return the same builder.
        return builderAppendPath.build();
    }
}
