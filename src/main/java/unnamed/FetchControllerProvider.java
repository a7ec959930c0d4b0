/*
 * Lazily produces the fetch component for one PlaybackController. When the cache flags ask for a
 * shared loader, it registers the player with the loader registry's active-set holder and returns
 * the shared LoaderFactory itself. Otherwise it builds an async or a default fetch controller
 * wrapper from player, session and session-context dependencies, attaches it to the player's event
 * dispatcher and returns it. compute returns Object, which lets the two branches return different
 * types.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.youtube.media.player.exo2.platypus.AsyncMediaFetchControllerWrapper;
import com.google.android.libraries.youtube.media.player.exo2.platypus.DefaultMediaFetchControllerWrapper;
import com.google.android.libraries.youtube.media.player.exo2.platypus.ExecutorImpl;
import com.google.android.libraries.youtube.media.player.exo2.platypus.MetadataStoreImpl;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import io.reactivex.Scheduler;

/**
 * The fields hold the constructor arguments unchanged. The shared-loader choice reads the config
 * field, while the async-versus-default choice reads player.session.config instead.
 */
final class FetchControllerProvider extends LazyProvider {
    final CacheFlags config;
    final LoaderFactory loaderHost;
    final PlaybackController player;
    final SessionContext holder;
    final TimeSource clock;
    final PlaybackCacheManager tracker;
    final MetadataStoreImpl metadataStore;
    final String sessionId;

    public FetchControllerProvider(CacheFlags config, LoaderFactory loaderHost, PlaybackController player, SessionContext holder, TimeSource clock, PlaybackCacheManager tracker, MetadataStoreImpl metadataStore, String sessionId) {
        super();
        this.config = config;
        this.loaderHost = loaderHost;
        this.player = player;
        this.holder = holder;
        this.clock = clock;
        this.tracker = tracker;
        this.metadataStore = metadataStore;
        this.sessionId = sessionId;
    }

    @Override
    protected final Object compute() {
        if (this.config.useSharedLoader()) {
            LoaderFactory loaderHost = this.loaderHost;
            PlaybackController player = this.player;
            ActiveSetHolder store = loaderHost.registry.cucProvider;
            // Adding the player's set and claiming the active slot both happen under the holder's
            // lock, so another registration cannot interleave between them. putIfAbsent keeps the
            // existing set of a player that is already registered, so a repeated compute does not
            // drop its entries.
            synchronized (store.lock) {
                // The set is backed by a ConcurrentHashMap, so its contents can later be changed
                // from several threads without this lock.
                store.sets.putIfAbsent(player, Collections.newSetFromMap(new ConcurrentHashMap<>()));
                // The player becomes active only while the active slot matches PlaybackMode.NONE.
                // If another player already holds the slot, that player stays active.
                if (ObjectUtils.equalsOrSame(store.active, PlaybackMode.NONE)) {
                    store.active = player;
                }
            }
            // In this branch the result is the loader factory, not a MediaFetchController.
            return this.loaderHost;
        }

        SessionContext holder = this.holder;
        PlaybackController player = this.player;
        TimeSource clock = this.clock;
        PlaybackCacheManager tracker = this.tracker;
        MetadataStoreImpl metadataStore = this.metadataStore;
        String sessionId = this.sessionId;
        PlaybackSession session = player.session;
        CacheFlags config = session.config;
        MediaFetchController fetchController;
        // Both branches gather the same 22 constructor arguments in the same order; only the
        // wrapper class differs.
        if (config.useAsyncFetch()) {
            Handler handler = player.pending;
            MediaClock mediaClock = holder.mediaClock;
            EventDispatcher dispatcher = player.eventDispatcher;
            FormBinder binder = holder.binder;
            ResourceLoader loaderA = holder.loaderA;
            ResourceLoader loaderB = holder.loaderB;
            Scheduler scheduler = holder.scheduler;
            // timeSource is the player's own time source. The provider's clock argument is passed
            // separately, later in the argument list.
            TimeSource timeSource = player.timeSource;
            StateProvider stateProvider = session.stateProvider;
            DrawableProvider drawableProvider = player.drawableProvider;
            MediaLoader loader = holder.loader;
            ExecutionScope renderer = player.executionScope;
            RenderConfig renderConfig = holder.renderConfig;
            BufferStore bufferStore = holder.bufferStore;
            Context context = holder.context;
            ExecutorImpl executor = holder.executor;
            fetchController = new AsyncMediaFetchControllerWrapper(player, handler, mediaClock, dispatcher, binder,
                    loaderA, loaderB, scheduler, timeSource, stateProvider, config, drawableProvider, loader,
                    renderer, renderConfig, tracker, clock, metadataStore, bufferStore, sessionId, context, executor);
            // attach is called with the same dispatcher that was passed to the constructor, before
            // the controller is handed back.
            fetchController.attach(dispatcher);
            return fetchController;
        }

        Handler handler = player.pending;
        MediaClock mediaClock = holder.mediaClock;
        EventDispatcher dispatcher = player.eventDispatcher;
        FormBinder binder = holder.binder;
        ResourceLoader loaderA = holder.loaderA;
        ResourceLoader loaderB = holder.loaderB;
        Scheduler scheduler = holder.scheduler;
        TimeSource timeSource = player.timeSource;
        StateProvider stateProvider = session.stateProvider;
        DrawableProvider drawableProvider = player.drawableProvider;
        MediaLoader loader = holder.loader;
        ExecutionScope renderer = player.executionScope;
        RenderConfig renderConfig = holder.renderConfig;
        BufferStore bufferStore = holder.bufferStore;
        Context context = holder.context;
        ExecutorImpl executor = holder.executor;
        fetchController = new DefaultMediaFetchControllerWrapper(player, handler, mediaClock, dispatcher, binder,
                loaderA, loaderB, scheduler, timeSource, stateProvider, config, drawableProvider, loader,
                renderer, renderConfig, tracker, clock, metadataStore, bufferStore, sessionId, context, executor);
        fetchController.attach(dispatcher);
        return fetchController;
    }
}
