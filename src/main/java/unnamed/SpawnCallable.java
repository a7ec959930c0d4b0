/*
 * Runs a Callable inside a child TaskNode named SPAWN under the span that was current when it was
 * wrapped. Any failure is stored on the child, and the child is finished whether the call returns
 * or throws.
 */
package unnamed;

import java.util.concurrent.Callable;

final class SpawnCallable implements Callable {
    private final Callable delegate;
    private final TaskNode spawnSpan;
    private final TaskNode parentSpan;

    public SpawnCallable(final TaskNode parent, final Callable delegate) {
        this.delegate = delegate;
        // Created on the wrapping thread but started only when call runs, possibly on another
        // thread.
        this.spawnSpan = new TaskNode("SPAWN", parent.owner, 256);
        this.parentSpan = parent;
    }

    @Override
    public final Object call() throws Exception {
        this.spawnSpan.start(this.parentSpan);
        try {
            return this.delegate.call();
        }
        catch (Throwable exception) {
            if (exception instanceof InterruptedException) {
                // Thread.interrupted clears the running thread's interrupt flag before the
                // exception is rethrown.
                Thread.interrupted();
            }
            this.spawnSpan.error = exception;
            throw exception;
        }
        finally {
            this.spawnSpan.finish();
        }
    }
}
