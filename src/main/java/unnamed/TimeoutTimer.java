/*
 * Countdown whose only job is to call its controller's onTimeout when time runs out.
 */
package unnamed;

import android.os.CountDownTimer;

final class TimeoutTimer extends CountDownTimer {
    final TimeoutController owner;

    public TimeoutTimer(TimeoutController owner, long millisInFuture) {
        // Ticks every 1000 ms, but onTick does nothing, so only onFinish matters.
        super(millisInFuture, 1000L);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        owner.onTimeout();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
