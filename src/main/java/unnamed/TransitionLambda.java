/*
 * Suspending step that runs the controller's transitions for one captured state and request.
 * create copies the captured values, invoke starts a fresh copy with Unit, and invokeSuspend calls
 * runTransitions once.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class TransitionLambda extends SuspendLambda implements Function1 {
    int label;
    final InlinePlaybackLifecycleController controller;
    final int state;
    final TransitionRequest request;

    public TransitionLambda(InlinePlaybackLifecycleController inlinePlaybackLifecycleController, int state, TransitionRequest transitionRequest, Continuation auroraOauthTokenFetcher) {
        super(1, auroraOauthTokenFetcher);
        this.controller = inlinePlaybackLifecycleController;
        this.state = state;
        this.request = transitionRequest;
    }

    @Override
    public final Continuation create(Continuation auroraOauthTokenFetcher) {
        return new TransitionLambda(this.controller, this.state, this.request, auroraOauthTokenFetcher);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation create = create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return ((TransitionLambda) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        CoroutineUtils.throwOnFailure(obj);
        // A resume at label 1 comes after runTransitions has finished, so only failure is checked
        // before Unit is returned.
        if (currentLabel != 0) {
            return Unit.INSTANCE;
        }
        // The label is set before the call, so a suspension resumes into the branch above rather
        // than running the transitions again.
        this.label = 1;
        if (this.controller.runTransitions(this.state, this.request, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
