/*
 * Builds horizontal slide animations for one navigation bar entry. An icon view is always
 * animated; the badge, dot, label and touch views are each animated only when they are present.
 * showAnimators moves every present view to the same offset. hideAnimators picks a different
 * target for each view, depending on displayMode. Both return unstarted ObjectAnimator arrays on
 * the translationX property, so the caller decides how to group, time and start them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;

import java.util.ArrayList;

public final class PivotBarAnimator {
    /**
     * Ease-in-out curve with control points (0.5, 0) and (0.5, 1). The animators built below do
     * not set it themselves.
     */
    public static final Interpolator interpolator = new PathInterpolator(0.5f, 0.0f, 0.5f, 1.0f);

    public final ImageView iconView;
    public final ImageView badgeView;
    public final ImageView dotView;
    public final View labelView;
    public final View touchView;

    public AnimatorSet currentAnimatorSet;
    /**
     * Starts at 1. Only the value 2 changes what hideAnimators computes.
     */
    public int displayMode;

    public PivotBarAnimator(ImageView iconView, ImageView badgeView, ImageView dotView, View labelView, View touchView) {
        super();

        this.iconView = iconView;
        this.badgeView = badgeView;
        this.dotView = dotView;
        this.labelView = labelView;
        this.touchView = touchView;
        this.displayMode = 1;
    }

    /**
     * Each single-value ofFloat animates from the view's current translationX to shiftX. The array
     * is in the order icon, badge, dot, label, touch, with null views left out, so its length is
     * between 1 and 5.
     */
    public final Animator[] showAnimators(float shiftX) {
        ArrayList animators = new ArrayList();

        ObjectAnimator iconAnim = ObjectAnimator.ofFloat(this.iconView, "translationX", shiftX);
        iconAnim.getClass();
        animators.add(iconAnim);

        ImageView badgeView = this.badgeView;

        if (badgeView != null) {
            ObjectAnimator badgeAnim = ObjectAnimator.ofFloat(badgeView, "translationX", shiftX);
            badgeAnim.getClass();
            animators.add(badgeAnim);
        }

        ImageView dotView = this.dotView;
        if (dotView != null) {
            ObjectAnimator dotAnim = ObjectAnimator.ofFloat(dotView, "translationX", shiftX);
            dotAnim.getClass();
            animators.add(dotAnim);
        }

        View labelView = this.labelView;
        if (labelView != null) {
            ObjectAnimator labelAnim = ObjectAnimator.ofFloat(labelView, "translationX", shiftX);
            labelAnim.getClass();
            animators.add(labelAnim);
        }

        View touchView = this.touchView;
        if (touchView != null) {
            ObjectAnimator touchAnim = ObjectAnimator.ofFloat(touchView, "translationX", shiftX);
            touchAnim.getClass();
            animators.add(touchAnim);
        }

        // Passing an empty array makes toArray allocate one of the exact size with the Animator
        // element type, so the cast holds.
        return (Animator[]) animators.toArray(new Animator[0]);
    }

    /**
     * Worked example with shiftX 40: in mode 1 the icon and label go to -40, the badge and touch
     * views to 0, and the dot to 40. In mode 2 the icon and label go to -20, the badge and touch
     * views to 20, and the dot still goes to 40.
     */
    public final Animator[] hideAnimators(float shiftX) {
        // In display mode 2 the shift is split in half between both sides
        float negatedShift = this.displayMode == 2 ? -shiftX / 2.0f : -shiftX;
        // Outside mode 2 this is 0, which sends the badge and touch views back to their resting
        // position.
        float halfShift = this.displayMode == 2 ? shiftX / 2.0f : 0.0f;

        ArrayList animators = new ArrayList();

        ObjectAnimator iconAnim = ObjectAnimator.ofFloat(this.iconView, "translationX", negatedShift);
        iconAnim.getClass();
        animators.add(iconAnim);

        ImageView badgeView = this.badgeView;
        if (badgeView != null) {
            ObjectAnimator badgeAnim = ObjectAnimator.ofFloat(badgeView, "translationX", halfShift);
            badgeAnim.getClass();
            animators.add(badgeAnim);
        }

        ImageView dotView = this.dotView;
        if (dotView != null) {
            // The dot ignores displayMode and always takes the full, un-negated shift.
            ObjectAnimator dotAnim = ObjectAnimator.ofFloat(dotView, "translationX", shiftX);
            dotAnim.getClass();
            animators.add(dotAnim);
        }

        View labelView = this.labelView;
        if (labelView != null) {
            ObjectAnimator labelAnim = ObjectAnimator.ofFloat(labelView, "translationX", negatedShift);
            labelAnim.getClass();
            animators.add(labelAnim);
        }

        View touchView = this.touchView;
        if (touchView != null) {
            ObjectAnimator touchAnim = ObjectAnimator.ofFloat(touchView, "translationX", halfShift);
            touchAnim.getClass();
            animators.add(touchAnim);
        }

        return (Animator[]) animators.toArray(new Animator[0]);
    }
}
