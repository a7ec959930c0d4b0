/*
 * Builds a RequestImpl from a new MessageBuilder on each call. Every request gets one loader, a
 * two-entry view chain and the shared state. The type argument is ignored, so every code produces
 * the same kind of request.
 */
package unnamed;

public final class SharedRequestFactory implements RequestFactory {
    public final SharedState sharedState;
    public final String tag;
    public final CacheFlags flagSource;
    public final LoggerHolder logger;
    public final ResourceLoaderHolder resourceLoader;
    public final ViewProvider viewProvider;
    public final ModelProvider modelProvider;
    public final JourneyClient preferences;
    public final FactoryHolder factory;
    public final ContextProvider contextProvider;

    public SharedRequestFactory(SharedState sharedState, String tag, CacheFlags flagSource, LoggerHolder logger,
                                ResourceLoaderHolder resourceLoader, ViewProvider viewProvider, ModelProvider modelProvider,
                                JourneyClient preferences, FactoryHolder factory, ContextProvider contextProvider) {
        this.sharedState = sharedState;
        this.tag = tag;
        this.flagSource = flagSource;
        this.logger = logger;
        this.resourceLoader = resourceLoader;
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
        this.preferences = preferences;
        this.factory = factory;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Request createRequest(RequestParams params, int type) {
        MessageBuilder builder = new MessageBuilder();
        // This flag is set on the shared object on every call, before the request exists. Every
        // other holder of sharedState sees it, and nothing here clears it.
        this.sharedState.enabled = true;
        builder.tag = this.tag;
        builder.flagSource = this.flagSource;
        builder.logger = this.logger;
        builder.params = params;
        builder.loaders = new Resource[]{this.resourceLoader.loader};
        // params is dereferenced here, so a null params throws NullPointerException. The
        // request-specific ViewRequest precedes the shared viewProvider.
        builder.views = new Resource[]{new ViewRequest(params.viewParams, params.viewConfig), this.viewProvider};
        builder.modelProvider = this.modelProvider;
        builder.preferences = this.preferences;
        builder.factory = this.factory;
        builder.sharedState = this.sharedState;
        builder.contextProvider = this.contextProvider;
        return new RequestImpl(builder);
    }
}
