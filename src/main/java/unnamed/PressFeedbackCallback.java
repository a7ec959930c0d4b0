/*
 * Animation target that hands its owner's pressedView to ViewAnimations; its start and end
 * notifications do nothing.
 */
package unnamed;

import android.view.View;

public final class PressFeedbackCallback implements PressAnimationTarget {
    final PressFeedbackTouchListener owner;

    public PressFeedbackCallback(PressFeedbackTouchListener ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public final View getAnimatedView() {
        return owner.pressedView;
    }

    @Override
    public final void onAnimationStart() {
    }

    @Override
    public final void onAnimationEnd() {
    }
}
