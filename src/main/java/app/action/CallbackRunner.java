/*
 * Reads a widget's stored state through its state definition before the widget is updated.
 */
package app.action;

import android.content.Context;

import app.state.StateCollector;

public final class CallbackRunner {
    public static Object run(Context context, ec.c_2 definition, String fileKey, StateCollector collector) {
        return definition.getState(context);
    }
}
