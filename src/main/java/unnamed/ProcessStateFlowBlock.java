/*
 * Runs as the body of a flow: invoke receives the collector, a Unit and a continuation, makes a
 * fresh block bound to that collector, and starts it. On the first pass, invokeSuspend reads the
 * tracker's state code and either emits FOREGROUND or delegates to collectStateTransitions. The
 * label records which of the three suspending calls was taken, so a resumed call only rechecks the
 * result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/**
 * Flow block that emits FOREGROUND or BACKGROUND once, or hands the collector to
 * collectStateTransitions.
 */
final class ProcessStateFlowBlock extends SuspendLambda implements CarouselState {
    int label;
    final ProcessImportanceTracker tracker;
    /**
     * Set only on the copy made by invoke, before invokeSuspend reads it.
     */
    private Object collector;

    public ProcessStateFlowBlock(ProcessImportanceTracker processLifecycleController, Continuation continuation) {
        super(3, continuation);
        this.tracker = processLifecycleController;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        FlowCollector flowCollector = (FlowCollector) o;
        Object unit = (Unit) o2;
        Continuation continuation = (Continuation) o3;
        ProcessStateFlowBlock block = new ProcessStateFlowBlock(this.tracker, continuation);
        block.collector = flowCollector;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A nonzero label means the coroutine is resuming after one of the suspending calls below
        // finished, so the only work left is to rethrow a failed result and return Unit.
        if (this.label != 0) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            FlowCollector flowCollector = (FlowCollector) this.collector;
            ProcessImportanceTracker processLifecycleController = this.tracker;
            int stateCode = processLifecycleController.getConfig().stateCode();
            // A code of 0 is treated as impossible and fails fast instead of falling into either
            // branch.
            if (stateCode == 0) {
                throw new UnreachableException();
            }
            // Code 2 emits FOREGROUND. For other codes, a tracker reporting foreground emits
            // FOREGROUND too; otherwise monitoring continues in collectStateTransitions.
            if (stateCode - 1 != 1) {
                if (processLifecycleController.isForeground()) {
                    ProcessState processState = ProcessState.FOREGROUND;
                    this.label = 2;
                    if (flowCollector.emit(processState, this) == obj2) {
                        return obj2;
                    }
                } else {
                    this.label = 3;
                    if (processLifecycleController.collectStateTransitions(flowCollector, this) == obj2) {
                        return obj2;
                    }
                }
            } else {
                ProcessState processState = ProcessState.FOREGROUND;
                this.label = 1;
                if (flowCollector.emit(processState, this) == obj2) {
                    return obj2;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
