package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that TaskScheduler launches for one queued task: it runs the task's suspending
 * execute function and completes with its result. Success, cancel and failure callbacks are run
 * by the scheduler's completion handler, not here.
 */
final class TaskRunBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CompletableTask entry;
    // The block id the scheduler passes; TaskScheduler's run block is the only one.
    private final int kind;
    int label;

    public TaskRunBlock(CompletableTask entry, Continuation continuation, int kind) {
        super(2, continuation);
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TaskRunBlock(entry, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskRunBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            // Resumed with the task's result after it suspended.
            CoroutineUtils.throwOnFailure(result);
            return result;
        }
        CoroutineUtils.throwOnFailure(result);
        this.label = 1;
        Object value = entry.task.execute.invoke(this);
        return value == suspended ? suspended : value;
    }
}
