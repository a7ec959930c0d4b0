/*
 * Relays thumbnail-bar callbacks to a TimerFragment and acts only while that fragment's `active`
 * flag is set. A dismiss shows the creation button again. A segment selection sets a new maximum
 * duration on the controller's seek bar and pulls the current progress down to it if needed.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.DurationMsSeekBar;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.Optional;

public final class TimerOverlayBridge implements ThumbnailBarCallback {
    public final TimerFragment timerFragment;

    public TimerOverlayBridge(TimerFragment timerFragment) {
        this.timerFragment = timerFragment;
    }

    @Override
    public final void onDismiss() {
        TimerFragment timerFragment = this.timerFragment;
        if (timerFragment.active) {
            // Does nothing if the root view or button is absent.
            Optional optional = timerFragment.findCreationButton();
            // Visibility 0 is View.VISIBLE.
            if (optional.isPresent()) {
                ((CreationButtonView) optional.get()).setVisibility(0);
            }
        }
    }

    @Override
    public final void onSegmentSelected(int i) {
        TimerFragment timerFragment = this.timerFragment;
        if (timerFragment.active) {
            Optional optional = timerFragment.controller;
            // The duration is read back from the consumer's `value` field and used as the new
            // maximum in milliseconds.
            IntDispatchConsumer durationConsumer = new IntDispatchConsumer(i, 16);
            if (optional.isPresent()) {
                CountdownController countdownController = (CountdownController) optional.get();
                int durationMs = durationConsumer.value;
                DurationMsSeekBar durationMsSeekBar = countdownController.durationSeekBar;
                durationMsSeekBar.maxDurationMs = durationMs;
                // getMaxProgress is read after the new maximum is assigned. For example, progress
                // 5000 with a new maximum progress of 3000 is set to 3000, while progress 2000 is
                // left unchanged.
                int maxProgress = durationMsSeekBar.getMaxProgress();
                if (durationMsSeekBar.getProgress() > maxProgress) {
                    durationMsSeekBar.setProgress(maxProgress);
                }
            }
        }
    }
}
