/*
 * Segment spanning from a start time to Long.MAX_VALUE that, when entered, either posts a UI task
 * for skippable content or shows the controller's overlay in a loading state; onExit reverses
 * those overlay changes.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

import app.landadex.extension.youtube.patches.DisableHapticFeedbackPatch;

public final class HapticFeedbackTimer extends BaseSegment {
    public final PlayerController controller;

    public HapticFeedbackTimer(final PlayerController controller, final long millisecond) {

        this.controller = controller;
        super(millisecond, Long.MAX_VALUE, 1, 1, null);

    }

    @Override
    public final void onExit(final long n) {
        final PlayerController controller = this.controller;
        // On finish the gate is turned off and the overlay hidden, undoing onEnter.
        controller.gate.setEnabled(false);
        controller.overlayShown = false;
        controller.setLoading(false);
        controller.resetOverlay();
    }

    @Override
    public final void onEnter(final boolean b, final boolean b2, final boolean b3) {
        final PlayerController controller = this.controller;
        final PlayerInfo info = controller.info;
        // Skippable content entered without b2 or b3 skips the overlay entirely and posts UiTask
        // to the controller's handler instead.
        if (info != null && info.skippable && !b2 && !b3) {
            controller.handler.post((Runnable)new UiTask(this, 6));
        }
        else if (controller.player.isShowing() || b2) {
            controller.gate.setEnabled(true);
            controller.overlayShown = true;
            controller.setLoading(true);
            controller.resetOverlay();

            if (info != null) {
                controller.notifier.notifyFlags(info.flags);
            }

            // The vibration applies only to an entry without b2 or b3, and only while touch
            // exploration is on.
            if (!b2 && !b3) {
                final Context context = controller.context;
                if (AccessibilityUtils.isTouchExplorationEnabled(context)) {
                    // The Vibrator system service is looked up once and cached on the controller
                    // for later entries.
                    if (controller.vibrator == null) {
                        controller.vibrator = (Vibrator)context.getSystemService("vibrator");
                    }
                    final Vibrator vibrator = controller.vibrator;
                    if (vibrator != null && vibrator.hasVibrator()) {
                        // The duration comes from an integer resource, and the call goes through
                        // DisableHapticFeedbackPatch.vibrate rather than the Vibrator directly.
                        DisableHapticFeedbackPatch.vibrate(vibrator, context.getResources().getInteger(2131492993));
                    }
                }
            }
        }
    }
}
