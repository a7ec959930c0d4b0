package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Dispatch goes to Dispatchers.Unconfined, while delays and timeouts go to an executor dispatcher
 * on the given executor.
 */
public final class UnconfinedDispatcher extends CoroutineDispatcher implements Delay {
    private final Delay delegate;
    private final CoroutineDispatcher dispatcher;

    public UnconfinedDispatcher(ScheduledExecutorService executor) {
        super();
        executor.getClass();
        // The executor dispatcher is created per instance and kept only as a Delay. Only
        // invokeOnTimeout and scheduleResumeAfterDelay use it, and no block is dispatched on it.
        ExecutorCoroutineDispatcherImpl executorDispatcher = new ExecutorCoroutineDispatcherImpl(executor);
        this.delegate = executorDispatcher;
        this.dispatcher = Dispatchers.getUnconfined();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        context.getClass();
        block.getClass();
        // When shouldWrap() is true, the block is wrapped before it reaches the unconfined
        // dispatcher, as TracingScheduledExecutorService does for executor work.
        if (ActivityUtil.shouldWrap()) {
            block = ActivityUtil.wrapRunnable(block);
        }
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        context.getClass();
        return ((Delay) this.delegate).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        ((Delay) this.delegate).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    // Kotlin's default body: suspends for time milliseconds through scheduleResumeAfterDelay.
    @Override
    public final Object delay(long time, kotlin.coroutines.Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // Always limits to one worker, whatever parallelism is requested.
        return this.dispatcher.limitedParallelism(1, name);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        context.getClass();
        // Returning false makes kotlinx coroutines resume continuations in the current thread
        // instead of calling dispatch.
        return false;
    }

    @Override
    public final String toString() {
        // Logs and debug output show this dispatcher under the name kotlinx uses for the
        // unconfined dispatcher.
        return "Dispatchers.Unconfined";
    }
}
