/*
 * Exposes an OfflineRead as a MediaCacheReadTask, with cancel forwarded straight to the wrapped
 * read.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.MediaCacheReadTask;

final class OfflineReadTask extends MediaCacheReadTask {
    private final OfflineRead task;

    public OfflineReadTask(OfflineRead task) {
        this.task = task;
    }

    @Override
    public final void cancel() {
        this.task.cancel();
    }
}
