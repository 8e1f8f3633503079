// Stand-in for the home_widget plugin's Glance state definition (not the real library).
package ec;

import android.content.Context;

import es.antonborri.home_widget.HomeWidgetGlanceState;

import java.io.File;

public final class c_2 {
    public b_2 getState(Context context) {
        return new HomeWidgetGlanceState(context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE));
    }

    public File getLocation(Context context, String fileKey) {
        return ae.c_2.a(context, fileKey);
    }
}
