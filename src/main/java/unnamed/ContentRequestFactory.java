/*
 * Builds a request for a type code by copying the stored dependencies into a new
 * ContentRequestBuilder and wrapping it in RequestImpl2. The constructor only stores the
 * dependencies, and createRequest reads them without changing them, so one factory can build many
 * requests. Type codes 1 and 3 get loaders, a two-entry view chain, the model provider,
 * preferences and the context provider. Every other code gets only the fallback view provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class ContentRequestFactory implements RequestFactory {
    final Context context;
    final String tag;
    final JourneyClient appPreferences;
    final SettingsHolder clientConfig;
    final Executor executor;
    final Provider provider;
    final ScheduledExecutorService scheduler;
    final Clock3 clock;
    final HolderType holder;
    final ConnectivityState cache;
    final CacheFlags flags;
    final ViewFactoryHolder viewFactory;
    final LoggerHolder logger;
    final JourneyClient sessionPreferences;
    final ServiceProvider serviceProvider;
    final RnQueryFactory taskScheduler;
    final ResourceLoaderHolder resourceLoader;
    final ViewProvider viewProvider;
    final ModelProvider modelProvider;
    final FactoryHolder factory;
    final ContextProvider contextProvider;
    final SharedState sharedState;
    /**
     * Used as the only view when the type is neither 1 nor 3.
     */
    final ViewProvider fallbackViewProvider;
    final JourneyClient preferences;

    public ContentRequestFactory(Context context, String tag, JourneyClient appPreferences, SettingsHolder clientConfig,
                                 Executor executor, Provider provider, ScheduledExecutorService scheduler,
                                 Clock3 clock, HolderType holder, ConnectivityState cache,
                                 CacheFlags flags, ViewFactoryHolder viewFactory, LoggerHolder logger,
                                 JourneyClient sessionPreferences, ServiceProvider serviceProvider, RnQueryFactory taskScheduler,
                                 ResourceLoaderHolder resourceLoader, ViewProvider viewProvider, ModelProvider modelProvider,
                                 JourneyClient preferences, FactoryHolder factory, SharedState sharedState,
                                 ContextProvider contextProvider, ViewProvider fallbackViewProvider) {
        this.context = context;
        this.tag = tag;
        this.appPreferences = appPreferences;
        this.clientConfig = clientConfig;
        this.executor = executor;
        this.provider = provider;
        this.scheduler = scheduler;
        this.clock = clock;
        this.holder = holder;
        this.cache = cache;
        this.flags = flags;
        this.viewFactory = viewFactory;
        this.logger = logger;
        this.sessionPreferences = sessionPreferences;
        this.serviceProvider = serviceProvider;
        this.taskScheduler = taskScheduler;
        this.resourceLoader = resourceLoader;
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
        this.preferences = preferences;
        this.factory = factory;
        this.sharedState = sharedState;
        this.contextProvider = contextProvider;
        this.fallbackViewProvider = fallbackViewProvider;
    }

    @Override
    public final Request createRequest(RequestParams params, int type) {
        // A new builder is made on each call, so two requests never share builder state.
        ContentRequestBuilder builder = new ContentRequestBuilder();
        builder.context = this.context;
        builder.tag = this.tag;
        builder.appPreferences = this.appPreferences;
        builder.clientConfig = this.clientConfig;
        builder.executor = this.executor;
        builder.provider = this.provider;
        builder.scheduler = this.scheduler;
        builder.clock = this.clock;
        builder.holder = this.holder;
        builder.cache = this.cache;
        builder.type = type;
        builder.flags = this.flags;
        builder.viewFactory = this.viewFactory;
        builder.logger = this.logger;
        builder.params = params;
        builder.serviceProvider = this.serviceProvider;
        builder.sessionPreferences = this.sessionPreferences;
        builder.taskScheduler = this.taskScheduler;

        boolean hasViews;
        // For example, type 2 gives hasViews false and takes the early return with only the
        // fallback view.
        if (type == 1 || type == 3) {
            hasViews = true;
        } else {
            hasViews = false;
        }

        if (!hasViews) {
            // This early return leaves loaders, modelProvider, preferences, factory, sharedState,
            // contextProvider and standaloneViews unset on the builder. On this path params is
            // stored but never dereferenced, so a null params gets through here.
            builder.views = new Resource[]{this.fallbackViewProvider};
            return new RequestImpl2(builder);
        }

        builder.loaders = new Resource[]{this.resourceLoader.loader};
        // On the view path params is dereferenced, so a null params throws NullPointerException
        // here.
        ViewParams viewParams = params.viewParams;
        ViewConfig viewConfig = params.viewConfig;
        // The request-specific ViewRequest comes first and the shared viewProvider second in the
        // view array.
        builder.views = new Resource[]{new ViewRequest(viewParams, viewConfig), this.viewProvider};

        builder.modelProvider = this.modelProvider;
        builder.preferences = this.preferences;

        // Type 3 gets the factory and the shared state, and type 1 does not. Only 1 and 3 reach
        // this line.
        if (type != 1) {
            builder.factory = this.factory;
            builder.sharedState = this.sharedState;
        }

        builder.contextProvider = this.contextProvider;

        // This is true only for type 3. Type 1 therefore has loaders and views but standaloneViews
        // false.
        boolean usesStandaloneViewProvider = type == 3;
        builder.standaloneViews = usesStandaloneViewProvider;

        return new RequestImpl2(builder);
    }
}
