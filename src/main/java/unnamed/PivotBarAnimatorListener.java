/*
 * Drives the pivot bar through a hide or show animation, chosen by kind, by setting the bar's
 * visibility, translation and layer type and the owner's bottom inset and shared animation state.
 * When the owner is animated, the start callback marks the state visible and gives the bar a
 * hardware layer, and the end callback resets translation, sets layer type 0 and marks the state
 * not visible. When not animated, the end callback detaches the bar instead. Cancel and repeat do
 * nothing, so cleanup relies on onAnimationEnd, which Android also calls after a cancel.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;

public final class PivotBarAnimatorListener implements Animator.AnimatorListener {
   private final int kind;
   final PivotBar bar;
   final PivotBarManager owner;

   /**
    * @param owner {@link PivotBarManager}
    * @param bar {@link PivotBar}
    * @param kind 0 for the hide animation, any other value for the show animation
    */
   public PivotBarAnimatorListener(PivotBarManager owner, PivotBar bar, int kind) {
      this.kind = kind;
      this.bar = bar;
      this.owner = owner;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch (this.kind) {
         case 0:
            PivotBar hiddenBar = this.bar;
            PivotBarManager hiddenOwner = this.owner;
            if (hiddenOwner.animated) {
               // Animated hide: the inset was already set to 0 at start, so only the view is reset
               // here.
               hiddenBar.setVisibility(View.GONE);
               hiddenBar.setTranslationY(0.0F);
               hiddenOwner.animationState.visible = false;
               hiddenBar.setLayerType(0, null);
            } else {
               // Without animation, start did nothing for hide, so the inset drops to 0 only here.
               hiddenBar.setVisibility(View.GONE);
               hiddenBar.detach();
               hiddenOwner.updateBottomInset(0);
            }
            break;
         default:
            PivotBar shownBar = this.bar;
            PivotBarManager shownOwner = this.owner;
            if (shownOwner.animated) {
               // The bar was pushed down by its own height at start; clearing translation puts it
               // back in place before the inset and state take the bar's height.
               shownBar.setTranslationY(0.0F);
               shownOwner.updateBottomInset(shownBar.getHeight());
               AnimationState state = shownOwner.animationState;
               state.visible = false;
               state.setHeight(shownBar.getHeight());
               shownBar.setLayerType(0, null);
            } else {
               shownBar.detach();
               shownOwner.updateBottomInset(shownBar.getHeight());
            }
      }
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      switch (this.kind) {
         case 0:
            PivotBar hidingBar = this.bar;
            PivotBarManager hidingOwner = this.owner;
            if (hidingOwner.animated) {
               AnimationState state = hidingOwner.animationState;
               state.visible = true;
               // Layer type 2 is View.LAYER_TYPE_HARDWARE, kept only while the animation runs and
               // set back to 0 at the end.
               hidingBar.setLayerType(2, null);
               hidingOwner.updateBottomInset(0);
               state.setHeight(0);
            }
            break;
         default:
            PivotBar showingBar = this.bar;
            PivotBarManager showingOwner = this.owner;
            if (showingOwner.animated) {
               showingOwner.animationState.visible = true;
               // Starts the bar one full height below its resting place, so the animation can
               // slide it up.
               showingBar.setTranslationY(showingBar.getHeight());
               showingBar.setLayerType(2, null);
            }

            // Runs on both show paths, so the bar is visible before any motion starts.
            showingBar.setVisibility(View.VISIBLE);
      }
   }
}
