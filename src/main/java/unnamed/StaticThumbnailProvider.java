/*
 * Binds thumbnail views to files looked up by URL and shows each file once it is available,
 * holding views back until then. A URL's file is either already in loadedFiles, so its view is
 * posted for display right away, or the view is queued in waitingViews under that file. onFetched
 * drains that file's queue and marks it loaded. Both paths are synchronized, so a view can never
 * be queued after its file's notification and left waiting. create schedules a callback whose task
 * cancel can later stop, and fetchAll submits one fetch task per configured URL.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

import com.google.research.xeno.effect.RemoteAssetManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class StaticThumbnailProvider {
    /**
     * Files already reported through onFetched; bindings for these files display at once instead
     * of queueing.
     */
    private final HashSet loadedFiles;
    /**
     * Maps each not-yet-fetched File to the views waiting for it, in binding order.
     */
    final HashMap waitingViews;
    private final ThumbnailConfig loaderConfig;
    private final ImmutableMap store;
    private ScheduledTask pendingTask;
    public volatile boolean cancelled;

    public StaticThumbnailProvider(ThumbnailConfig loaderConfig) {
        this.loadedFiles = new HashSet();
        this.waitingViews = new HashMap();
        this.cancelled = false;
        this.store = (ImmutableMap) loaderConfig.filesByUrl;
        this.loaderConfig = loaderConfig;
    }

    public static StaticThumbnailProvider create(TaskScheduler host, ThumbnailConfig config) {
        StaticThumbnailProvider self = new StaticThumbnailProvider(config);
        // Only create sets pendingTask, so cancel skips the task cancellation for an instance
        // built with the constructor directly.
        self.pendingTask = host.schedule(new ProviderCallback(self, 5));
        return self;
    }

    private static void postDisplay(final File file, final View view) {
        // A null thumbnail view is silently ignored, in both the immediate and the queued path.
        if (view == null) return;
        view.post(new ActionErrorHandler(file, view, 7));
    }

    public final synchronized void bindViews(List bindings) {
        for (ThumbnailRequest binding : (List<ThumbnailRequest>) bindings) {
            File cachedFile = (File) this.store.get(binding.url);
            // A url with no entry in the store is skipped, and later bindings in the same list are
            // still bound.
            if (cachedFile == null) continue;

            ThumbnailViews holder = binding.holder;
            Object textureView = holder.textureView;
            ((TextureView) textureView).post(new TextureViewTask(textureView, 1));
            Object target = holder.thumbnailView;
            if (this.loadedFiles.contains(cachedFile)) {
                postDisplay(cachedFile, (View) target);
            } else {
                // Views wait here until their file has been fetched.
                HashMap waiting = this.waitingViews;
                List viewsList = (List) waiting.get(cachedFile);
                if (viewsList == null) {
                    viewsList = new ArrayList();
                    waiting.put(cachedFile, viewsList);
                }
                viewsList.add(target);
            }
        }
    }

    public final synchronized void onFetched(String fetchedPath) {
        // The waiting map is keyed by File, whose equals compares path strings, so fetchedPath
        // must match the stored File's path exactly or the queued views are never drained.
        File file = new File(fetchedPath);
        HashMap waiting = this.waitingViews;
        if (waiting.containsKey(file)) {
            Iterator it = ((List) waiting.get(file)).iterator();
            while (it.hasNext()) {
                postDisplay(file, (View) it.next());
            }
            // The entry is dropped after draining, since the file is marked loaded and later
            // bindings bypass the map.
            waiting.remove(file);
        }
        this.loadedFiles.add(file);
    }

    public final synchronized void cancel() {
        this.cancelled = true;
        if (this.pendingTask != null) {
            this.pendingTask.cancel();
        }
    }

    public final void fetchAll() {
        ThumbnailConfig cfg = this.loaderConfig;
        // fetchAll takes no lock; it only reads the config's immutable URL set.
        Iterator it = ((ImmutableSet) cfg.urls).iterator();
        while (it.hasNext()) {
            String url = (String) it.next();
            ThumbnailFetchCallback cb = new ThumbnailFetchCallback(this, url);
            FetchCallbackAdapter adapterCb = new FetchCallbackAdapter(cb);
            RemoteAssetManager.a.execute(new FetchAssetTask(cfg.assetManager, url, adapterCb, 17));
        }
    }
}
