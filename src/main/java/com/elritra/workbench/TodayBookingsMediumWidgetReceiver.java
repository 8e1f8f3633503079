/*
 * Like the home receiver, but it holds a MediumTodayWidget, which is a TodayWidget subtype, created
 * with true, and returns that single instance.
 */
package com.elritra.workbench;

import app.widget.TodayWidgetReceiver;

import app.booking.TodayWidget;
import app.booking.MediumTodayWidget;

public final class TodayBookingsMediumWidgetReceiver extends TodayWidgetReceiver {
    public final MediumTodayWidget mediumWidgetProvider = new MediumTodayWidget(true);

    @Override
    public final TodayWidget getWidgetProvider() {
        return this.mediumWidgetProvider;
    }
}
