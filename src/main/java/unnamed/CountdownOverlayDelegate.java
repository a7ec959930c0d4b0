/*
 * Forwards CountdownViewHost calls to the overlay fragment it wraps. Each method acts only when
 * the fragment's countdownReady flag is set, and the two countdown methods also need the
 * fragment's optional CountdownController. Before that point the calls do nothing, and
 * isCountdownRunning reports false.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.DurationMsSeekBar;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.Optional;

public final class CountdownOverlayDelegate implements CountdownViewHost {
    public final CountdownOverlayFragment overlay;

    public CountdownOverlayDelegate(CountdownOverlayFragment fragment) {
        this.overlay = fragment;
    }

    @Override
    public final void showCreationButton() {
        CountdownOverlayFragment fragment = this.overlay;
        if (fragment.countdownReady) {
            Optional recordButton = fragment.getRecordButton();
            // Shown only when the host view exists and contains the record button; the value 0 is
            // View.VISIBLE.
            if (true == recordButton.isPresent()) {
                ((CreationButtonView) recordButton.get()).setVisibility(0);
            }
        }
    }

    @Override
    public final void setCountdownDuration(int durationMs) {
        CountdownOverlayFragment fragment = this.overlay;
        if (fragment.countdownReady) {
            Optional controller = fragment.controller;
            lmj duration = new lmj(durationMs, 16);
            if (true == controller.isPresent()) {
                CountdownController countdownController = (CountdownController) controller.get();
                // The limit comes from lmj's a_2 field, not straight from durationMs.
                int durationMs2 = duration.a_2;
                DurationMsSeekBar durationMsSeekBar = countdownController.durationSeekBar;
                // The new limit is set first so maxProgress reflects it; progress past the new
                // maximum is then pulled back, e.g. progress 40 with a maximum of 30 becomes 30.
                durationMsSeekBar.durationLimitMs = durationMs2;
                int maxProgress = durationMsSeekBar.maxProgress();
                if (durationMsSeekBar.getProgress() > maxProgress) {
                    durationMsSeekBar.setProgress(maxProgress);
                }
            }
        }
    }

    @Override
    public final boolean isCountdownRunning() {
        CountdownOverlayFragment fragment = this.overlay;
        // This is true only when the fragment is ready, a controller exists and that controller
        // reports it is counting down.
        return fragment.countdownReady && fragment.controller.isPresent()
                && ((CountdownController) fragment.controller.get()).isCountingDown();
    }
}
