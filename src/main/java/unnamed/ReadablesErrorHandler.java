/*
 * Three-argument suspend lambda used as the catch handler of ReadablesLifecycleController's
 * pipeline.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Error handler of the recognition flow; it ignores the error.
 */
final class ReadablesErrorHandler extends SuspendLambda implements CarouselState {
    public ReadablesErrorHandler(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        FlowCollector collector = (FlowCollector) t1;
        Throwable th = (Throwable) t2;
        Continuation continuation = (Continuation) t3;
        // The collector and throwable are ignored; a fresh instance is run at once with Unit, so
        // nothing is emitted and the error goes no further.
        return new ReadablesErrorHandler(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // From invoke the argument is Unit, so this check passes and Unit is returned.
        CoroutineUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
