/*
 * Completes an item load for a ToggleCreationPresenter. It stops the pending latency timer, shows
 * the loaded list with the stored first and last flags, and, when a non-empty Uri was captured,
 * caches its file and selects the item resolved from that Uri.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.List;

public final class ImportResultCallback implements AdCallback {
    public final ToggleCreationPresenter controller;
    public final boolean isFirst;
    public final boolean isLast;
    public final Uri uri;
    public final String filePath;


    public ImportResultCallback(final ToggleCreationPresenter controller, final boolean isFirst, final boolean isLast, final Uri uri, final String filePath) {
        this.controller = controller;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.uri = uri;
        this.filePath = filePath;
    }

    @Override
    public final void onResult(final Object o) {
        final ToggleCreationPresenter controller = this.controller;
        final LoadLatencyTracker tracker = controller.latencyTracker;
        final List list = (List) o;
        final QueueSink pendingTimer = tracker.pendingTimer;
        // The timer is cleared before ticking, so the aft mark is recorded at most once even if
        // several callbacks complete.
        tracker.pendingTimer = null;
        if (pendingTimer != null) {
            pendingTimer.tick("aft");
        }
        final Uri uri = this.uri;
        final boolean isLast = this.isLast;
        controller.showItems(list, this.isFirst, isLast);
        // A null or Uri.EMPTY value skips both caching and selection; a null filePath skips only
        // the cache.
        if (uri != null && !uri.equals(Uri.EMPTY)) {
            final String filePath = this.filePath;
            if (filePath != null) {
                controller.thumbnailCache.put(uri, new File(filePath));
            }
            controller.selectItem(controller.mediaLibrary.resolver.resolve(uri), true);
        }
    }
}
