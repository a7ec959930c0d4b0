/*
 * Holds the connection, executor, progress and listener for one download and runs it as a
 * DownloadRunnable on the executor. Start and cancel are synchronized on the task: start submits
 * only when no future is held, and cancel interrupts the pending run and clears the future so
 * start can submit again.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.HttpRequest;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class DownloadTask implements DownloadHandle {
    private final ExperimentConfig flags;
    private Future future;
    private final Executor executor;

    public DownloadTask(DataConnection connection, Executor executor, FetchProgress progress, ExperimentConfig flags, DownloadDataListener listener) {
        Checks.checkNotNull(connection);
        this.connection = connection;
        Checks.checkNotNull(executor);
        this.executor = executor;
        Checks.checkNotNull(progress);
        this.progress = progress;
        this.flags = flags;
        this.listener = listener;
    }

    @Override
    public final synchronized void cancel() {
        Future future = this.future;
        if (future != null) {
            future.cancel(true);
            this.future = null;
        }
    }

    @Override
    public final synchronized void start(HttpRequest request) {
        // The future is cleared only by cancel, so once a run completes, further start calls are
        // ignored until cancel is called.
        if (this.future == null) {


            Future submitted;
            ExperimentConfig config = this.flags;
            DownloadRunnable runnable = new DownloadRunnable(this, request, config);
            submitted = FutureUtils.submit(runnable, this.executor);
            this.future = submitted;
        }
    }

    public final FetchProgress progress;
    public final DataConnection connection;
    public final DownloadDataListener listener;
}
