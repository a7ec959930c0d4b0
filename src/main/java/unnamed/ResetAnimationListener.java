/*
 * Clears the shared ZoomOverlayState once the animation it listens to ends or is cancelled: zoom
 * flags, scale and offsets go back to identity, the overlay image view is released, and the
 * zoomable view gets its drawable callback back before it recomputes its matrix.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;

final class ResetAnimationListener extends AnimatorListenerAdapter {
  final ZoomOverlayState state;

  
  public ResetAnimationListener(ZoomOverlayState overlayState) {
    this.state = overlayState;
  }

  /**
   * Order matters: the drawable callback is pointed back at the view so its invalidations reach it
   * again, a pending relayout runs next, and updateMatrix comes last so it sees the final layout.
   */
  private final void resetState() {
    ZoomOverlayState state = this.state;
    state.zooming = false;
    state.scale = 1.0F;
    state.translation.set(0.0F, 0.0F);
    int[] tempLocation = state.location;
    tempLocation[0] = 0;
    tempLocation[1] = 0;
    AppCompatImageView mainImageView = state.overlayView;
    if (mainImageView != null) {
      mainImageView.setLayerType(0, null);
      mainImageView.setImageDrawable(null);
      state.overlayView = null;
    }
    state.startRect = null;
    state.endRect = null;
    ZoomableImageView options = state.view;
    Drawable drawable = options.drawable;
    if (drawable != null) {
      drawable.setCallback(options);
    }
    state.dimmer.reset();
    if (options.needsRelayout()) {
      options.relayout();
    }
    options.updateMatrix();
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    super.onAnimationCancel(animator);
    this.resetState();
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    this.resetState();
  }
}
