/*
 * Reacts to display events according to kind. Kind 0 drives an ActivityRotationTracker and cares
 * only about display changes. Every other kind treats its owner as a DisplayInfoCache and clears
 * it on any add, change or remove. For kind 0 a new orientation is posted to the main looper as a
 * DispatchRunnable of kind 2, which forwards it to the tracker's stream sink.
 */
package app.barcode;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    /**
     * 0 selects rotation tracking with an ActivityRotationTracker owner. Any other value treats
     * the owner as a DisplayInfoCache.
     */
    public final int kind;
    public final Object owner;

    public DisplayChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void onDisplayAddedInternal(int displayId) {
    }

    private final void onDisplayChangedInternal(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int displayId) {
        switch (this.kind) {
            case 0:
                return;
            default:
                display.DisplayInfoCache displayCache = (display.DisplayInfoCache) this.owner;
                // The cached display and metrics are cleared together under the cache lock, so no
                // holder of the lock sees one without the other.
                synchronized (displayCache.lock) {
                    displayCache.cachedDisplay = null;
                    displayCache.cachedMetrics = null;
                }
                return;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        switch (this.kind) {
            case 0:
                ActivityRotationTracker rotationTracker = (ActivityRotationTracker) this.owner;
                DispatchingLambda rotationListener = rotationTracker.rotationListener;
                if (rotationListener != null) {
                    // The raw rotation goes to the optional listener on every change event, even
                    // when the mapped orientation stays the same.
                    rotationListener.invoke(rotationTracker.getDisplay().getRotation());
                }
                platform.DeviceOrientation currentOrientation = rotationTracker.getCurrentOrientation();
                // Only a different orientation is stored and posted. For example, a change from
                // rotation 0 to 1 stores and posts LANDSCAPE_LEFT, while a change event that
                // leaves rotation at 0 posts nothing.
                if (currentOrientation != rotationTracker.orientation) {
                    rotationTracker.orientation = currentOrientation;
                    // Posting to the main looper means the sink is always written from the main
                    // thread, whatever thread the display callback arrives on.
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(2, rotationTracker, currentOrientation));
                    return;
                }
                return;
            default:
                display.DisplayInfoCache displayCache = (display.DisplayInfoCache) this.owner;
                synchronized (displayCache.lock) {
                    displayCache.cachedDisplay = null;
                    displayCache.cachedMetrics = null;
                }
                return;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
        switch (this.kind) {
            case 0:
                return;
            default:
                display.DisplayInfoCache displayCache = (display.DisplayInfoCache) this.owner;
                synchronized (displayCache.lock) {
                    displayCache.cachedDisplay = null;
                    displayCache.cachedMetrics = null;
                }
                return;
        }
    }
}
