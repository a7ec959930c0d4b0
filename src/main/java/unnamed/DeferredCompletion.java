/*
 * Task listener that reports a task's error or success under its id, and runs one stored action
 * once the task finishes. onStateChanged marks the task completed, and runWhenCompleted either
 * runs the action at once or keeps it until then. Both paths hold the object's lock, so an action
 * is not lost between the check and the store.
 */
package unnamed;

final class DeferredCompletion implements PlaybackTaskListener {
    private final TaskReporter reporter;
    private final String taskId;
    private boolean completed;
    private Runnable pendingAction;

    public DeferredCompletion(String taskId, TaskReporter reporter) {
        this.taskId = taskId;
        this.reporter = reporter;
    }

    @Override
    public final void onNext(PlaybackUpdate state) {}

    @Override
    public final void onError(Throwable error) {
        this.reporter.reportError(this.taskId, error);
    }

    @Override
    public final void onStateChanged(int pesState) {
        String text;
        // State 3 reports success, then falls through to the completion branch it shares with
        // states 4 and 5. States 1, 2 and any other value do nothing.
        switch (pesState - 1) {
            case 0:
            case 1:
                return;
            case 2:
                text = this.taskId;
                this.reporter.reportSuccess((String)text);
            case 3:
            case 4:
                synchronized (this) {
                    this.completed = true;
                    Runnable runnable = this.pendingAction;
                    if (runnable != null) {
                        runnable.run();
                    }
                    return;
                }
            default:
                return;
        }
    }

    public final synchronized void runWhenCompleted(Runnable action) {
        if (this.completed) {
            action.run();
        } else {
            // Only one action is kept, so a second call before completion replaces the first.
            this.pendingAction = action;
        }
    }

}
