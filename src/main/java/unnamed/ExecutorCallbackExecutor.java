/*
 * Adapts a plain Executor to CallbackExecutor by forwarding each runnable unchanged, so threading
 * and ordering are those of the wrapped executor.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.common.concurrency.CallbackExecutor;

import java.util.concurrent.Executor;

public final class ExecutorCallbackExecutor extends CallbackExecutor {
    private final Executor executor;

    public ExecutorCallbackExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
