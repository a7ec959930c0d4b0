/*
 * Runnable counterpart of SpawnCallable. It runs the delegate inside a SPAWN child of the captured
 * parent span, stores any throwable on that child, and always finishes it.
 */
package unnamed;

final class SpawnRunnable implements Runnable {
    private final Runnable delegate;
    private final TaskNode spawnSpan;
    private final TaskNode parentSpan;

    public SpawnRunnable(final TaskNode parent, final Runnable delegate) {
        this.delegate = delegate;
        this.spawnSpan = new TaskNode("SPAWN", parent.owner, 256);
        this.parentSpan = parent;
    }

    @Override
    public final void run() {
        this.spawnSpan.start(this.parentSpan);
        try {
            this.delegate.run();
        }
        catch (Throwable throwable) {
            this.spawnSpan.error = throwable;
            // The rethrow compiles without a throws clause because only unchecked throwables can
            // leave the delegate's run.
            throw throwable;
        }
        finally {
            this.spawnSpan.finish();
        }
    }
}
