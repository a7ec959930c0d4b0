/*
 * Adds two schedulers over the same Handler to the slot set: one posts to the front of the
 * handler's queue and the other posts normally. Each wraps a HandlerExecutor in an ExecutorWrapper
 * and an ExecutorBackedScheduler. select picks between them, and createSerialExecutor builds a
 * scheduler over any executor through a DelegatingExecutor.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class SplitExecutors extends ExecutorSlots {
    private final Scheduler frontQueueExecutor;
    private final Scheduler postExecutor;

    public SplitExecutors(FlagReader config, Handler handler, Scheduler executorA, Scheduler executorB, Scheduler executorC, Scheduler executorD, Scheduler executorE)
    {
        super(config, executorA, executorB, executorC, executorD, executorE);
        Scheduler scheduler = Schedulers.DEFAULT;
        int value = ExecutorBackedScheduler.DEFAULT_MODE;

        // Position 1 makes this HandlerExecutor post to the front of the queue. The one built
        // below uses 2 and posts normally.
        HandlerExecutor priorityFront = new HandlerExecutor(1, handler);
        ExecutorWrapper wrappedFront = new ExecutorWrapper(priorityFront, 4);
        this.frontQueueExecutor = new ExecutorBackedScheduler(wrappedFront);

        HandlerExecutor handlerExecutor = new HandlerExecutor(2, handler);
        ExecutorWrapper wrappedHandlerExecutor = new ExecutorWrapper(handlerExecutor, 4);
        this.postExecutor = new ExecutorBackedScheduler(wrappedHandlerExecutor);
    }

    public static Scheduler createSerialExecutor(Executor executor)
    {
        DelegatingExecutor serialQueue = new DelegatingExecutor(executor, 20);
        ExecutorWrapper wrapped = new ExecutorWrapper(serialQueue, 4);

        Scheduler scheduler = Schedulers.DEFAULT;
        return new ExecutorBackedScheduler(wrapped);
    }

    public final Scheduler select(int key)
    {
        // Only key 1 gives the front-of-queue scheduler; 0, 2 or any other value gives the normal
        // one.
        return key == 1 ? this.frontQueueExecutor : this.postExecutor;
    }
}
