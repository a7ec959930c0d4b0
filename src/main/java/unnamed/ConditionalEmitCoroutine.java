/*
 * Suspend lambda with four parameters that forwards a value to a flow collector only when an
 * integer flag is non-zero. Each invoke builds a fresh instance holding the collector, value and
 * flag, then runs its state machine at once. Label 0 is the first run, and label 1 is the resume
 * after the emit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class ConditionalEmitCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    Object value;
    private Object collector;
    int label;
    int enabled;

    public ConditionalEmitCoroutine(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object count, Object completion) {
        // The cast only checks that the value is CompanionData; any other type fails here with
        // ClassCastException before anything is emitted.
        value = (CompanionData) value;
        int intValue = ((Number) count).intValue();
        ConditionalEmitCoroutine conditionalEmitCoroutine = new ConditionalEmitCoroutine((Continuation) completion);
        conditionalEmitCoroutine.collector = receiver;
        conditionalEmitCoroutine.value = value;
        conditionalEmitCoroutine.enabled = intValue;
        return conditionalEmitCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        kotlin.ResultKt.throwOnFailure(result);
        if (i == 0) {
            Object flowCollector = this.collector;
            Object emitted = this.value;
            // With a flag of 0 nothing is emitted and Unit is returned straight away.
            if (this.enabled != 0) {
                // The collector reference is dropped before the emit, so the suspended frame no
                // longer holds it.
                this.collector = null;
                this.label = 1;
                if (((FlowCollector) flowCollector).emit(emitted, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
