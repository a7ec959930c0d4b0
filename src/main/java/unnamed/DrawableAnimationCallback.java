/*
 * Relays an animated drawable's start and end events to LaunchAnimationController. On end it hides
 * the animation view and clears the pending animation before reporting completion.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import java.util.Optional;

final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    final LaunchAnimationController controller;

    public DrawableAnimationCallback(LaunchAnimationController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // Visibility 8 is View.GONE, so the finished animation view is hidden.
        this.controller.animatedView.setVisibility(8);
        // Cleared before onAnimationFinished runs, so that callback already sees no pending
        // animation.
        this.controller.pendingAnimation = Optional.empty();
        this.controller.onAnimationFinished();
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.controller.onAnimationStarted();
    }
}
