/*
 * Drives the property animation of one view through the platform's view animator.
 */
package app.discovery;

import android.view.View;

import delegate.FadeListener;

public final class ViewAnimator {
    private final View view;

    ViewAnimator(View view) {
        this.view = view;
    }

    public void alpha(float value) {
        view.animate().alpha(value);
    }

    public void cancel() {
        view.animate().cancel();
    }

    public void setListener(FadeListener listener) {
        view.animate().setListener(listener);
    }
}
