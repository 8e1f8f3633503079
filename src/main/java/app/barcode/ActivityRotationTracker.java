/*
 * Reports the activity's display orientation to a stream sink attached through the
 * OrientationSource interface. Its DisplayChangeListener of kind 0 calls getCurrentOrientation on
 * each display change and posts the result when it differs from the stored orientation.
 * setCallback attaches the sink and onCancel detaches it.
 */
package app.barcode;

import android.app.Activity;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

public final class ActivityRotationTracker implements channel.OrientationSource {
    public channel.StreamSink callback;
    public final DisplayChangeListener displayListener;
    public final Activity activity;
    /**
     * The last orientation that was posted. It starts as null, so the first display change always
     * posts one.
     */
    public platform.DeviceOrientation orientation;
    public DispatchingLambda rotationListener;

    public ActivityRotationTracker(Activity activity) {
        activity.getClass();
        this.activity = activity;
        this.displayListener = new DisplayChangeListener(0, this);
    }

    public final Display getDisplay() {
        // From API 30 the activity's own display is used. If that display is null, or on older
        // versions, the window manager's default display is returned instead.
        if (Build.VERSION.SDK_INT >= 30) {
            Display display = activity.getDisplay();
            if (display != null) {
                return display;
            }
        }
        Object systemService = activity.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        return defaultDisplay;
    }

    @Override // channel.OrientationSource
    public final void setCallback(channel.StreamSink sink) {
        this.callback = sink;
    }

    public final platform.DeviceOrientation getCurrentOrientation() {
        // Rotation 0 maps to PORTRAIT_UP, 1 to LANDSCAPE_LEFT, 2 to PORTRAIT_DOWN and 3 to
        // LANDSCAPE_RIGHT. Any other value falls back to PORTRAIT_UP.
        int rotation = getDisplay().getRotation();
        if (rotation == 0) {
            return platform.DeviceOrientation.PORTRAIT_UP;
        }
        if (rotation == 1) {
            return platform.DeviceOrientation.LANDSCAPE_LEFT;
        }
        if (rotation != 2) {
            if (rotation != 3) {
                return platform.DeviceOrientation.PORTRAIT_UP;
            }
            return platform.DeviceOrientation.LANDSCAPE_RIGHT;
        }
        return platform.DeviceOrientation.PORTRAIT_DOWN;
    }

    @Override // channel.OrientationSource
    public final void onCancel() {
        this.callback = null;
    }
}
