/*
 * When a miniplayer animation finishes, this pushes false to the controller's visibility stream
 * and then calls updateMinimizedVisibility(true).
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class MiniplayerAnimationEndListener extends AnimatorListenerAdapter {
  final MiniplayerOverlayController overlay;

  public MiniplayerAnimationEndListener(MiniplayerOverlayController overlay) {
    this.overlay = overlay;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    overlay.visibilityStream.accept(false);
    overlay.updateMinimizedVisibility(true);
  }
}
