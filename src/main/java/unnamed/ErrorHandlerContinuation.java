/*
 * A three-argument suspend lambda shaped as a flow error handler, taking a collector, a throwable
 * and a continuation. Whatever the error, it cancels the captured job and completes with Unit.
 * Each invoke makes a new instance that shares the same job, so every call cancels that one job.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CompletableJob;

final class ErrorHandlerContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final CompletableJob job;

    public ErrorHandlerContinuation(CompletableJob job, Continuation continuation) {
        this.job = job;
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        return new ErrorHandlerContinuation(this.job, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Cancels with a null cause.
        this.job.cancel(null);
        return Unit.INSTANCE;
    }
}
