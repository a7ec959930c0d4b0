/*
 * Adapts a Runnable to a Task: run delegates to it, and the key comes from TaskKeys.
 */
package unnamed;

final class TaskAdapter implements Task {
    private final Runnable task;

    public TaskAdapter(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final Object getKey() {
        return TaskKeys.keyFor(this);
    }
}
