/*
 * Runs tasks on an Android Handler, either at the front of its queue or in normal order. When
 * ProtoEnumUtil.canRunInline returns true, the task runs on the calling thread instead.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    // 1 posts to the front of the handler's queue; any other value posts normally.
    public final int queuePosition;
    public final Handler handler;

    public HandlerExecutor(int queuePosition, Handler handler)
    {
        this.queuePosition = queuePosition;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable)
    {
        // Inline runs are synchronous, so execute returns only after the task finishes.
        if (ProtoEnumUtil.canRunInline()) {
            runnable.run();
            return;
        }

        Handler handler = this.handler;
        if (queuePosition == 1) {
            handler.postAtFrontOfQueue(runnable);
        } else {
            handler.post(runnable);
        }
    }
}
