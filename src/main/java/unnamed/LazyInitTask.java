/*
 * Runs one initialization step chosen by the id given at construction; most ids only read a
 * holder's static field so that its class initializer runs. Id 10 also calls initialize, and id 15
 * copies a snapshot value into StateCache.current and then posts a new InitTask(15) to the main
 * handler. Ids without a case do nothing.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that runs one of several initialization tasks selected by id.
 */
public final class LazyInitTask implements Runnable {
    private final int taskId;

    public LazyInitTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public void run() {
        // Reading a static field forces its class to be initialized.
        switch(taskId) {
            case 0:
                // throw null raises a NullPointerException, so id 0 always fails.
                throw null;
            case 1:
                SharedInstance value = SharedInstanceHolder.INSTANCE;
                break;
            case 4:
                ThreadLocal threadLocal = ThreadLocalHolder.THREAD_LOCAL;
                break;
            case 5:
                ThreadLocal threadLocal1 = ThreadLocalCache.THREAD_LOCAL;
                break;
            case 6:
                Set set = SharedSetHolder.SET;
                break;
            case 10:
                AtomicBoolean flag = InitializationFlag.FLAG;
                InitializationFlag.initialize();
                break;
            case 15:
                // The value is copied before posting, so the posted task runs after
                // StateCache.current is set.
                StateCache.current = ((StateSnapshot) StateCache.source.get()).value;
                InitTask initTask = new InitTask(15);
                ThreadChecks.mainHandler().post(initTask);
                break;
            default:
                break;
        }
    }
}
