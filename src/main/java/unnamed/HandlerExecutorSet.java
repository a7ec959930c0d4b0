/*
 * Fills the five slots with the given executors and adds a handler executor that posts normally,
 * since its position is 2 rather than 1.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutorSet extends ExecutorSlots {
    public final Executor handlerExecutor;

    public HandlerExecutorSet(FlagReader config, Handler handler, Executor executorA, Executor executorB, Executor executorC, Executor executorD, Executor executorE)
    {
        super(config, executorA, executorB, executorC, executorD, executorE);
        this.handlerExecutor = new HandlerExecutor(2, handler);
    }
}
