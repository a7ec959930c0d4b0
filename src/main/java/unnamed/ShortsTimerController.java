/*
 * Serves as the base for timer settings controllers. Subclasses supply loadState, and the public
 * methods derive values from that load through FutureDispatch steps. Results feed three
 * BehaviorSubjects that view holders observe on their own scheduler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.concurrent.Executor;
import io.reactivex.subjects.BehaviorSubject;

public abstract class ShortsTimerController {
    public final Executor executor;
    public final BehaviorSubject firstCache;
    public final BehaviorSubject secondCache;
    public final BehaviorSubject thirdCache;

    public ShortsTimerController(Executor executor) {
        this.executor = executor;
        this.firstCache = BehaviorSubject.create();
        this.secondCache = BehaviorSubject.create();
        this.thirdCache = BehaviorSubject.create();
    }

    /**
     * Each of these three methods calls loadState anew, so every call starts a fresh load.
     */
    public final ListenableFuture mapHours() {
        return AsyncHelpers.transform(loadState(), new FutureDispatch(15), executor);
    }

    public final ListenableFuture mapMinutes() {
        return AsyncHelpers.transform(loadState(), new FutureDispatch(14), executor);
    }

    public final ListenableFuture mapSeconds() {
        return AsyncHelpers.transform(loadState(), new FutureDispatch(16), executor);
    }

    public abstract ListenableFuture loadState();

    public final void setDailyLimitEnabled(boolean enabled) {
        // The mapper's Boolean result goes to SettingsResultConsumer case 0, which emits the
        // enabled flag on firstCache only when that result is true.
        FutureUtils.observe(AsyncHelpers.transform(mapSeconds(), new DailyLimitMapper(this, enabled, 1), executor), new SettingsResultConsumer(this, enabled, 0));
    }

    public final void setTimeLimit(Duration duration) {
        // Zero is accepted; the check is made before any load begins.
        AsyncHelpers.checkArgument(!duration.isNegative(), "Time limit must be non-negative.");
        FutureUtils.observe(AsyncHelpers.transform(mapHours(), new TimeLimitMapper(this, duration, 20), executor), new TimeLimitConsumer(this, duration, 18));
    }
}
