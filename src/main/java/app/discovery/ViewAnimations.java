/*
 * Gives each view one animator, kept in a weak map keyed by the view so a view that goes away
 * takes its animator with it.
 */
package app.discovery;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAnimations {
    public static final WeakHashMap<View, ViewAnimator> viewTags = new WeakHashMap<>();

    public static ViewAnimator animate(View view) {
        ViewAnimator animator = viewTags.get(view);
        if (animator == null) {
            animator = new ViewAnimator(view);
            viewTags.put(view, animator);
        }
        return animator;
    }
}
