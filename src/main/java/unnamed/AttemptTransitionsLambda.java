/*
 * Runs one transition attempt of the inline playback controller toward a target state inside a
 * coroutine scope. It opens a trace, marks a pending request active, checks that the request may
 * still proceed, then walks the controller's callbacks. Each observer is registered on the request
 * and is either finished at once or handed to an async job that waits for it. All started jobs are
 * then awaited together. create builds a fresh copy for each call, so label and scope are not
 * shared between runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class AttemptTransitionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope passed to create. It is used to start the async jobs and to check whether the loop may
     * continue.
     */
    private Object scope;
    int label;
    final InlinePlaybackLifecycleController controller;
    final int state;
    final TransitionRequest request;

    public AttemptTransitionsLambda(InlinePlaybackLifecycleController inlinePlaybackLifecycleController, int state, TransitionRequest transitionRequest, Continuation auroraOauthTokenFetcher) {
        super(2, auroraOauthTokenFetcher);
        this.controller = inlinePlaybackLifecycleController;
        this.state = state;
        this.request = transitionRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation auroraOauthTokenFetcher) {
        AttemptTransitionsLambda attemptTransitionsLambda = new AttemptTransitionsLambda(this.controller, this.state, this.request, auroraOauthTokenFetcher);
        attemptTransitionsLambda.scope = obj;
        return attemptTransitionsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Continuation create = create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((AttemptTransitionsLambda) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        InlinePlaybackLifecycleController inlinePlaybackLifecycleController;
        AudioStateObserver audioStateObserver;
        TransitionRequest transitionRequest;
        Deferred deferred;
        ArrayList arrayList;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        CoroutineUtils.throwOnFailure(obj);
        // A non-zero label means awaitAll has resumed this frame, so obj already holds its result.
        if (currentLabel != 0) {
            return obj;
        }
        coroutineScope = (CoroutineScope) this.scope;
        inlinePlaybackLifecycleController = this.controller;
        int targetState = this.state;
        TransitionRequest currentRequest = this.request;
        // The trace is ended before awaiting, so it covers dispatching the observers, not the time
        // they take.
        Trace startTrace = ExecutorFactory2.startTrace(TraceEventType.IP_ATTEMPT_TRANSITION, TraceAttributes.create(null, StateMapper.toCode(targetState)));
        try {
            if (currentRequest.status == TransitionStatus.PENDING) {
                currentRequest.status = TransitionStatus.ACTIVE;
            }
            // An aborted request may still be driven to state 0; any other target fails the check.
            if (currentRequest.status == TransitionStatus.ABORTED && !(targetState == 0)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (currentRequest.isDone()) {
                throw new IllegalStateException("Check failed.".toString());
            }
            arrayList = new ArrayList();
            // The loop stops at the first observer met while the scope is inactive or the
            // transition is no longer allowed. Later observers are neither registered nor run.
            Iterator it = ((List) CoroutineUtils.snapshot(inlinePlaybackLifecycleController.callbacks)).iterator();
            while (it.hasNext()) {
                deferred = null;
                audioStateObserver = (AudioStateObserver) it.next();
                transitionRequest = currentRequest;
                if (!kotlinx.coroutines.CoroutineScopeKt.isActive(coroutineScope) || !InlinePlaybackLifecycleController.isTransitionAllowed(targetState, transitionRequest)) {
                    break;
                }
                transitionRequest.observers.add(audioStateObserver);
                // DelayedRetry observers skip handleTransition here; RetryBlock runs them in their
                // own async job.
                if (audioStateObserver instanceof DelayedRetry) {
                    deferred = ObjectUtils.async(coroutineScope, null, 4, new RetryBlock(audioStateObserver, transitionRequest, inlinePlaybackLifecycleController, targetState, null, 1), 1);
                } else {
                    ResumeSignal resumeSignal = new ResumeSignal();
                    // A true return, or a signal completed during the call, counts as finished.
                    // The observer's callback for this state is removed and no job starts.
                    if (audioStateObserver.handleTransition(transitionRequest.item, inlinePlaybackLifecycleController.mode, targetState, resumeSignal) || resumeSignal.completed) {
                        InlinePlaybackLifecycleController.removeCallbackForState(audioStateObserver, targetState, transitionRequest);
                    } else if (kotlinx.coroutines.CoroutineScopeKt.isActive(coroutineScope) && InlinePlaybackLifecycleController.isTransitionAllowed(targetState, transitionRequest)) {
                        deferred = ObjectUtils.async(coroutineScope, null, 4, new ResumeBlock(resumeSignal, inlinePlaybackLifecycleController, audioStateObserver, targetState, transitionRequest, null, 1), 1);
                    }
                }
                if (deferred != null) {
                    arrayList.add(deferred);
                }
                currentRequest = transitionRequest;
            }
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                // The trace is ended with the error before the error is rethrown unchanged.
                Tracing.end(startTrace, error);
                throw rethrown;
            }
        }
        Tracing.end(startTrace, null);
        // Label 1 is set before awaitAll so that a resume takes the early return above.
        this.label = 1;
        Object awaited = CoroutineAwaiter.awaitAll(arrayList, this);
        return awaited == suspended ? suspended : awaited;
    }
}
