package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Dispatch goes to Dispatchers2.UNCONFINED, while delays and timeouts go to an ExecutorDispatcher
 * on the given executor.
 */
public final class UnconfinedDispatcher extends CoroutineDispatcher implements Delay {
    private final Delay delegate;
    private final CoroutineDispatcher dispatcher;

    public UnconfinedDispatcher(ScheduledExecutor executor) {
        super();
        executor.getClass();
        ExecutorDispatcher executorDispatcher = new ExecutorDispatcher(executor);
        this.delegate = executorDispatcher;
        this.dispatcher = Dispatchers2.UNCONFINED;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        context.getClass();
        block.getClass();
        // Blocks are wrapped per call, as in the tracing executor.
        long timestamp = RunnableWrapper.TIMESTAMP;
        if (ActivityUtil.shouldWrap()) {
            block = ActivityUtil.wrapRunnable(block);
        }
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        context.getClass();
        // Timeouts bypass the unconfined dispatcher and run on the executor.
        return ((Delay) this.delegate).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        ((Delay) this.delegate).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        // Always limits to one worker, whatever parallelism is requested.
        return this.dispatcher.limitedParallelism(1);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        context.getClass();
        // Always false, so resumptions run in place rather than through dispatch().
        return false;
    }

    @Override
    public final String toString() {
        // Reports the library's unconfined name, so logs cannot tell this class from the built-in
        // one.
        return "Dispatchers.Unconfined";
    }
}
