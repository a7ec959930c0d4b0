/*
 * Counts down one second in a single interval and then tells its owner the timeout has elapsed,
 * ignoring ticks.
 */
package unnamed;

import android.os.CountDownTimer;

public final class OneSecondTimer extends CountDownTimer
{
    final TimeoutListener owner;
    
    public OneSecondTimer(final TimeoutListener owner) {
        super(1000L, 1000L);
        this.owner = owner;
    }
    
    @Override
    public final void onFinish() {
        this.owner.onTimeout();
    }
    
    @Override
    public final void onTick(final long n) {
    }
}
