/*
 * Wraps runnables and callables in SpawnRunnable and SpawnCallable bound to the calling thread's
 * current TaskNode. The parent is captured at wrap time, on the submitting thread. The three void
 * methods do nothing.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Task decorator that propagates the current trace span to wrapped tasks.
 */
public final class TraceTaskDecorator implements TaskDecorator {
    @Override
    public final void d() {
    }

    @Override
    public final void e(Throwable throwable) {
    }

    @Override
    public final Runnable a(Runnable runnable) {
        TaskNode node = (TaskNode)ThreadState.current.get();
        // With no current span, or only TraceRoot.EMPTY, the task is returned unwrapped and no
        // SPAWN span is made.
        if (node == null || node == TraceRoot.EMPTY) {
            return runnable;
        }
        return new SpawnRunnable(node, runnable);
    }

    @Override
    public final Callable b(Callable callable) {
        TaskNode node = (TaskNode)ThreadState.current.get();
        if (node == null || node == TraceRoot.EMPTY) {
            return callable;
        }
        return new SpawnCallable(node, callable);
    }

    @Override
    public final void c(Throwable throwable) {
    }
}
