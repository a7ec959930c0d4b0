/*
 * Ties a drawable's animation start and end to the splash controller, and hides the splash image
 * when the animation ends.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class LoadingAnimationCallback extends Animatable2.AnimationCallback {
    final SplashAnimationController owner;

    public LoadingAnimationCallback(SplashAnimationController controller) {
        this.owner = controller;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        // Visibility 8 is View.GONE, so the image is hidden before endAnimation() runs.
        owner.splashImageView.setVisibility(8);
        SplashAnimationController targetOwner = this.owner;
        targetOwner.endAnimation();
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        owner.startAnimation();
    }
}
