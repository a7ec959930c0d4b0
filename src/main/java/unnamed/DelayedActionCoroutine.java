/*
 * Waits a given number of milliseconds inside a coroutine, then hands the stored action to
 * ClampAction.onDelayElapsed. invoke builds a fresh instance through create, which carries over
 * the delay and action and records the scope, and then starts its state machine with
 * invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class DelayedActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    final long delayMs;
    final ClampAction action;

    public DelayedActionCoroutine(long j, ClampAction runnable, Continuation continuation) {
        super(2, continuation);
        this.delayMs = j;
        this.action = runnable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DelayedActionCoroutine coroutine = new DelayedActionCoroutine(this.delayMs, this.action, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override // unnamed.CoroutineBlock
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A label of 0 means first entry. The label is set to 1 before delay, so a resumed call
        // skips the delay branch and only runs the action.
        int i = this.label;
        // Rethrows a failure the coroutine was resumed with, so a failed or cancelled delay never
        // reaches the action.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            long j = this.delayMs;
            Delays.checkDelay(j);
            Objects.toString(coroutineScope);
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up to suspend this coroutine. Any other result means
            // delay returned at once, for example for a zero delay, and execution falls through to
            // the action.
            if (DelayKt.delay(j, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ClampAction.onDelayElapsed(this.action);
        return Unit.INSTANCE;
    }
}
