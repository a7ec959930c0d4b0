/*
 * Runs Animator lifecycle callbacks whose behavior is chosen by an integer mode fixed at
 * construction, so one class serves several owners. The owner and view fields are cast according
 * to the mode. Modes 0, 1 and 3 add the view to a TooltipOverlayController's activeStates on
 * start, and mode 2 removes matching entries on end. Mode 4 restores alpha and notifies a
 * FadeHost, mode 5 shows or hides trim controls on a TrimHolder, and mode 6 applies a ColorFilter
 * to an ImageView. Any other mode reapplies a StatusBarController state, and pairing a mode with
 * the wrong owner type fails with ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.ColorFilter;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.slimstatusbar.SlimStatusBar;

public final class MultiModeAnimatorListener implements Animator.AnimatorListener {

    // Selects which owner type this listener serves and what it does.
    private final int mode;
    /**
     * Holds whatever the mode needs besides the owner: a View in most modes, but a ColorFilter in
     * mode 6 and a SlimStatusBar in the default branch.
     */
    final Object view;
    final Object owner;

    /**
     * Takes the view first and the owner second, while the other two constructors take the owner
     * first, so argument order depends on which overload is called.
     */
    public MultiModeAnimatorListener(View view, TrimHolder owner, int mode) {
        this.mode = mode;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Modes 0 to 3 only null-check the animator here, because getClass throws
        // NullPointerException on null; every other mode ignores cancellation.
        int i = mode;
        if (i == 0) {
            animator.getClass();
        } else if (i != 1) {
            if (i == 2) {
                animator.getClass();
            } else if (i != 3) {
            } else {
                animator.getClass();
            }
        } else {
            animator.getClass();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // Same per-mode null check as cancellation; no mode does any work on repeat.
        int i = mode;
        if (i == 0) {
            animator.getClass();
        } else if (i != 1) {
            if (i == 2) {
                animator.getClass();
            } else if (i != 3) {
            } else {
                animator.getClass();
            }
        } else {
            animator.getClass();
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int i = mode;
        if (i == 0) {
            animator.getClass();
            // Mode 0 records the view as active while the animation runs; in this class, entries
            // are removed only by mode 2's end path.
            Object obj = view;
            ((TooltipOverlayController) owner).activeStates.add(obj);
        } else if (i != 1) {
            if (i == 2) {
                animator.getClass();
            } else if (i != 3) {
                if (i != 5) {
                    return;
                }
                // Visibility 0 is View.VISIBLE, so in mode 5 the view appears as soon as the
                // animation starts, before the holder's showing state is checked.
                if (view != null) {
                    ((View) view).setVisibility(0);
                }
                TrimHolder trimHolder = (TrimHolder) owner;
                // Controls are shown only if the holder is still showing. The plain trim
                // controller wins over the unified one when both exist, and prepareForShow runs
                // only when refreshOnShow is set.
                if (trimHolder.isShowing) {
                    if (trimHolder.trimControllerView != null) {
                        if (trimHolder.refreshOnShow) {
                            trimHolder.trimControllerView.prepareForShow();
                        }
                        trimHolder.trimControllerView.setControlsVisible(true);
                    } else if (trimHolder.unifyTrimControllerView != null) {
                        if (trimHolder.refreshOnShow) {
                            trimHolder.unifyTrimControllerView.prepareForShow();
                        }
                        trimHolder.unifyTrimControllerView.setControlsVisible(true);
                    }
                    ViewUtils.setShown(trimHolder.secondaryView, true);
                    ViewUtils.setShown(trimHolder.primaryView, true);
                }
            } else {
                animator.getClass();
                Object obj3 = view;
                ((TooltipOverlayController) owner).activeStates.add(obj3);
            }
        } else {
            animator.getClass();
            Object obj4 = view;
            ((TooltipOverlayController) owner).activeStates.add(obj4);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                animator.getClass();
                return;
            case 1:
                animator.getClass();
                return;
            case 2:
                animator.getClass();
                Object obj = view;
                // Builds a filter over the stored view and removes matching entries from
                // activeStates, which pairs with what the start path of modes 0, 1 and 3 adds.
                ModeAction filter = new ModeAction(obj, 7);
                ListUtils.removeAll(((TooltipOverlayController) owner).activeStates, filter);
                return;
            case 3:
                animator.getClass();
                return;
            // Alpha is reset to fully opaque before the delegate is told the fade finished.
            case 4:
                ((View) view).setAlpha(1.0f);
                ((FadeHost) owner).delegate.onFadeFinished();
                return;
            case 5:
                TrimHolder trimHolder = (TrimHolder) owner;
                // A holder that is no longer showing gets onHidden; one still showing needs
                // nothing here because the start path already revealed its controls.
                if (!trimHolder.isShowing) {
                    trimHolder.onHidden();
                    return;
                }
                return;
            case 6:
                Object obj2 = owner;
                // In mode 6 the view field holds the ColorFilter and the owner is the ImageView
                // that receives it.
                ColorFilter colorFilter = (ColorFilter) view;
                ((ImageView) obj2).setColorFilter(colorFilter);
                return;
            default:
                // Every mode not matched above, negative values included, lands here and reapplies
                // the controller's current state to the SlimStatusBar held in view.
                Object obj3 = view;
                StatusBarController statusBarController = (StatusBarController) owner;
                statusBarController.applyState(statusBarController.currentState, (SlimStatusBar) obj3);
                return;
        }
    }

    public MultiModeAnimatorListener(Object owner, View view, int mode) {
        this.mode = mode;
        this.view = view;
        this.owner = owner;
    }

    /**
     * Untyped owner-first overload that lets the view field hold non-View values, which mode 6 and
     * the default branch cast to ColorFilter and SlimStatusBar.
     */
    public MultiModeAnimatorListener(Object obj, Object obj2, int i) {
        this.mode = i;
        this.owner = obj;
        this.view = obj2;
    }
}
