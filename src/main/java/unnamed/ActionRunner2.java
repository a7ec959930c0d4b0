/*
 * Runs as a Task that wraps the owning controller in a new ActionTask and hands it to the
 * executor, choosing code 13 or 14 by kind.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ActionRunner2 implements Task {

    public final CreationButtonRowController owner;

    public final Executor executor;

    public ActionRunner2(final CreationButtonRowController owner, final Executor executor, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Any nonzero kind takes code 13; only kind 0 reaches code 14.
        if (kind != 0) {
            ActionTask task = new ActionTask(owner, 13);
            executor.execute(task);
            return;
        }
        ActionTask task2 = new ActionTask(owner, 14);
        executor.execute(task2);
    }

    private final int kind;
}
