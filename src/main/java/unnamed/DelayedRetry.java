/*
 * Observer that may hold back autoplay. tryPlayImmediately asks computeRetryDelay for a delay and
 * either plays at once or launches a delayed coroutine in the given scope, keeping its Job. Any
 * state change, and each new attempt, first clears the job held before.
 */
package unnamed;

import java.time.Duration;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DelayedRetry extends AutoplayDelayController implements AudioStateObserver {
    private Job pendingRetry;
    private final CoroutineScope retryScope;

    public DelayedRetry(
            ExperimentConfig config,
            ConfigEnvironment environment,
            ExperimentFlags2 flags,
            Provider firstDependency,
            Provider secondDependency,
            ClockSource clock,
            CoroutineScope scope) {
        super(config, environment, flags, firstDependency, secondDependency, clock);
        this.retryScope = scope;
    }

    @Override
    public final void onStateChange(AudioItemEvent audioItemEvent, int state) {
        cancelPendingCallbacks();
    }

    @Override
    protected final boolean tryPlayImmediately(AudioItemEvent audioItemEvent, int state, int mode) {
        // Example: mode 2 with autoplay allowed and computeDelay 3000 gives a 3000 ms wait and
        // returns false. Mode 1 gives 0 and returns true.
        int delayMs = computeRetryDelay(audioItemEvent, mode);
        if (delayMs <= 0) {
            cancelPendingCallbacks();
            return true;
        }
        delay = Duration.ofMillis(delayMs);
        // Clearing before launching leaves at most one pending job per observer.
        cancelPendingCallbacks();
        this.pendingRetry =
            ObjectUtils.launch(this.retryScope, null, 0, new UpsellDataCoroutine(delayMs, this, null, 0), 3);
        return false;
    }

    public final void cancelPendingCallbacks() {
        Job job = this.pendingRetry;
        if (job != null) {
            job.r(null);
        }
        this.pendingRetry = null;
    }

    public final int computeRetryDelay(AudioItemEvent audioItemEvent, int mode) {
        if (isUserInlinePlayback(audioItemEvent)) {
            return 0;
        }
        int delay = computeDelay(audioItemEvent, mode);
        // A delay applies only in mode 2 with autoplay allowed; user inline playback always gets
        // 0.
        if (mode == 2 && delay > 0 && audioItemEvent.details.isAutoplayAllowed()) {
            return delay;
        }
        return 0;
    }
}
