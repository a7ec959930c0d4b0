/*
 * Builds an OperationHandler for the case id fixed when the factory is constructed, taking
 * dependencies from the injector's component and singleton component providers. Each createHandler
 * call constructs a new handler. Ids 0 to 5 give AssetMaterializer, EffectsOperationHandler,
 * PrepareMediaForUploadOperationResolver, CompositionCreator, Orchestrator and
 * MontageTranscodeResolver. Any other id gives MediaOperationResolver. Handlers take different
 * subsets of the per-call context, logging session, named message and options. Orchestrator takes
 * only the options from these.
 */
package unnamed;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ComponentFactory2 implements OperationHandlerFactory {
    /**
     * Chosen at construction and never changed, so one factory instance always produces the same
     * kind of handler.
     */
    private final int caseId;
    /**
     * Every branch casts injector.component to ComponentImpl, so a component of any other type
     * fails with ClassCastException when createHandler is called.
     */
    final HandlerComponents injector;

    public ComponentFactory2(HandlerComponents injector, int caseId) {
        this.caseId = caseId;
        this.injector = injector;
    }

    // Picks the handler implementation bound to this factory's case id
    @Override
    public final OperationHandler createHandler(OperationContext context, LoggingSession loggingSession, NamedMessage namedMessage, OperationOptions options) {
        switch (caseId) {
            case 0:
                return new AssetMaterializer(((ComponentImpl) injector.component).assetStoreProvider.get(), injector.singletonComponent.appComponent.assetDownloader(), injector.singletonComponent.scopeProvider.get(), injector.singletonComponent.timeSourceProvider.get(), context, loggingSession, options);
            case 1:
                ComponentImpl componentImpl = (ComponentImpl) injector.component;
                // A new EffectsProvider is built for each handler from the effects store, the
                // database holder and the parent component's scope.
                return new EffectsOperationHandler(new EffectsProvider(componentImpl.effectsStoreProvider.get(), (DatabaseHolder) componentImpl.databaseHolderProvider.get(), componentImpl.parentComponent.scopeProvider.get()), context, loggingSession, options);
            case 2:
                ComponentImpl componentImpl2 = (ComponentImpl) injector.component;
                // Dagger's DoubleCheck.lazy wraps these providers, so the upload store, helper and
                // client are obtained only when the handler first asks for them, then reused by
                // that Lazy.
                Provider uploadHelper = componentImpl2.uploadHelperProvider;
                Provider uploadStore = componentImpl2.uploadStoreProvider;
                return new PrepareMediaForUploadOperationResolver(DoubleCheck.lazy(uploadStore), DoubleCheck.lazy(uploadHelper), componentImpl2.mediaProcessor(), injector.singletonComponent.appComponent.uploadManagerProvider.get(), DoubleCheck.lazy(componentImpl2.uploadClientProvider), injector.singletonComponent.compositionCacheProvider.get(), context, loggingSession, namedMessage, options, injector.singletonComponent.timeSourceProvider.get());
            case 3:
                // CompositionCreator gets a new RequestFactory2 built from parent-component
                // creation client, identity store, network monitor and coroutine context, plus
                // this component's request context.
                return new CompositionCreator(new RequestFactory2(((ComponentImpl) injector.component).parentComponent.creationClientProvider.get(), ((ComponentImpl) injector.component).parentComponent.identityStoreProvider.get(), ((ComponentImpl) injector.component).requestContextProvider.get(), ((ComponentImpl) injector.component).parentComponent.coroutineContextProvider.get(), ((ComponentImpl) injector.component).parentComponent.networkMonitorProvider.get()), ((ComponentImpl) injector.component).creationListenerProvider.get(), injector.singletonComponent.errorReporterProvider.get(), injector.singletonComponent.pollingConfigProvider.get(), injector.singletonComponent.coroutineContextProvider.get(), context, loggingSession, namedMessage, options);
            case 4:
                // Orchestrator receives none of the context, logging session or named message.
                return new Orchestrator(injector.singletonComponent.coroutineContextProvider.get(), injector.singletonComponent.executorProvider.get(), ((ComponentImpl) injector.component).orchestratorClientProvider.get(), options);
            default:
                // Only id 5 selects MontageTranscodeResolver. Any other id that reaches here, such
                // as 6 or -1, builds a MediaOperationResolver.
                return caseId != 5 ? new MediaOperationResolver(((ComponentImpl) injector.component).mediaTranscoder(), injector.singletonComponent.mediaLibraryProvider.get(), injector.singletonComponent.scopeProvider.get(), injector.singletonComponent.backgroundScopeProvider.get(), injector.singletonComponent.appComponent.transcodeServiceProvider.get(), context, loggingSession, namedMessage, options, injector.singletonComponent.timeSourceProvider.get()) : new MontageTranscodeResolver(injector.singletonComponent.contextProvider.get(), ((ComponentImpl) injector.component).uploadStoreProvider.get(), ((ComponentImpl) injector.component).mediaProcessor(), injector.singletonComponent.appComponent.uploadManagerProvider.get(), ((ComponentImpl) injector.component).mediaTranscoder(), injector.singletonComponent.mediaLibraryProvider.get(), injector.singletonComponent.backgroundScopeProvider.get(), injector.singletonComponent.appComponent.transcodeServiceProvider.get(), injector.singletonComponent.compositionCacheProvider.get(), injector.singletonComponent.loggingSessionFactoryProvider.get(), DoubleCheck.lazy(((ComponentImpl) injector.component).uploadClientProvider), context, loggingSession, namedMessage, options);
        }
    }
}
