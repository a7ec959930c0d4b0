/*
 * Hooks for the start and end of a transition between two views, plus reset and alpha.
 */
package unnamed;

import android.view.View;

public interface TransitionAnimator {
    void onTransitionStart(View arg1, View arg2);

    void onTransitionEnd(View arg1, View arg2);

    void reset();

    void setAlpha(float arg1);
}
