/*
 * Calls onTrim on each TrimTask in list order and counts, in a shared AtomicInteger, how many
 * return without throwing. An exception from one task is caught, so the remaining tasks still run.
 * ObjectUtils.ensureActive is checked on the scope before each task and again after each failure.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class RunPendingTasks extends SuspendLambda implements Function2<Object, Object, Object> {
    final List tasks;
    final AtomicInteger successCount;
    private Object scope;

    public RunPendingTasks(List callbacks, AtomicInteger succeeded, Continuation continuation) {
        this.tasks = callbacks;
        this.successCount = succeeded;
        super(/*arity=*/2, continuation);
    }

    @Override
    public final Continuation create(Object snapshot, Continuation tasks) {
        RunPendingTasks result = new RunPendingTasks(this.tasks, successCount, tasks);
        result.scope = snapshot;
        return result;
    }

    @Override
    public final Object invoke(Object snapshot, Object tasks) {
        Continuation continuation = create((CoroutineScope) snapshot, (Continuation) tasks);
        Unit unit = Unit.INSTANCE;
        return ((RunPendingTasks) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object results) {
        ResultUtils.throwOnFailure(results);
        var scope = (CoroutineScope) this.scope;
        var iterator = tasks.iterator();
        while (iterator.hasNext()) {
            // 1 when the task ran, 2 when it threw
            var label = 0;
            Object next = iterator.next();
            // getClass() throws on a null list entry before the cast.
            next.getClass();
            var task = (TrimTask) next;
            // Runs between tasks, so the scope is checked before each onTrim call.
            ObjectUtils.ensureActive(scope);
            try {
                task.onTrim();
                label = 1;
            } catch (Exception exception) {
                label = 2;
            }
            switch (label) {
                case 1:
                    successCount.incrementAndGet();
                    break;
                default:
                    // A failed task is not counted; the scope is checked again before the loop
                    // moves on.
                    ObjectUtils.ensureActive(scope);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
