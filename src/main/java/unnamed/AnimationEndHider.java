/*
 * Waits for an animation to finish, then hides the peer's overlay view, so the overlay stays shown
 * while the animation plays.
 */
package unnamed;

import android.view.animation.Animation;

/** Hides the overlay view when the animation ends */
final class AnimationEndHider extends AnimationListenerAdapter {
    final LiveCreationActivityPeer peer;

    public AnimationEndHider(LiveCreationActivityPeer liveCreationActivityPeer) {
        super();
        this.peer = liveCreationActivityPeer;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        LiveCreationActivityPeer liveCreationActivityPeer = this.peer;
        // The value 8 is View.GONE, so the overlay also stops taking layout space.
        liveCreationActivityPeer.overlayView.setVisibility(8);
    }
}
