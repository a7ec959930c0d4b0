/*
 * Coroutine body that tells the ReelCaptionOnMuteController, through markEvaluated, that the
 * captured account, video ID and timestamp have been evaluated. create copies the four captured
 * values into a fresh instance bound to the given continuation. invoke builds that instance and
 * runs it at once; the body never suspends, so it finishes in one step.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ReelCaptionEvaluation extends SuspendLambda implements Function2<Object, Object, Object> {
    final ReelCaptionOnMuteController controller;
    final ClientIdentity account;
    final String videoId;
    final long timestampMs;

    public ReelCaptionEvaluation(ReelCaptionOnMuteController controller, ClientIdentity account, String videoId, long timestampMs, Continuation completion) {
        this.controller = controller;
        this.account = account;
        this.videoId = videoId;
        this.timestampMs = timestampMs;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new ReelCaptionEvaluation(controller, account, videoId, timestampMs, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation completion = create((CoroutineScope) o, (Continuation) o1);
        Unit result = Unit.INSTANCE;
        return ((ReelCaptionEvaluation) completion).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resume result is rethrown here, before markEvaluated runs.
        CoroutineUtils.throwOnFailure(o);
        controller.markEvaluated(account, videoId, timestampMs);
        return Unit.INSTANCE;
    }
}
