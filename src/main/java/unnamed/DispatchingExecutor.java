/*
 * An Executor whose dispatch depends on a kind code fixed at construction. The delegate is cast to
 * whatever type that kind expects. Kinds 1 and 2 post to an Android Handler. Kind 0 runs the task
 * inline on the handler's looper thread and posts it otherwise. Kind 3 wraps the task with
 * ActivityUtil.wrap before delegating. Kind 4 only appends it to a pending queue. Kind 5 delegates
 * or runs inline depending on ArgChecks.shouldDispatch. Any other kind submits through SessionKey.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Queue;
import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor
{
    public final Object delegate;
    /**
     * Selects the branch in execute. A delegate of the wrong type fails with ClassCastException on
     * first use.
     */
    private final int kind;
    
    public DispatchingExecutor(final Object delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
    
    /**
     * The byte array is unused; this behaves like the two-argument constructor.
     */
    public DispatchingExecutor(final Object delegate, final int kind, final byte[] ignored) {
        this.kind = kind;
        this.delegate = delegate;
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        switch (this.kind) {
            default: {
                ((SessionKey)this.delegate).submit(ConcurrencyFeature.LOGGING_SERIAL, runnable);
                return;
            }
            case 0: {
                final Handler handler = (Handler) ((DrawableProvider)this.delegate).get();
                // On the handler's own thread the task runs inline, so it completes before execute
                // returns.
                if (handler.getLooper().equals(Looper.myLooper())) {
                    runnable.run();
                }
                else {
                    handler.post(runnable);
                }
                return;
            }
            case 1: {
                ((Handler)((HostContext)this.delegate).handler).post(runnable);
                return;
            }
            case 2: {
                ((Handler)this.delegate).post(runnable);
                return;
            }
            case 3: {
                final Runnable delegateRunnable = ActivityUtil.wrap(runnable);
                ((Executor)this.delegate).execute(delegateRunnable);
                return;
            }
            case 4: {
                // A null task throws here instead of entering the queue. execute never runs queued
                // tasks itself.
                runnable.getClass();
                ((Queue)((ConnectivityState)this.delegate).pendingTasks).add(runnable);
                return;
            }
            case 5: {
                if (ArgChecks.shouldDispatch()) {
                    ((Executor)this.delegate).execute(runnable);
                }
                else {
                    runnable.run();
                }
                return;
            }
        }
    }
}
