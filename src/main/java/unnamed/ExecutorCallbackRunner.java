/*
 * Adapts a plain Executor to CallbackExecutor by passing each runnable straight on, so threading
 * and ordering are whatever the delegate gives.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.common.concurrency.CallbackExecutor;

import java.util.concurrent.Executor;

public final class ExecutorCallbackRunner extends CallbackExecutor {

    private final Executor delegate;

    public ExecutorCallbackRunner(Executor delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
