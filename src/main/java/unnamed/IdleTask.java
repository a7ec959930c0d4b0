/*
 * An Android message-queue idle handler that, at the first idle moment, passes follow-up work to
 * either a scheduler or an executor, depending on a kind code.
 */
package unnamed;

import android.os.MessageQueue;

public final class IdleTask
implements MessageQueue.IdleHandler {
    /**
     * Zero selects the OfflineController path and any other value selects the IdleTaskOwner path.
     */
    private final int kind;
    /**
     * Cast according to kind, so its type must match kind or queueIdle throws ClassCastException.
     */
    public final Object target;

    public IdleTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs once when the queue goes idle, then removes itself.
    @Override
    public final boolean queueIdle() {
        if (this.kind != 0) {
            IdleTaskOwner owner = (IdleTaskOwner)this.target;
            ((TaskScheduler)owner.taskScheduler).schedule(new ScheduledTaskRunnable(owner, 14));
            return false;
        }
        OfflineController controller = (OfflineController)this.target;
        controller.executor.execute(new TaskRunnable(controller, 1));
        return false;
    }
}
