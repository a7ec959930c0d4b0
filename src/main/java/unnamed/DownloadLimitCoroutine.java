/*
 * Coroutine body that picks one of two BandwidthLimiter handlers by comparing $digestAlgorithm
 * with the configured download limit, then releases the limiter. A value at or below
 * config.downloadLimitKbps goes to handleRestricted, and a larger one goes to handleUnrestricted.
 * Whether it finishes at once, resumes after suspension or fails, it ends by clearing the
 * limiter's scope if that scope is still its own, and by setting isRunning to false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class DownloadLimitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final int $digestAlgorithm;
    final RequestContext $webRequestContext;
    int label;
    private Object scope;
    final BandwidthLimiter this$0;

    public DownloadLimitCoroutine(BandwidthLimiter bandwidthLimiter, RequestContext webRequestContext, int digestAlgorithm, SuspendContinuation completion) {
        super(2, completion);
        this.this$0 = bandwidthLimiter;
        this.$webRequestContext = webRequestContext;
        this.$digestAlgorithm = digestAlgorithm;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation completion) {
        DownloadLimitCoroutine coroutine = new DownloadLimitCoroutine(this.this$0, this.$webRequestContext, this.$digestAlgorithm, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendContinuation continuation = create((LaunchScope) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((DownloadLimitCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LaunchScope coroutineScope;
        // label 0 is the first entry; label 1 means the handler suspended and this call is its
        // resumption.
        if (this.label == 0) {
            ResultSupport.throwOnFailure(obj);
            coroutineScope = (LaunchScope) this.scope;
            Object result;
            try {
                BandwidthLimiter bandwidthLimiter = this.this$0;
                RequestContext requestContext = this.$webRequestContext;
                int digestAlgorithm = this.$digestAlgorithm;
                // The scope is saved and label is set before the handler call, so a later
                // resumption finds both.
                this.scope = coroutineScope;
                this.label = 1;
                int limitKbps = bandwidthLimiter.config.downloadLimitKbps;
                if (limitKbps <= 0) {
                    // A non-positive limit throws here; the catch below still runs the release
                    // steps before rethrowing.
                    throw new IllegalStateException("download_limit must be > 0 for throughput detection");
                }
                // Example: with a limit of 500, a value of 500 or 400 goes to handleRestricted and
                // a value of 600 goes to handleUnrestricted.
                result = digestAlgorithm <= limitKbps ? bandwidthLimiter.handleRestricted(requestContext, this) : bandwidthLimiter.handleUnrestricted(requestContext, this);
            } catch (Throwable th) {
                BandwidthLimiter bandwidthLimiter = this.this$0;
                // The scope is reset only when it is still this coroutine's, so a scope set by a
                // later run is left alone.
                if (ObjectChecks.areEqual(bandwidthLimiter.activeScope, coroutineScope)) {
                    BandwidthLimiter.resetScope(bandwidthLimiter);
                }
                bandwidthLimiter.isRunning.set(false);
                throw th;
            }
            if (result == suspended) {
                return suspended;
            }
        } else {
            coroutineScope = (LaunchScope) this.scope;
            try {
                // A failure delivered on resumption gets the same release steps, then is rethrown.
                ResultSupport.throwOnFailure(obj);
            } catch (Throwable th) {
                BandwidthLimiter bandwidthLimiter = this.this$0;
                if (ObjectChecks.areEqual(bandwidthLimiter.activeScope, coroutineScope)) {
                    BandwidthLimiter.resetScope(bandwidthLimiter);
                }
                bandwidthLimiter.isRunning.set(false);
                throw th;
            }
        }
        // Normal completion path, shared by the first entry and by a resumption.
        BandwidthLimiter bandwidthLimiter = this.this$0;
        if (ObjectChecks.areEqual(bandwidthLimiter.activeScope, coroutineScope)) {
            BandwidthLimiter.resetScope(bandwidthLimiter);
        }
        bandwidthLimiter.isRunning.set(false);
        return Unit.INSTANCE;
    }
}
