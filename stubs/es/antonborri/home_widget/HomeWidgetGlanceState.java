// Stand-in for the home_widget plugin's Glance state (not the real library).
package es.antonborri.home_widget;

import android.content.SharedPreferences;

public class HomeWidgetGlanceState extends ec.b_2 {
    public HomeWidgetGlanceState(SharedPreferences preferences) {
        super(preferences);
    }
}
