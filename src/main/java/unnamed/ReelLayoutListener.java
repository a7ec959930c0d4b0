/*
 * Child-attach listener whose behaviour depends on mode. Mode 0 pushes a ReelPlayerController's
 * current offset onto each attached reel item. Mode 1 builds and starts a staggered colour
 * animation over a grid once all of its children are present. Any other mode notifies a
 * LastItemWatcher when the view at the last index attaches. Each branch casts owner to a different
 * type, so mode and owner must be paired or the cast fails with ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class ReelLayoutListener implements ChildAttachListener {
  public ReelLayoutListener(Object owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void attachView(View view) {
    switch (mode) {
      case 0:
        Context context = view.getContext();
        ReelPlayerController controller = (ReelPlayerController) owner;
        // The feature check uses the attached view's context, and a disabled feature skips the
        // item.
        if (!controller.deviceCheck.isFeatureEnabled(context)) return;
        // Holders of any other type are ignored.
        ItemHolder holder = controller.recyclerView.k(view);
        if (holder instanceof ReelItemViewHolder) {
          controller.applyItemOffset((ReelItemViewHolder) holder);
        }
        return;
      case 1:
        GridAnimationController loader = (GridAnimationController) owner;
        GridAnimationHost host = loader.host;
        // The animation is built only when the child count is exactly expectedChildCount. Any
        // other count returns without doing anything, so a later attach that completes the grid
        // triggers it.
        if (GridAnimationController.gridOf(host).getChildCount() == loader.expectedChildCount()) {
          loader.animatorSet = new AnimatorSet();
          // A single-value int animator anchors the set, so every child's sequence added with
          // with() starts at the same moment.
          AnimatorSet.Builder onTouchEventBuilder = loader.animatorSet.play(ValueAnimator.ofInt(0));
          Context hostContext = loader.host.hostContext();
          int purple60Color = hostContext.getColor(2131103131);
          int purple50Color = hostContext.getColor(2131103132);
          int purple40Color = hostContext.getColor(2131103130);
          for (int i = 0; i < GridAnimationController.gridOf(host).getChildCount(); i++) {
            // A non-ImageView child aborts the whole build, and animatorSet has already been
            // replaced by a set that is never started.
            if (!(GridAnimationController.gridOf(host).getChildAt(i) instanceof ImageView)) return;
            // Children are split into groups of a third of the expected count. For 9 children
            // selectorIndex is 3, so children 0–2 form group 0, 3–5 group 1 and 6–8 group 2. Below
            // 3 children it is 0, and i / selectorIndex throws ArithmeticException.
            int selectorIndex = loader.expectedChildCount() / 3;
            ImageView child = (ImageView) GridAnimationController.gridOf(host).getChildAt(i);
            GradientDrawable foregroundDrawable = new GradientDrawable();
            foregroundDrawable.setCornerRadius(loader.host.hostResources().getDimensionPixelOffset(2131166839));
            // Group 0 starts on purple60Color and the later groups start on purple40Color, which
            // matches the first colour their rotated sequence begins from.
            if (i / selectorIndex == 0) {
              foregroundDrawable.setColor(purple60Color);
            } else {
              foregroundDrawable.setColor(purple40Color);
            }
            child.setForeground(foregroundDrawable);
            AnimatorSet currentAnimators = new AnimatorSet();
            // Each step waits 300 ms and then runs for 300 ms, so each of the five steps takes 600
            // ms and one full sequence lasts 3000 ms.
            ValueAnimator colorAnimator1 = ValueAnimator.ofObject(new ArgbEvaluator(), purple60Color, purple50Color).setDuration(300L);
            colorAnimator1.addUpdateListener(new ForegroundColorListener(foregroundDrawable, 4));
            colorAnimator1.setStartDelay(300L);
            ValueAnimator colorAnimator2 = ValueAnimator.ofObject(new ArgbEvaluator(), purple50Color, purple40Color).setDuration(300L);
            colorAnimator2.addUpdateListener(new ForegroundColorListener(foregroundDrawable, 5));
            colorAnimator2.setStartDelay(300L);
            // These have no update listener, so they only hold the current colour for 600 ms.
            ValueAnimator staticColorAnimator = ValueAnimator.ofArgb(purple40Color).setDuration(600L);
            ValueAnimator staticColorAnimator2 = ValueAnimator.ofArgb(purple40Color).setDuration(600L);
            ValueAnimator colorAnimator3 = ValueAnimator.ofObject(new ArgbEvaluator(), purple40Color, purple60Color).setDuration(300L);
            colorAnimator3.addUpdateListener(new ForegroundColorListener(foregroundDrawable, 6));
            colorAnimator3.setStartDelay(300L);
            ArrayList<Animator> colorAnimatorsList = new ArrayList<>(Arrays.asList(colorAnimator1, colorAnimator2, staticColorAnimator, staticColorAnimator2, colorAnimator3));
            // Each group of children starts the color sequence at a different step.
            Collections.rotate(colorAnimatorsList, i / selectorIndex);
            // Rotating by 1 puts colorAnimator3 first, so group 1 fades back to purple60Color
            // first. Rotating by 2 puts both holds first, so group 2 stays on purple40Color for
            // 1200 ms.
            currentAnimators.playSequentially(colorAnimatorsList);
            onTouchEventBuilder.with(currentAnimators);
          }
          // The whole set starts after a further 300 ms, on top of each step's own delay.
          loader.animatorSet.addListener(new GridAnimationListener(this));
          loader.animatorSet.setStartDelay(300L);
          loader.animatorSet.start();
          return;
        }

        return;
      default:
        // Does nothing while the watcher is inactive.
        if (!((LastItemWatcher) owner).isActive()) return;
        LastItemWatcher owner3 = (LastItemWatcher) owner;
        int currentLastVideoPos = owner3.positionResolver.positionOf(view);
        // A position of -1 means the view could not be resolved, and it is skipped.
        if (currentLastVideoPos == -1) return;
        int lastVideoPos = owner3.itemSource.lastIndex();
        // The callback fires on every attach whose position equals lastIndex(), so the same last
        // view attaching again fires it again.
        if (currentLastVideoPos == lastVideoPos) owner3.onLastItemAttached();
    }
  }

  @Override
  public final void detachView(View view) {
  }

  /**
   * Chooses the attachView branch and so fixes which type owner must have.
   */
  private final int mode;
  public final Object owner;
}
