/*
 * Decides when seek undo is offered during a drag: a wide enough move marks a drag, a later small
 * move arms undo and starts a clock, and undo stays active for under 2000 ms. Each move pushes the
 * result to the ScrubIndicator under ScrubMode.SEEK_UNDO, and reset clears both flags.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class SeekUndoController {

    public final Clock4 clock;
    private long startTimeMs;
    private final ComponentProvider2 playerProvider;
    private boolean hasDragged;
    private boolean isArmed;
    private final SeekUndoHaptics hapticController;

    public SeekUndoController(Clock4 clock, SeekUndoHaptics hapticController, ComponentProvider2 playerProvider) {
        this.hasDragged = false;
        this.isArmed = false;
        this.startTimeMs = 0;
        this.clock = clock;
        this.hapticController = hapticController;
        this.playerProvider = playerProvider;
    }

    public long getElapsedMs() {
        // startTimeMs stays 0 until the first arming and reset leaves it unchanged, so before then
        // this returns the full epoch time.
        return clock.now().toEpochMilli() - startTimeMs;
    }

    public void reset() {
        hasDragged = false;
        isArmed = false;
        ((ScrubIndicator) playerProvider.get()).setActive(false, ScrubMode.SEEK_UNDO);
    }

    public void triggerHaptics() {
        hapticController.performHaptic();
    }

    public void onSeekMoved(int fromPositionPercent, int toPositionPercent, DisplayMetrics displayMetrics) {
        int percentDiff = Math.abs(fromPositionPercent - toPositionPercent);
        // The long cast drops the fraction before the thresholds: 25.9 becomes 25 and does not
        // count as a drag.
        float diffLeft = (long) DisplayUtils.pxToDp(displayMetrics, percentDiff);

        // Start of a substantial drag: enter seek-undo mode
        this.hasDragged = this.hasDragged || diffLeft > 25.0f;
        // Trace: a move worth 30 sets hasDragged and disarms; a later move worth 10 arms, stamps
        // the time once and fires haptics; undo then lasts until 2000 ms pass. Values from 20 to
        // 25 neither arm nor mark a drag.
        if (diffLeft < 20.0f) {
            if (!this.isArmed) {
                this.isArmed = true;
                this.startTimeMs = clock.now().toEpochMilli();
                if (this.hasDragged) {
                    this.triggerHaptics();
                }
            }
        } else {
            this.isArmed = false;
        }
        ((ScrubIndicator) playerProvider.get()).setActive(this.isUndoActive(), ScrubMode.SEEK_UNDO);
    }


    public boolean isUndoActive() {
        return hasDragged && isArmed && clock.now().toEpochMilli() - startTimeMs < 2000.0f;
    }
}
