/*
 * Suspend lambda that StateTransformCoroutine launches as a job. It passes a new
 * ShowHighlightCoroutine for the same controller and mode to KotlinIntrinsics.coroutineScope, and
 * returns Unit whatever that call yields.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ShowAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final TooltipController controller;
    final ShowMode mode;
    int label;

    public ShowAnimationCoroutine(TooltipController tooltipController, ShowMode showMode, Continuation continuation) {
        super(2, continuation);
        this.controller = tooltipController;
        this.mode = showMode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowAnimationCoroutine(this.controller, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        KotlinRuntime.throwOnFailure(result);
        Object scopeResult = result;
        // Label 0 makes the call. A resume at label 1 only checks the result for failure and
        // returns Unit, discarding the value.
        if (i == 0) {
            TooltipController tooltipController = this.controller;
            ShowMode showMode = this.mode;
            // The label is set before the call so that, if the call suspends, the resume takes the
            // label 1 path.
            this.label = 1;
            scopeResult = KotlinIntrinsics.coroutineScope(new ShowHighlightCoroutine(tooltipController, showMode, null), this);
            if (scopeResult == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
