/*
 * Moves a miniplayer controller's bounds on each animation frame, interpolating from a start
 * rectangle to the controller's target bounds at the animated fraction. Depending on flags, the
 * start is the copy made by the start listener or one captured here on the frame at fraction 0.
 * With the offset flag on, it also advances the controller's current offset alongside the bottom
 * edge.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

final class MiniplayerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MiniplayerController owner;
    /**
     * Start rectangle captured at fraction 0 and reused for the rest of the run.
     */
    final Rect startBounds;

    public MiniplayerAnimatorUpdateListener(MiniplayerController owner) {
        this.owner = owner;
        this.startBounds = new Rect();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values.
        float value = (Float) animator.getAnimatedValue();
        MiniplayerController ctrl = this.owner;
        ExperimentFlags2 flags = ctrl.flags;
        if (flags.isEnabled(359, 45838209L, false)) {
            if (value == 0.0f) {
                this.startBounds.set(ctrl.bounds);
            }
            Rect from = flags.isEnabled(372, 45847275L, false) ? ctrl.gatedBounds : this.startBounds;
            Rect to = ctrl.targetBounds;
            Rect interpolated = MiniplayerController.interpolateBounds(from, to, value);
            int fromBottom = from.bottom;
            // Example with from.bottom 800, savedOffset 20, to.bottom 400, savedReference 10 and
            // value 0.5: offset is 780, diff is (400 - 10 - 780) * 0.5 = -195, and newBottom is
            // 585. If interpolated.bottom is 600, currentOffset becomes 15.
            int offset = fromBottom - ctrl.savedOffset;
            float diff = (to.bottom - ctrl.savedReference - offset) * value;
            int newBottom = (int) (offset + diff);
            ctrl.currentOffset = interpolated.bottom - newBottom;
            ctrl.applyBounds(interpolated);
        } else {
            if (flags.isEnabled(372, 45847275L, false)) {
                Rect interpolated = MiniplayerController.interpolateBounds(ctrl.gatedBounds, ctrl.targetBounds, value);
                ctrl.applyBounds(interpolated);
            } else {
                // Without either flag, the start bounds come only from this listener's own
                // capture.
                if (value == 0.0f) {
                    this.startBounds.set(ctrl.bounds);
                }
                Rect interpolated = MiniplayerController.interpolateBounds(this.startBounds, ctrl.targetBounds, value);
                ctrl.applyBounds(interpolated);
            }
        }
    }
}
