/*
 * Two-argument suspend lambda, taking a coroutine scope and a continuation, that waits
 * DelayConfig.delayMillis milliseconds and then completes with Unit. It is a two-state machine
 * where label 0 starts the delay and label 1 means the delay has finished.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class DelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    int label;

    public DelayCoroutine(final Continuation continuation1) {
        super(2, continuation1);
    }

    @Override
    public final Continuation create(Object o, final Continuation continuation1) {
        return new DelayCoroutine(continuation1);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        o = (CoroutineScope)o;
        o2 = (Continuation)o2;
        // The scope argument is unused; the casts only check the argument types, and a fresh
        // instance starts at label 0.
        return new DelayCoroutine((Continuation)o2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        ResultUtils.throwOnFailure(o);
        if (label == 0) {
            final long delayMillis = DelayConfig.delayMillis;
            // The label is set before delay is called, so a later resume finds label 1, skips the
            // branch and returns Unit.
            this.label = 1;
            // When delay suspends, the suspended marker is returned to the caller; otherwise
            // execution falls through and Unit is returned at once.
            if (DelayKt.delay(delayMillis, (Continuation)this) == coroutineSingletons1) {
                return coroutineSingletons1;
            }
        }
        return Unit.INSTANCE;
    }
}
