/*
 * Finishes the fade-out started by the controller's hideSuggestion. When the animation ends it
 * sets the controller's current container to GONE (8) and removes its child views. The container
 * is read at end time, so a null container is simply skipped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

final class HideViewAnimatorListener extends AnimatorListenerAdapter {
   final CreationSuggestionController controller;

   public HideViewAnimatorListener(CreationSuggestionController controller) {
      this.controller = controller;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      CreationSuggestionController controller = this.controller;
      ViewGroup container = controller.container;
      if (container != null) {
         container.setVisibility(8);
         controller.container.removeAllViews();
      }

   }
}
