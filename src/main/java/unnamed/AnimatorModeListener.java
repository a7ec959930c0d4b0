/*
 * Reacts to an animator's lifecycle according to a mode fixed at construction: mode 0 pauses the
 * animator when it ends and ignores cancellation, while other modes end it on cancellation.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorModeListener implements Animator.AnimatorListener {
  private final int mode;

  public AnimatorModeListener(int mode) {
    this.mode = mode;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    // Mode 1 and every unlisted mode both reach end(); only mode 0 returns without touching the
    // animation.
    switch (this.mode) {
      case 0: {
        return;
      }
      case 1: {
        animation.end();
        return;
      }
    }
    animation.end();
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    switch (this.mode) {
      case 0: {
        animation.pause();
        return;
      }
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animation) {
    switch (this.mode) {
      default:
        return;
    }
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    switch (this.mode) {
      default:
        return;
    }
  }
}
