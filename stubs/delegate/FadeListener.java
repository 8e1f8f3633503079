// Stand-in for AppCompat's action mode fade-out listener (not the real library).
package delegate;

import android.animation.AnimatorListenerAdapter;

public class FadeListener extends AnimatorListenerAdapter {
    public FadeListener(int kind, Object owner) {
    }
}
