/*
 * Frame for the controller's suspending checkAbortable call, holding the request, flags and result
 * across a suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessContinuationB extends ContinuationImpl {
    TransitionRequest request;
    int flags;
    Object result;
    final InlinePlaybackLifecycleController controller;

    public ProcessContinuationB(InlinePlaybackLifecycleController inlinePlaybackLifecycleController, Continuation auroraOauthTokenFetcher) {
        super(auroraOauthTokenFetcher);
        this.controller = inlinePlaybackLifecycleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the top bit of flags is set before this frame is handed
        // back to checkAbortable.
        this.flags |= Integer.MIN_VALUE;
        return this.controller.checkAbortable(null, this);
    }
}
