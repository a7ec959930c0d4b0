/*
 * Countdown that reports the background state for a stopped activity when it finishes; the tracker
 * starts it once every started activity has stopped and cancels it on any state update, so
 * onFinish runs only if nothing intervened.
 */
package unnamed;

import android.app.Activity;
import android.os.CountDownTimer;

final class StopDebounceTimer extends CountDownTimer {
    final Activity activity;
    final ActivityLifecycleTracker lifecycleTracker;

    public StopDebounceTimer(ActivityLifecycleTracker tracker, long millisInFuture, long countDownInterval, Activity activity) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.lifecycleTracker = tracker;
    }

    @Override
    public final void onFinish() {
        lifecycleTracker.updateState(false, activity);
    }

    @Override
    public final void onTick(long millisUntilFinished) {}
}
