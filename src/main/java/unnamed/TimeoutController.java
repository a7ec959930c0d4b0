/*
 * Runs one countdown per attempt and, when it expires, logs a stream-end event and tells the
 * listener about the timeout. The constructor builds the timer but does not start it. Both
 * onTimeout and cancelTimer stop the same shared timer field. The countdown length comes from
 * remote settings, or is 1000 ms when none are given.
 */
package unnamed;

import android.os.CountDownTimer;

final class TimeoutController {
    public final TimeoutListener listener;
    public boolean finished = false;
    public CountDownTimer timer = null;
    public final TaskScheduler scheduler;
    public final MediaEngineWrapper handshakeState;
    public final MetricsLogger eventLogger;

    public TimeoutController(TimeoutListener listener, TaskScheduler scheduler, MediaEngineWrapper handshakeState, RemoteSettings settings, MetricsLogger eventLogger) {
        this.listener = listener;
        scheduler.getClass();
        this.scheduler = scheduler;
        handshakeState.getClass();
        this.handshakeState = handshakeState;
        this.eventLogger = eventLogger;
        // Default of 1000 ms, used when settings is null.
        long intervalMillis = 1000;
        if (settings != null) {
            settings.getRetryIntervalMillis();
            intervalMillis = settings.getRetryIntervalMillis();
        }
        this.timer = new TimeoutTimer(this, intervalMillis);
    }

    /**
     * Called by the timer when it finishes; it logs code 14 before cancelling the timer and
     * notifying the listener.
     */
    final void onTimeout() {
        this.eventLogger.logStreamEnd(14, 1, null);
        cancelTimer();
        this.listener.onTimeout();
    }

    public final void cancelTimer() {
        CountDownTimer countDownTimer = this.timer;
        // Null check because the timer field is public and may be cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
