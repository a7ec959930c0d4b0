/*
 * Decides which animation job should run after a show-mode request. Given the previous job and the
 * requested mode, it returns the previous job, a newly launched ShowAnimationCoroutine, or null.
 * It cancels the previous job whenever that job is not the one returned.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateTransformCoroutine extends SuspendLambda implements Function3 {
    Object previousJob;
    Object showMode;
    final CoroutineScope scope;
    final TooltipController controller;

    public StateTransformCoroutine(CoroutineScope coroutineScope, TooltipController tooltipController, Continuation continuation) {
        super(3, continuation);
        this.scope = coroutineScope;
        this.controller = tooltipController;
    }

    @Override
    public final Object invoke(Object job, Object mode, Object completion) {
        Job previous = (Job) job;
        ShowMode requestedMode = (ShowMode) mode;
        StateTransformCoroutine stateTransformCoroutine = new StateTransformCoroutine(this.scope, this.controller, (Continuation) completion);
        stateTransformCoroutine.previousJob = previous;
        stateTransformCoroutine.showMode = requestedMode;
        return stateTransformCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinRuntime.throwOnFailure(result);
        Object job = this.previousJob;
        Object mode = this.showMode;
        ShowMode localMode = ShowMode.SHOW_LOCAL;
        ShowMode requestedMode = (ShowMode) mode;
        int ordinal = requestedMode.ordinal();
        Object nextJob;
        // Ordinals 0 and 1 want an animation, ordinal 2 wants none, and any other ordinal throws
        // UnexpectedBranchException.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new UnexpectedBranchException();
            }
            nextJob = null;
        } else if (job != null && ((Job) job).isActive()) {
            nextJob = job;
        } else {
            nextJob = BuildersKt.launch(this.scope, null, 2, new ShowAnimationCoroutine(this.controller, requestedMode, null), 1);
        }
        // For example, a finished previous job with mode ordinal 0 leads to a new launch, and the
        // old job is then cancelled, which has no effect on a completed Job.
        if (job != nextJob && job != null) {
            ((Job) job).cancel(null);
        }
        return nextJob;
    }
}
