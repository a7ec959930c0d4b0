/*
 * Suspending step that waits one tick, then drives a transition request from state 0. With
 * forceRun it runs the transitions directly. Otherwise it asks the controller for the next action,
 * resolves it and runs any immediate transition that comes back. label records which suspension
 * point a resume continues from.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ResolveTransitionLambda extends SuspendLambda implements Function1 {
    int label;
    final boolean forceRun;
    final InlinePlaybackLifecycleController controller;
    final TransitionRequest request;

    public ResolveTransitionLambda(boolean forceRun, InlinePlaybackLifecycleController inlinePlaybackLifecycleController, TransitionRequest transitionRequest, Continuation auroraOauthTokenFetcher) {
        super(1, auroraOauthTokenFetcher);
        this.forceRun = forceRun;
        this.controller = inlinePlaybackLifecycleController;
        this.request = transitionRequest;
    }

    /**
     * Copies the captured flag, controller and request so that each invocation keeps its own
     * label.
     */
    @Override
    public final Continuation create(Continuation auroraOauthTokenFetcher) {
        return new ResolveTransitionLambda(this.forceRun, this.controller, this.request, auroraOauthTokenFetcher);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation create = create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return ((ResolveTransitionLambda) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Unit unit = Unit.INSTANCE;
        InlinePlaybackLifecycleController inlinePlaybackLifecycleController = this.controller;
        // Resuming at label 3 skips straight to handling the resolved action.
        resolved:
        {
            // Labels 2 and 4 follow the final runTransitions calls, so a resume there only checks
            // for failure and returns Unit. Label 1 continues after the one-tick delay.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        if (currentLabel != 3) {
                            if (currentLabel != 4) {
                                CoroutineUtils.throwOnFailure(obj);
                                return unit;
                            }
                            CoroutineUtils.throwOnFailure(obj);
                            return unit;
                        }
                        CoroutineUtils.throwOnFailure(obj);
                        break resolved;
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        return unit;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                }
            } else {
                CoroutineUtils.throwOnFailure(obj);
                // Label 1 is set before suspending so that the resume skips the delay.
                this.label = 1;
                if (TimeoutHelper.delayOneTick(this) == suspended) {
                    return suspended;
                }
            }
            if (this.forceRun) {
                this.label = 2;
                if (inlinePlaybackLifecycleController.runTransitions(0, this.request, this) == suspended) {
                    return suspended;
                }
                return unit;
            } else {
                // Example: without forceRun, nextAction is asked about state 0, and
                // resolveAction's result arrives either directly or through the label 3 resume.
                TransitionResult nextAction = inlinePlaybackLifecycleController.nextAction(0, this.request);
                this.label = 3;
                obj = inlinePlaybackLifecycleController.resolveAction(nextAction, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
        }
        // The resolved value must be an ImmediateTransition or null; null ends the step without
        // running anything.
        ImmediateTransition immediateTransition = (ImmediateTransition) obj;
        if (immediateTransition != null) {
            this.label = 4;
            if (inlinePlaybackLifecycleController.runTransitions(immediateTransition.toState, immediateTransition.request, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
