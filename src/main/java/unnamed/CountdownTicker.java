/*
 * Drives the visible countdown with a CountDownTimer that ticks once a second. Each tick shows the
 * numeral view's remaining count, decrements it and plays a tick sound, or the final sound when
 * the count shown is 1. On finish it clears the controller's timer reference, stops the numeral
 * view, hides the overlay and passes the stored start and end values to the controller's listener.
 */
package unnamed;

import android.media.SoundPool;
import android.os.CountDownTimer;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.CountdownNumeralView;

final class CountdownTicker extends CountDownTimer {
    final int startValue;
    final int endValue;
    final CountdownController controller;

    public CountdownTicker(CountdownController controller, long j, int i, int i2) {
        // j is the total countdown length in milliseconds, split into 1000 ms ticks.
        super(j, 1000L);
        this.controller = controller;
        this.endValue = i2;
        this.startValue = i;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        CountdownController controller = this.controller;
        // Cleared first so the controller holds no reference to a finished timer.
        controller.countdownTimer = null;
        controller.numeralView.stop();
        // The value 4 is View.INVISIBLE: the overlay is hidden but keeps its layout space.
        controller.countdownOverlay.setVisibility(4);
        controller.listener.onCountdownComplete(this.startValue, this.endValue);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        int i;
        CountdownController controller = this.controller;
        CountdownNumeralView countdownNumeralView = controller.numeralView;
        boolean z = countdownNumeralView.counting;
        // Stays -1 when the view is not counting or has reached 0, so no sound plays on that tick.
        int i2 = -1;
        if (z) {
            int i3 = countdownNumeralView.remaining;
            if (i3 <= 0) {
                countdownNumeralView.stop();
            } else {
                countdownNumeralView.setText(String.valueOf(i3));
                i2 = countdownNumeralView.remaining;
                // For example, remaining 3 shows "3", sets i2 to 3 and leaves 2; the tick where
                // remaining is 1 sets i2 to 1 and plays the final sound.
                countdownNumeralView.remaining = i2 - 1;
            }
        }
        if (i2 > 0) {
            SoundPool soundPool = controller.soundPool;
            // Counts above 1 play the tick sound and a count of 1 plays the final sound, both at
            // full volume with no looping.
            if (i2 > 1) {
                i = controller.tickSoundId;
            } else {
                i = controller.finalSoundId;
            }
            soundPool.play(i, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
