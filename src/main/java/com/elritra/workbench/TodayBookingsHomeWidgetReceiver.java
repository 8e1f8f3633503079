/*
 * Receiver whose getWidgetProvider always returns the one TodayWidget created with false when the
 * receiver is built.
 */
package com.elritra.workbench;

import app.widget.MonitorConfig;

import app.booking.TodayWidget;

public final class TodayBookingsHomeWidgetReceiver extends MonitorConfig {
    public final TodayWidget homeWidgetProvider = new TodayWidget(false);

    @Override
    public final TodayWidget getWidgetProvider() {
        return this.homeWidgetProvider;
    }
}
