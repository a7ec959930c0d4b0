/*
 * One RecyclerView child attach and detach listener whose behavior is selected by the kind number
 * given at construction, with the target cast to the type that kind expects. Kind 0 serves a
 * PresentContext and acts only on detach, refreshing the search bar's submit button. Kind 1 builds
 * and starts a shimmer animation once the container's child count reaches the controller's
 * expected count. Kind 2 collapses on attach and forwards detaches to a CollapseManager. Any other
 * kind hands attached page holders to a PageManager when its feature flag is on. A target of the
 * wrong type for its kind throws ClassCastException at the first callback that casts it.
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
import java.util.List;

public final class ViewCallbackDispatcher implements ViewStateListener {
    public final Object target;
    private final int kind;

    public ViewCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                break;
            case 1: {
                ShimmerController target = (ShimmerController) this.target;
                HostFragment host = target.host;
                // The shimmer starts only when the child count equals the expected count; attaches
                // before that return without doing anything.
                if (ShimmerController.getContainer(host).getChildCount()
                        != target.itemCount()) return;
                target.animatorSet = new AnimatorSet();

                // A zero-length placeholder animator anchors the builder so that each child's
                // sequence added with with() plays alongside the others.
                AnimatorSet.Builder builder = target.animatorSet.play
                        (ValueAnimator.ofInt(0));

                Context ctx = host.getActivityContext();
                int dark = ctx.getColor(R.color.shimmer_dark_color);
                int dur = ctx.getColor(R.color.shimmer_dur_color);
                int base = ctx.getColor(R.color.shimmer_base_color);

                for (int i = 0; i < ShimmerController.getContainer(host).getChildCount(); i++) {
                    // A child that is not an ImageView returns before start(), so no shimmer runs
                    // for this attach.
                    if (!(ShimmerController.getContainer(host).getChildAt(i) instanceof ImageView)) {
                        return;
                    }
                    // seg is a third of the expected count. With 9 items, children 0 to 2 form
                    // group 0, 3 to 5 group 1 and 6 to 8 group 2. With fewer than 3 items, seg is
                    // 0 and the division below throws ArithmeticException.
                    int seg = target.itemCount() / 3;
                    ImageView iv = (ImageView) ShimmerController.getContainer(host).getChildAt(i);

                    GradientDrawable g = new GradientDrawable();
                    g.setCornerRadius(host.getResources().getDimensionPixelOffset
                            (R.dimen.shimmer_corner_radius));
                    // Only group 0 starts in the dark color; later groups start at the base color.
                    if (i / seg == 0) {
                        g.setColor(dark);
                    } else {
                        g.setColor(base);
                    }
                    iv.setForeground(g);
                    AnimatorSet as = new AnimatorSet();

                    // Each sequence fades dark to middle, middle to base, runs two 600 ms
                    // animators on base, then fades base back to dark; each 300 ms fade waits 300
                    // ms first.
                    ValueAnimator a1 = ValueAnimator.ofObject
                            (new ArgbEvaluator(), dark, dur).setDuration(300);

                    a1.addUpdateListener(new OffsetUpdateListener(g, 4));

                    a1.setStartDelay(300);

                    ValueAnimator a2 = ValueAnimator.ofObject
                            (new ArgbEvaluator(), dur, base).setDuration(300);

                    a2.addUpdateListener(new OffsetUpdateListener(g, 5));

                    a2.setStartDelay(300);
                    ValueAnimator a3 = ValueAnimator.ofArgb(base).setDuration(600);

                    ValueAnimator a4 = ValueAnimator.ofArgb(base).setDuration(600);

                    ValueAnimator a5 = ValueAnimator.ofObject
                            (new ArgbEvaluator(), base, dark).setDuration(300);

                    a5.addUpdateListener(new OffsetUpdateListener(g, 6));

                    a5.setStartDelay(300);
                    List<Animator> l1 =
                            new ArrayList<Animator>
                                    (Arrays.asList(a1, a2, a3, a4, a5));

                    // Rotating by the group number shifts each group's phase: with 9 items, group
                    // 1 starts with the base-to-dark fade and group 2 with the second 600 ms step.
                    Collections.rotate(l1, i / seg);
                    as.playSequentially(l1);

                    builder.with(as);
                }
                target.animatorSet.addListener(new ShimmerEndListener(this));
                // The whole set waits 300 ms before it starts.
                target.animatorSet.setStartDelay(300);
                target.animatorSet.start();
                break;
            }
            case 2: {
                CollapseManager target = (CollapseManager) this.target;
                // Collapse happens only when the manager accepts the attached view together with
                // the collapsible candidate found for it.
                if (target.canCollapse(view, target.findCollapsible(view))) {
                    target.collapse();
                }
                break;
            }
            default: {
                Context context = view.getContext();
                PageManager mgr = (PageManager) this.target;
                // The flag is checked with the attached view's context; when it is off, page
                // holders are ignored.
                if (!mgr.featureFlags.isEnabled(context)) {
                    return;
                }
                // Only PageViewHolder holders are handed to the manager; other holders are left
                // alone.
                RecyclerViewHolderBase holder = mgr.recycler.holderFor(view);
                if (holder instanceof PageViewHolder) {
                    mgr.attachPage((PageViewHolder) holder);
                }
                break;
            }
        }
    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0: {
                PresentContext target = (PresentContext) this.target;
                // Only the search bar's own root view triggers a refresh; a missing search bar
                // skips the check.
                if (target.searchBar != null
                        && view.equals(target.searchBar.root)) {
                    target.searchBar.updateButtonVisibility();
                }
                break;
            }
            case 2: {
                CollapseManager target = (CollapseManager) this.target;
                target.onDetached(view);
                break;
            }

            // Kind 1 and every kind above 2 ignore detaches.
            default:
                break;
        }
    }
}
