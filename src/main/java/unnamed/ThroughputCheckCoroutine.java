/*
 * Coroutine body that judges one finished request for DownloadLimiter and then calls
 * handleRestricted, handleUnrestricted or neither. URLs matched by requestFilter are skipped.
 * Otherwise a verdict is built from StickerUtils.isStateFinished, the finished reason, any
 * NetworkException and, for reason 1, the measured bandwidth against config.downloadLimitKbps.
 * Whatever the verdict, every completing path clears the limiter's active scope when it still
 * matches this coroutine's scope, and sets isRunning to false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Date;
import java.util.Objects;

import org.chromium.net.NetworkException;
import org.chromium.net.RequestFinishedInfo;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ThroughputCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final FinishedRequestInfo $requestInfo;
    final RequestContext $webRequestContext;
    int label;
    private Object scope;
    final DownloadLimiter this$0;

    public ThroughputCheckCoroutine(DownloadLimiter downloadLimiter, RequestContext webRequestContext, FinishedRequestInfo requestInfo, SuspendContinuation completion) {
        super(2, completion);
        this.this$0 = downloadLimiter;
        this.$webRequestContext = webRequestContext;
        this.$requestInfo = requestInfo;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation completion) {
        ThroughputCheckCoroutine coroutine = new ThroughputCheckCoroutine(this.this$0, this.$webRequestContext, this.$requestInfo, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendContinuation continuation = create((LaunchScope) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ThroughputCheckCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LaunchScope coroutineScope;
        // label 0 decides and dispatches; any other label resumes after a handler suspended.
        if (this.label == 0) {
            ResultSupport.throwOnFailure(obj);
            coroutineScope = (LaunchScope) this.scope;
            Object result;
            try {
                DownloadLimiter downloadLimiter = this.this$0;
                RequestContext requestContext = this.$webRequestContext;
                FinishedRequestInfo requestInfo = this.$requestInfo;
                // Saved before the handler call so the resume branch releases against the same
                // scope.
                this.scope = coroutineScope;
                this.label = 1;
                // Ignored URLs yield Unit, so neither handler runs, but the release steps still
                // do.
                if (downloadLimiter.requestFilter.shouldIgnore(requestInfo.getUrl())) {
                    result = Unit.INSTANCE;
                } else {
                    Throwable exception = requestInfo.getException();
                    if (exception != null) {
                        Objects.toString(exception);
                    }
                    // 1: throttled, 2: not throttled, 3: not enough data to decide
                    int verdict;
                    // When isStateFinished returns true, the request counts as throttled with no
                    // further checks.
                    if (!StickerUtils.isStateFinished(requestInfo)) {
                        int finishedReason = requestInfo.getFinishedReason();
                        // Default for every finished reason except where a branch below overrides
                        // it.
                        verdict = 2;
                        if (finishedReason != 2) {
                            if (requestInfo.getFinishedReason() == 1) {
                                // With a non-positive limit nothing is measured and the verdict
                                // stays 2.
                                int limitKbps = downloadLimiter.config.downloadLimitKbps;
                                if (limitKbps > 0) {
                                    // Metrics are read through lazyMetrics and may be null; a
                                    // missing byte count, response start or request end each give
                                    // verdict 3.
                                    Object metrics = ((ValueBox) ((LazyValue) requestInfo.lazyMetrics).value()).value;
                                    Long receivedByteCount;
                                    if (metrics != null) {
                                        receivedByteCount = ((RequestFinishedInfo.Metrics) metrics).getReceivedByteCount();
                                    } else {
                                        receivedByteCount = null;
                                    }
                                    if (receivedByteCount != null) {
                                        long receivedBytes = receivedByteCount;
                                        Date responseStart = ((RequestFinishedInfo.Metrics) metrics).getResponseStart();
                                        if (responseStart != null) {
                                            long startTime = responseStart.getTime();
                                            Date requestEnd = ((RequestFinishedInfo.Metrics) metrics).getRequestEnd();
                                            if (requestEnd != null) {
                                                // Duration runs from response start to request end,
                                                // so time before the response starts is not counted.
                                                long durationMs = requestEnd.getTime() - startTime;
                                                // Only responses of at least the flag's byte count are measured.
                                                if (durationMs > 0L && receivedBytes >= downloadLimiter.experimentFlags.getLong(45784906L, 16384L)) {
                                                    // Bytes are turned into kibibytes, divided by
                                                    // seconds and multiplied by 8 to give kilobits per
                                                    // second. For example, 65536 bytes over 2000 ms
                                                    // gives 64 / 2 * 8 = 256 kbps.
                                                    double bandwidthKbps = receivedBytes / 1024.0 / (durationMs / 1000.0) * 8.0;
                                                    // At or below the limit counts as throttled: with a
                                                    // limit of 300 the 256 kbps example gives verdict 1,
                                                    // and with a limit of 200 it gives 2.
                                                    if (bandwidthKbps <= limitKbps) {
                                                        DebugLog.log("ytdataplan", 4, "Throttled response detected! Bandwidth: " + bandwidthKbps + " kbps, Limit: " + limitKbps + " kbps", null);
                                                        verdict = 1;
                                                    } else {
                                                        verdict = 2;
                                                    }
                                                } else {
                                                    // Reached for a zero or negative duration, which
                                                    // would make the division meaningless, or for fewer
                                                    // bytes than the flag value (16384 by default).
                                                    verdict = 3;
                                                }
                                            } else {
                                                verdict = 3;
                                            }
                                        } else {
                                            verdict = 3;
                                        }
                                    } else {
                                        verdict = 3;
                                    }
                                }
                            } else {
                                // Finished reasons other than 1 and 2 are treated as not
                                // throttled.
                                verdict = 2;
                            }
                        } else {
                            requestInfo.getUrl();
                            Throwable failure = requestInfo.getException();
                            // For reason 2, only a NetworkException, either direct or as the
                            // immediate cause, turns the verdict to 1; anything else, including no
                            // exception, keeps 2.
                            if (failure instanceof NetworkException || (failure != null ? failure.getCause() : null) instanceof NetworkException) {
                                verdict = 1;
                            }
                        }
                    } else {
                        requestInfo.getUrl();
                        verdict = 1;
                    }
                    if (verdict == 1) {
                        requestInfo.getUrl();
                        result = downloadLimiter.handleRestricted(requestContext, this);
                    } else if (verdict == 2) {
                        requestInfo.getUrl();
                        result = downloadLimiter.handleUnrestricted(requestContext, this);
                    } else {
                        requestInfo.getUrl();
                        result = Unit.INSTANCE;
                    }
                }
            } catch (Throwable th) {
                DownloadLimiter downloadLimiter = this.this$0;
                // The equality check leaves a scope installed by a newer run untouched.
                if (ObjectChecks.areEqual(downloadLimiter.activeScope, coroutineScope)) {
                    DownloadLimiter.resetScope(downloadLimiter);
                }
                downloadLimiter.isRunning.set(false);
                // Rethrown after release so the failure still reaches the caller.
                throw th;
            }
            // A suspended handler defers release until this coroutine is resumed.
            if (result == suspended) {
                return suspended;
            }
        } else {
            coroutineScope = (LaunchScope) this.scope;
            try {
                // A failure delivered on resumption gets the same release before it is rethrown.
                ResultSupport.throwOnFailure(obj);
            } catch (Throwable th) {
                DownloadLimiter downloadLimiter = this.this$0;
                if (ObjectChecks.areEqual(downloadLimiter.activeScope, coroutineScope)) {
                    DownloadLimiter.resetScope(downloadLimiter);
                }
                downloadLimiter.isRunning.set(false);
                throw th;
            }
        }
        // Shared completion path for direct results and successful resumptions.
        DownloadLimiter downloadLimiter = this.this$0;
        if (ObjectChecks.areEqual(downloadLimiter.activeScope, coroutineScope)) {
            DownloadLimiter.resetScope(downloadLimiter);
        }
        downloadLimiter.isRunning.set(false);
        return Unit.INSTANCE;
    }
}
