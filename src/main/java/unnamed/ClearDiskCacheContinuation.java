/*
 * Coroutine body that can wait for an earlier job, clear the disk cache in a given mode, then
 * persist the home state. A failure while persisting is logged as severe. It is a hand-written
 * suspend state machine: state 0 is the first run, state 1 means it resumed after joining the job,
 * and value carries the coroutine scope across the suspension.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import org.chromium.base.JniAndroid;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;

final class ClearDiskCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    private Object value;
    final Job manager;
    /**
     * Zero skips the clear step. Any other value is handed to cacheHolder.clear unchanged.
     */
    final int clearMode;
    final HomeBrowseDiskCacheManager cache;

    public ClearDiskCacheContinuation(Job manager, int clearMode, HomeBrowseDiskCacheManager cache, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.clearMode = clearMode;
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with the same job, mode and cache, and the scope is
        // stored in value.
        ClearDiskCacheContinuation clearDiskCacheAsyncContinuation = new ClearDiskCacheContinuation(this.manager, this.clearMode, this.cache, continuation);
        clearDiskCacheAsyncContinuation.value = obj;
        return clearDiskCacheAsyncContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation clear = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on the new instance. The result is Unit, or the suspension marker
        // when join suspends.
        return ((ClearDiskCacheContinuation) clear).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        // A non-zero state means the coroutine resumed after join, so only the failure check runs
        // before clearing.
        if (this.state != 0) {
            CoroutineScope $this$launch = (CoroutineScope) this.value;
            CoroutineUtils.throwOnFailure($result);
        } else {
            CoroutineUtils.throwOnFailure($result);
            CoroutineScope $this$launch2 = (CoroutineScope) this.value;
            // Wait for the pending job before clearing.
            if (this.manager != null) {
                this.value = $this$launch2;
                // State is set to 1 before join so that a resumed call skips this branch. If join
                // returns without suspending, execution falls straight through to clearing.
                this.state = 1;
                if (this.manager.join(this) == suspended) {
                    return suspended;
                }
            }
        }
        if (this.clearMode != 0) {
            // Initialisation runs before cacheHolder is used to clear.
            this.cache.maybeInitCache();
            this.cache.cacheHolder.clear(this.clearMode);
        }
        Object outcome;
        // Only persistHome is guarded. Its exception becomes a failure result that is logged, not
        // rethrown, while an exception from the clear step above propagates out of the coroutine.
        try {
            this.cache.persistHome();
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = CoroutineUtils.createFailure(e);
        }
        Throwable error = ResultHelper.exceptionOrNull(outcome);
        if (error != null) {
            JniAndroid.x(getContext());
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error)
                    .withInjectedLogSite("com/google/android/apps/youtube/app/innertube/browse/datalayer/HomeBrowseDiskCacheManager",
                    "clearDiskCacheAsync$<anonymous>$<anonymous>$<anonymous>", 326, "HomeBrowseDiskCacheManager.kt"))
                    .log("Failed to clear disk cache store");
        }
        return Unit.INSTANCE;
    }
}
