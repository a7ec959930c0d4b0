/*
 * Coroutine body that reacts to a failed request on behalf of DataPlanController. Requests named
 * by requestFilter.shouldIgnore are skipped. Otherwise StickerUtils.isNetworkError, given the
 * throwable and $isRequestFailure, chooses handleRestricted when true and handleUnrestricted when
 * false. Each path that ends the coroutine, whether directly, after resuming or by throwing,
 * clears the controller's active scope when it still matches this coroutine's scope, and sets
 * isRunning to false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class FailureHandlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean $isRequestFailure;
    final String $requestName;
    final Throwable $throwable;
    final RequestContext $webRequestContext;
    int label;
    private Object scope;
    final DataPlanController this$0;

    public FailureHandlingCoroutine(DataPlanController dataPlanController, RequestContext webRequestContext, String requestName, Throwable throwable, boolean isRequestFailure, SuspendContinuation completion) {
        super(2, completion);
        this.this$0 = dataPlanController;
        this.$webRequestContext = webRequestContext;
        this.$requestName = requestName;
        this.$throwable = throwable;
        this.$isRequestFailure = isRequestFailure;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation completion) {
        FailureHandlingCoroutine coroutine = new FailureHandlingCoroutine(this.this$0, this.$webRequestContext, this.$requestName, this.$throwable, this.$isRequestFailure, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendContinuation continuation = create((LaunchScope) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((FailureHandlingCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LaunchScope coroutineScope;
        // The first entry runs the decision; any other label is a resumption after a handler
        // suspended.
        if (this.label == 0) {
            ResultSupport.throwOnFailure(obj);
            coroutineScope = (LaunchScope) this.scope;
            Object result;
            try {
                DataPlanController dataPlanController = this.this$0;
                RequestContext requestContext = this.$webRequestContext;
                String requestName = this.$requestName;
                Throwable throwable = this.$throwable;
                boolean isRequestFailure = this.$isRequestFailure;
                // Scope and label are stored before the call so that a resumption runs the release
                // steps against the same scope.
                this.scope = coroutineScope;
                this.label = 1;
                // An ignored request yields Unit, which falls through to the release steps without
                // calling either handler.
                if (dataPlanController.requestFilter.shouldIgnore(requestName)) {
                    result = Unit.INSTANCE;
                } else {
                    result = StickerUtils.isNetworkError(throwable, isRequestFailure) ? dataPlanController.handleRestricted(requestContext, this) : dataPlanController.handleUnrestricted(requestContext, this);
                }
            } catch (Throwable th) {
                DataPlanController dataPlanController = this.this$0;
                // The equality check keeps a scope installed by a newer run from being reset by
                // this older one.
                if (ObjectChecks.areEqual(dataPlanController.activeScope, coroutineScope)) {
                    DataPlanController.resetScope(dataPlanController);
                }
                dataPlanController.isRunning.set(false);
                // The original throwable is rethrown unchanged after release, so callers still see
                // the failure.
                throw th;
            }
            // Returning the suspension marker leaves isRunning set; release happens when the
            // handler resumes this coroutine.
            if (result == suspended) {
                return suspended;
            }
        } else {
            coroutineScope = (LaunchScope) this.scope;
            try {
                // A failure delivered on resumption is released and rethrown like one raised on
                // first entry.
                ResultSupport.throwOnFailure(obj);
            } catch (Throwable th) {
                DataPlanController dataPlanController = this.this$0;
                if (ObjectChecks.areEqual(dataPlanController.activeScope, coroutineScope)) {
                    DataPlanController.resetScope(dataPlanController);
                }
                dataPlanController.isRunning.set(false);
                throw th;
            }
        }
        DataPlanController dataPlanController = this.this$0;
        if (ObjectChecks.areEqual(dataPlanController.activeScope, coroutineScope)) {
            DataPlanController.resetScope(dataPlanController);
        }
        // Reached by both entries on success.
        dataPlanController.isRunning.set(false);
        return Unit.INSTANCE;
    }
}
