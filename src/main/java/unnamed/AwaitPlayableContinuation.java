/*
 * Holds the suspended state of the controller's awaitPlayable call: the saved request and flags,
 * the resumed result, and the label of the step to resume at.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AwaitPlayableContinuation extends ContinuationImpl {
    TransitionRequest request;
    int flags;
    Object result;
    int label;
    final InlinePlaybackLifecycleController controller;

    public AwaitPlayableContinuation(InlinePlaybackLifecycleController inlinePlaybackLifecycleController, Continuation auroraOauthTokenFetcher) {
        super(auroraOauthTokenFetcher);
        this.controller = inlinePlaybackLifecycleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so awaitPlayable can reuse this
        // continuation instead of starting fresh.
        this.flags |= Integer.MIN_VALUE;
        return this.controller.awaitPlayable(0, null, this);
    }
}
