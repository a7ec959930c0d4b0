/*
 * Responds to the start, cancel and end of a miniplayer controller's bounds animation, recording
 * state that the update listener and the snapping decision rely on. Two experiment flags decide
 * what is saved: one copies the starting bounds and tracks cancellation, the other saves the
 * current offset and a reference offset. Cancel and end both finish the animation. End then
 * decides whether the panel snaps, unless horizontal-drag pausing is on.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Point;
import android.graphics.Rect;

import app.landadex.extension.youtube.patches.MiniplayerPatch;

final class MiniplayerAnimatorListener implements Animator.AnimatorListener {
    final MiniplayerController owner;

    public MiniplayerAnimatorListener(MiniplayerController controller) {
        this.owner = controller;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        MiniplayerController ctrl = this.owner;
        ExperimentFlags2 flags = ctrl.flags;
        // Copies the bounds at start so interpolation begins there even if the bounds change
        // mid-animation, and clears any earlier cancel.
        if (flags.isEnabled(372, 45847275L, false)) {
            ctrl.wasCancelled = false;
            ctrl.gatedBounds.set(ctrl.bounds);
        }
        if (flags.isEnabled(359, 45838209L, false)) {
            // The update listener reads these two values to keep the offset in step with the
            // moving bottom edge.
            ctrl.savedOffset = ctrl.currentOffset;
            ctrl.savedReference = ctrl.computeOffset();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        MiniplayerController ctrl = this.owner;
        if (ctrl.flags.isEnabled(372, 45847275L, false)) {
            // Android calls onAnimationEnd after onAnimationCancel, and this marker stops that end
            // call from snapping.
            ctrl.wasCancelled = true;
        }
        ctrl.finishAnimation();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!MiniplayerPatch.pausePlaybackWithHorizontalDrag()) {
            MiniplayerController ctrl = this.owner;
            ctrl.finishAnimation();
            if (ctrl.watchState.isVisible()) {
                Rect bounds = ctrl.bounds;
                boolean canSnap = ctrl.isWithinBounds(new Point(bounds.centerX(), bounds.centerY()));
                if (ctrl.flags.isEnabled(372, 45847275L, false)) {
                    // Under this flag there are three outcomes. No pending release unsnaps the
                    // panel. A pending release snaps only if the animation was not cancelled and
                    // the centre is in bounds. Otherwise the snapped state stays as it was.
                    if (!ctrl.pendingRelease) {
                        ctrl.setSnapped(false);
                    } else if (!ctrl.wasCancelled && canSnap) {
                        ctrl.setSnapped(true);
                    }
                } else {
                    ctrl.setSnapped(canSnap);
                }
            }
        }
    }
}
