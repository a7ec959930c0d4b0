/*
 * Moves start and error callbacks from a HandlerThread onto the session executor as tasks, then
 * posts a quit task for that thread to its own scheduler. StateChecks fails if the executor
 * rejects a post.
 */
package unnamed;

import androidx.media3.transformer.ExportException;
import android.os.HandlerThread;
import com.google.common.collect.ImmutableList;

public final class HandlerThreadExportObserver implements ExportObserver {
    public final ExportSession controller;
    private final HandlerThread thread;
    private final Scheduler4 scheduler;

    public HandlerThreadExportObserver(ExportSession session, HandlerThread thread) {
        controller = session;
        this.thread = thread;
        // HandlerThread.getLooper returns null for a thread that is not alive, so the thread must
        // be started before construction.
        scheduler = session.schedulerFactory.create(thread.getLooper(), null);
    }

    @Override
    public final void onStart(ImmutableList items, String firstPath, String secondPath) {
        ExportTask task = new ExportTask(this, items, firstPath, secondPath, 16, null);
        StateChecks.check(controller.executor.post(task));
        scheduleDrain();
    }

    @Override
    public final void onError(ImmutableList items, String firstPath, String secondPath, ExportException error) {
        ErrorTask task = new ErrorTask(this, items, firstPath, secondPath, error, 2);
        StateChecks.check(controller.executor.post(task));
        scheduleDrain();
    }

    public final void scheduleDrain() {
        ThreadQuitTask quitTask = new ThreadQuitTask(thread, 3);
        scheduler.post(quitTask);
    }
}
