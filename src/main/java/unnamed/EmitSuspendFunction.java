/*
 * One suspend lambda class that serves three behaviours, chosen by caseId: case 0 emits
 * Boolean.FALSE to a FlowCollector, case 1 waits for a Job to finish, and any other id emits Unit.
 * invoke calls create to bind the argument to a fresh instance with a matching id, then drives
 * invokeSuspend on it. invokeSuspend follows the coroutine state machine: at label 0 it does the
 * work and sets label to 1 before a call that may suspend; on resumption label is 1, so it skips
 * straight to returning Unit.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class EmitSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object value;
    /**
     * Fixed per instance; create passes 0 and 1 through unchanged and maps every other value to 2,
     * which takes the same final branch.
     */
    private final int caseId;

    public EmitSuspendFunction(Continuation completion, int id) {
        super(2, completion);
        this.caseId = id;
    }

    public final Continuation create(Object input, Continuation completion) {
        EmitSuspendFunction function = null;
        if (caseId == 0) {
            function = new EmitSuspendFunction(completion, 0);
            function.value = input;
        } else if (caseId == 1) {
            function = new EmitSuspendFunction(completion, 1);
            function.value = input;
        } else {
            function = new EmitSuspendFunction(completion, 2);
            function.value = input;
        }
        return function;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        Object result = null;
        if (caseId == 0) {
            Continuation next = create((FlowCollector) input, (Continuation) continuation);
            result = ((EmitSuspendFunction) next).invokeSuspend(Unit.INSTANCE);
        } else if (caseId == 1) {
            Continuation next = create((Job) input, (Continuation) continuation);
            result = ((EmitSuspendFunction) next).invokeSuspend(Unit.INSTANCE);
        } else {
            Continuation next = create((FlowCollector) input, (Continuation) continuation);
            result = ((EmitSuspendFunction) next).invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object result = null;
        Object status = CoroutineSingletons.COROUTINE_SUSPENDED;
        
        if (caseId == 0) {
            int state = label;
            CoroutineUtils.checkResult(data);
            
            if (state == 0) {
                Object value = this.value;
                FlowCollector collector = (FlowCollector) value;
                
                result = Boolean.FALSE;
                // Set before emit so that a resumption after suspension skips the emit and
                // finishes.
                label = 1;
                
                // If emit suspends, COROUTINE_SUSPENDED goes back to the caller and the
                // continuation re-enters this method later.
                if (collector.emit(result, this) == status) {
                    return status;
                }
            }
            result = Unit.INSTANCE;
        } else if (caseId == 1) {
            int state = label;
            CoroutineUtils.checkResult(data);
            
            if (state == 0) {
                Object val = this.value;
                Job job = (Job) val;
                
                // A null job means there is nothing to wait for, so the lambda completes at once
                // with Unit.
                if (job != null) {
                    label = 1;
                    if (job.join(this) == status) {
                        return status;
                    }
                }
            }
            result = Unit.INSTANCE;
        } else {
            int state = label;
            CoroutineUtils.checkResult(data);
            
            if (state == 0) {
                Object data2 = this.value;
                FlowCollector collector = (FlowCollector) data2;
                Object unit = Unit.INSTANCE;
                label = 1;
                
                if (collector.emit(unit, (Continuation) this) == status) {
                    return status;
                }
            }
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * The extra array parameters are ignored; these constructors behave like the two-argument one
     * and differ only in signature.
     */
    public EmitSuspendFunction(Continuation completion, int id, byte[] marker) {
        super(2, completion);
        this.caseId = id;
    }

    public EmitSuspendFunction(Continuation completion, int id, char[] marker) {
        super(2, completion);
        this.caseId = id;
    }
}
