/*
 * Listens to a container animation and, whether the animation ends or is cancelled, clears the
 * held animator and tells the container its animation is over. The animator field is set from
 * outside; clearing it on both paths leaves it null once the animation stops.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;

public final class ContainerAnimationListener extends AnimatorListenerAdapter {
   public Animator animator;
   public final NextGenWatchContainerLayout container;

   public ContainerAnimationListener(NextGenWatchContainerLayout container) {
      this.container = container;
      container.getResources().getInteger(2131493103);
   }

   public final void clearAnimator() {
      this.animator = null;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      this.clearAnimator();
      this.container.onContainerAnimationEnd();
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      this.clearAnimator();
      this.container.onContainerAnimationEnd();
   }
}
