/*
 * Builds EditedVideoSession objects from a fixed set of injected collaborators plus per-call
 * arguments. The constructor keeps nine collaborators, and createSession passes them, with the
 * caller's segment, cache type, output Uri, callback, executor and options, into the session
 * constructor. createDefaultSession is a shortcut that fixes the cache type and leaves the
 * optional arguments null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SessionFactory implements EditSessionFactory {
    private final Context context;
    private final SettingsStore settings;
    private final Dispatcher2 scheduler;
    private final ProtoDataStore2 executor;
    private final Diagnostics fileStore;
    private final MediaRepository mediaStore;
    private final Provider primaryCache;
    private final Provider secondaryCache;
    private final ExperimentFlags uploadConfig;

    public SessionFactory(Context context, SettingsStore settings, Dispatcher2 scheduler, ProtoDataStore2 executor, Diagnostics fileStore, MediaRepository mediaStore, Provider primaryCache, Provider secondaryCache, ExperimentFlags uploadConfig) {
        // Only context and settings are checked for null here; the other seven are stored as given
        // and reach each session unchanged.
        this.context = (Context) Objects.requireNonNull(context);
        this.settings = (SettingsStore) Objects.requireNonNull(settings);
        this.scheduler = scheduler;
        this.executor = executor;
        this.fileStore = fileStore;
        this.mediaStore = mediaStore;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.uploadConfig = uploadConfig;
    }

    @Override
    public final String getType() {
        // Fixed identifier, the same for every instance whatever the constructor received.
        return "goog-edited-video";
    }

    @Override
    public final EditedVideoSession createDefaultSession(VideoEditInfo segment, Uri uri) {
        // Uses cache type 1 and passes null for callback, executor and options, so sessions built
        // here get none of them.
        return createSession(segment, 1, uri, null, null, null);
    }

    @Override
    public final EditedVideoSession createSession(VideoEditInfo segment, int cacheType, Uri outputUri, SessionCallback callback, Executor executor, SessionOptions optional) {
        ExperimentFlags config = uploadConfig;
        Dispatcher2 scheduler2 = scheduler;
        Diagnostics fileStore2 = fileStore;
        MediaRepository store = mediaStore;
        Provider cache1 = primaryCache;
        Provider cache2 = secondaryCache;
        Context context2 = context;
        SettingsStore settings2 = settings;
        // The Executor parameter shadows the field of the same name, so the field is read through
        // this; the parameter is the thirteenth session argument and the field the sixth.
        ProtoDataStore2 executor2 = this.executor;
        return new EditedVideoSession(segment, cacheType, outputUri, context2, settings2, executor2, callback, scheduler2, fileStore2, store, cache1, cache2, executor, optional, config);
    }
}
