/*
 * Bundles what one edited-video session is opened with into public final fields; the constructor
 * only stores each argument, so a session's values are fixed once it is built.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * One session over an edited video: the edit info, the cache type and output URI it was opened
 * with, and the dependencies SessionFactory shares with every session it makes.
 */
public final class EditedVideoSession {
	public final VideoEditInfo segment;
	public final int cacheType;
	public final Uri outputUri;
	public final Context context;
	public final SettingsStore settings;
	public final ProtoDataStore2 store;
	public final SessionCallback callback;
	public final Dispatcher2 scheduler;
	public final Diagnostics fileStore;
	public final MediaRepository mediaStore;
	/**
	 * Raw Provider, as is secondaryCache; the constructor never calls get(), so building a session
	 * obtains neither cache.
	 */
	public final Provider primaryCache;
	public final Provider secondaryCache;
	public final Executor executor;
	public final SessionOptions options;
	public final ExperimentFlags uploadConfig;

	/**
	 * Stores each argument in its same-named field without null or range checks, so a null
	 * argument leaves a null field and cacheType keeps whatever int is given.
	 */
	public EditedVideoSession(VideoEditInfo segment, int cacheType, Uri outputUri, Context context, SettingsStore settings, ProtoDataStore2 store, SessionCallback callback, Dispatcher2 scheduler, Diagnostics fileStore, MediaRepository mediaStore, Provider primaryCache, Provider secondaryCache, Executor executor, SessionOptions options, ExperimentFlags uploadConfig) {
		this.segment = segment;
		this.cacheType = cacheType;
		this.outputUri = outputUri;
		this.context = context;
		this.settings = settings;
		this.store = store;
		this.callback = callback;
		this.scheduler = scheduler;
		this.fileStore = fileStore;
		this.mediaStore = mediaStore;
		this.primaryCache = primaryCache;
		this.secondaryCache = secondaryCache;
		this.executor = executor;
		this.options = options;
		this.uploadConfig = uploadConfig;
	}
}
