package unnamed;

/**
 * caseId selects the body. 0 emits FALSE to the collector, 1 waits on the job, and 2 emits the
 * unit value.
 */
public final class EmitSuspendFunction extends bwpg implements bwqq {
    int label;
    private Object value;
    private final int caseId;

    public EmitSuspendFunction(bwom completion, int id) {
        super(2, completion);
        this.caseId = id;
    }

    /**
     * All branches build the same thing: a copy keeping caseId and holding input as value.
     */
    public final bwom create(Object input, bwom completion) {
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
            bwom next = create((bxap) input, (bwom) continuation);
            result = ((EmitSuspendFunction) next).invokeSuspend(bwmn.a);
        } else if (caseId == 1) {
            bwom next = create((bwwy) input, (bwom) continuation);
            result = ((EmitSuspendFunction) next).invokeSuspend(bwmn.a);
        } else {
            bwom next = create((bxap) input, (bwom) continuation);
            result = ((EmitSuspendFunction) next).invokeSuspend(bwmn.a);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object result = null;
        Object status = bwot.COROUTINE_SUSPENDED;
        
        if (caseId == 0) {
            int state = label;
            CoroutineUtils.checkResult(data);
            
            if (state == 0) {
                Object value = this.value;
                bxap collector = (bxap) value;
                
                result = Boolean.FALSE;
                // label is set to 1 before the call that may suspend, so resuming skips straight
                // to completion.
                label = 1;
                
                if (collector.emit(result, this) == status) {
                    return status;
                }
            }
            result = bwmn.a;
        } else if (caseId == 1) {
            int state = label;
            CoroutineUtils.checkResult(data);
            
            if (state == 0) {
                Object val = this.value;
                bwwy job = (bwwy) val;
                
                // A null job completes at once without suspending.
                if (job != null) {
                    label = 1;
                    if (job.l(this) == status) {
                        return status;
                    }
                }
            }
            result = bwmn.a;
        } else {
            int state = label;
            CoroutineUtils.checkResult(data);
            
            if (state == 0) {
                Object data2 = this.value;
                bxap collector = (bxap) data2;
                Object unit = bwmn.a;
                label = 1;
                
                if (collector.emit(unit, (bwom) this) == status) {
                    return status;
                }
            }
            result = bwmn.a;
        }
        return result;
    }

    /**
     * The marker array is ignored and only selects this constructor; behavior matches the
     * two-argument form.
     */
    public EmitSuspendFunction(bwom completion, int id, byte[] marker) {
        super(2, completion);
        this.caseId = id;
    }

    /**
     * The marker array is ignored and only selects this constructor; behavior matches the
     * two-argument form.
     */
    public EmitSuspendFunction(bwom completion, int id, char[] marker) {
        super(2, completion);
        this.caseId = id;
    }
}
