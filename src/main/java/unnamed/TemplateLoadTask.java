/*
 * Runs one load pass in a fixed order on the calling thread. It may first push a config-derived
 * flag into settings, then flushes the resolver and runs the loader. It may then schedule a
 * background startup task and obtain a read request in one of three ways chosen by cache and live
 * flags. Last, it logs two timings. Only the background task and the future listener run
 * elsewhere.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import kotlin.collections.EmptySet;

public final class TemplateLoadTask extends AbstractTask {
    private final ConfigStore playerResponseSource;
    private final JourneyClient settings;
    private final RequestHandlerProvider resolverProvider;
    private final Loader loader;
    public final TemplateFactory templateFactory;
    public final Listener listener;
    public final Provider futureProvider;
    public final LogContext loggingContext;
    private final Clock3 clock;
    private final CacheFlags flags;
    private final FutureSource futureSource;
    private final ExecutorHandle mainExecutor;
    private final ExecutorHandle backgroundExecutor;

    public TemplateLoadTask(ConfigStore playerResponseSource, JourneyClient settings, RequestHandlerProvider resolverProvider,
                            Loader loader, TemplateFactory templateFactory, Listener listener, Provider futureProvider,
                            LogContext loggingContext, Clock3 clock, CacheFlags flags, FutureSource futureSource,
                            ExecutorHandle mainExecutor, ExecutorHandle backgroundExecutor) {
        this.playerResponseSource = playerResponseSource;
        this.settings = settings;
        this.resolverProvider = resolverProvider;
        this.loader = loader;
        this.templateFactory = templateFactory;
        this.listener = listener;
        this.futureProvider = futureProvider;
        this.loggingContext = loggingContext;
        this.clock = clock;
        this.flags = flags;
        this.futureSource = futureSource;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    protected final void runTask() {
        Clock3 clock = this.clock;
        // Read before any work, so the logged elapsed time covers the whole pass.
        long startNs = clock.nanoTime();
        TimeUnit unit = TimeUnit.NANOSECONDS;
        // microTime() divided by 1000. The delta against flags.startTime is logged later with code
        // 7.
        long startUs = clock.microTime() / 1000L;
        CacheFlags flags = this.flags;
        long delta = startUs - flags.startTime;
        AbrMode startMode = AbrMode.ABR;
        ClientConfigProto config = this.playerResponseSource.getConfig();
        PlaybackDescriptor descriptor = ContextProvider.getDescriptor(config);
        // No descriptor means compressed stays false and settings are not touched.
        boolean compressed = false;
        if (descriptor != null) {
            compressed = descriptor.compressed;
        }

        if (compressed) {
            JourneyClient settings = this.settings;
            Anchor anchor = null;
            if (config != null) {
                Window2 window = config.window;
                if (window == null) {
                    window = Window2.DEFAULT_INSTANCE;
                }

                // The anchor is read only when bit 2 of the window index is set. The repeated null
                // check and bit test on the same config give the same result.
                if ((window.index & 2) != 0) {
                    window = config.window;
                    if (window == null) {
                        window = Window2.DEFAULT_INSTANCE;
                    }

                    if ((window.index & 2) != 0) {
                        window = config.window;
                        if (window == null) {
                            window = Window2.DEFAULT_INSTANCE;
                        }

                        anchor = window.kind;
                        if (anchor == null) {
                            anchor = Anchor.DEFAULT_INSTANCE;
                        }
                    }
                }
            }

            // Defaults to true. For example, an anchor index of 0 keeps true, while an index with
            // bit 1 set and a disabled position gives false.
            boolean enable = true;
            if (anchor != null && (anchor.index & 1) != 0) {
                FlagProto flag = anchor.position;
                if (flag == null) {
                    flag = FlagProto.DEFAULT_INSTANCE;
                }
                enable = flag.enabled;
            }

            settings.setFlagEnabled(enable);
        }

        ((Resolver) this.resolverProvider.get()).flush();
        // The resolver flush on the preceding line runs before the loader loads.
        this.loader.load();

        // The flags here are the local copy of this.flags. When set, the startup task runs on the
        // background executor without blocking this pass.
        boolean runExtra = flags.experimentFlags.getBooleanFlag(45807776L, false);
        if (runExtra) {
            backgroundExecutor.execute(ActivityUtil.wrap(new StartupTask(12)));
        }

        // With the cache enabled, no request is obtained at all. Otherwise a non-live state reads
        // the future provider, a live state with cache use fetches a future, and a live state
        // without it asks the template factory.
        if (!flags.isCacheEnabled()) {
            boolean live = flags.isLive();
            if (!live) {
                DrawableProvider provider = (DrawableProvider) this.futureProvider.get();
                ReadRequest request = (ReadRequest) provider.get();
                // Only Subscribable requests notify the listener. For any other request this path
                // gives no completion callback.
                if (request instanceof Subscribable) {
                    ((Subscribable) request).subscribe(this.listener::onComplete);
                }
            } else {
                boolean useCache = flags.useCache();
                if (useCache) {
                    FutureSource source = this.futureSource;
                    ExecutorHandle executor = this.mainExecutor;
                    // The fetched future's completion is dispatched through a listener registered
                    // on the main executor, so the result handlers run there and not on this
                    // thread.
                    ListenableFuture future = source.fetch();
                    CallbackFactory factory = new CallbackFactory(this, 4);
                    ResultDispatcher dispatcher = new ResultDispatcher(this, 8);
                    Executor executor2 = FutureCallbacks.directExecutor;
                    CallbackWrapper wrapper = new CallbackWrapper(dispatcher, null, factory);
                    long now = RunnableWrapper.TIMEOUT;
                    ListenableValue value = FutureFactory.create(false);
                    TracePropagatingCallback listener = new TracePropagatingCallback(value, wrapper);
                    FutureDispatch dispatch = new FutureDispatch(future, listener);
                    future.addListener(dispatch, executor);
                } else {
                    this.templateFactory.loadTemplate(this.futureProvider, this.listener::onComplete, EmptySet.INSTANCE);
                }
            }
        }

        long elapsedNs = clock.nanoTime() - startNs;
        // Dividing nanoseconds by 1000 gives microseconds, logged with code 4 next to the startup
        // delta.
        long elapsedUs = elapsedNs / 1000L;
        LogContext loggingContext = this.loggingContext;
        FormatUtils2.logTiming(7, delta, loggingContext);
        FormatUtils2.logTiming(4, elapsedUs, loggingContext);
    }
}
