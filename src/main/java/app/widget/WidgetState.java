/*
 * The widget's state under the name the content classes use: the home_widget preferences that the
 * Dart side writes.
 */
package app.widget;

import android.content.SharedPreferences;

import es.antonborri.home_widget.HomeWidgetGlanceState;

public class WidgetState extends HomeWidgetGlanceState {
    public WidgetState(SharedPreferences preferences) {
        super(preferences);
    }
}
