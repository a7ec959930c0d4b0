/*
 * Caches one ImageProjectState per image Uri, creating each state the first time its Uri is
 * requested. States are built from shared creation arguments and given string ids from an
 * increasing counter. get and remove act on the map directly and never create a state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.time.Duration;

import java.util.HashMap;

public final class ImageProjectStateCache {
    public final EditorExecutor executor;
    public final HashMap items;
    public final ShortsProjectDirectorySupplier settings;
    private final ProjectStateArgs creationArgs;
    /**
     * Last id handed out. The first created state gets id "1", and ids from removed entries are
     * not reused.
     */
    public long nextId = 0;

    public ImageProjectStateCache(ProjectStateArgs creationArgs, EditorExecutor executor, ShortsProjectDirectorySupplier directorySupplier) {
        this.creationArgs = creationArgs;
        this.executor = executor;
        this.settings = directorySupplier;
        this.items = new HashMap();
    }

    public final ImageProjectState get(Uri uri) {
        return (ImageProjectState) this.items.get(uri);
    }

    public final void remove(Uri uri) {
        this.items.remove(uri);
    }

    public final ImageProjectState getOrCreate(Uri uri, float aspectRatio, boolean animated, Duration duration) {
        HashMap hashMap = this.items;
        // A Uri already in the map returns its existing state, so that call's aspectRatio,
        // animated and duration are ignored. Example: the first call for a Uri creates state "1",
        // and a later call with another aspect ratio returns that same state.
        if (!hashMap.containsKey(uri)) {
            // The counter advances only when a new state is created, so cache hits do not consume
            // ids.
            long id = this.nextId + 1;
            this.nextId = id;
            ProjectStateArgs args = this.creationArgs;
            Object extra = args.extra;
            Object flags = args.flags;
            Object helper = args.helper;
            String idString = Long.toString(id);
            ExperimentFlags4 experimentFlags = (ExperimentFlags4) flags;
            hashMap.put(uri, new ImageProjectState((Context) args.context, idString, uri, animated, (ShortsProjectDirectorySupplier) args.directorySupplier, aspectRatio, (ProjectStateHelper) helper, experimentFlags, duration));
        }
        return (ImageProjectState) hashMap.get(uri);
    }
}
