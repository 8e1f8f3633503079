/*
 * Like the home receiver, but it holds a WidgetPreview, which is a TodayWidget subtype, created
 * with true, and returns that single instance.
 */
package com.elritra.workbench;

import app.widget.MonitorConfig;

import app.booking.TodayWidget;
import app.booking.WidgetPreview;

public final class TodayBookingsMediumWidgetReceiver extends MonitorConfig {
    public final WidgetPreview mediumWidgetProvider = new WidgetPreview(true);

    @Override
    public final TodayWidget getWidgetProvider() {
        return this.mediumWidgetProvider;
    }
}
