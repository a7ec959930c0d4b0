package unnamed;

/**
 * One factory class serves several handler kinds. The caseId fixed at construction decides which
 * handler createHandler builds.
 */
public final class ComponentFactory2 implements OperationHandlerFactory {
    private final int caseId;
    final HandlerComponents injector;

    public ComponentFactory2(HandlerComponents injector, int caseId) {
        this.caseId = caseId;
        this.injector = injector;
    }

    // Picks the handler implementation bound to this factory's case id
    @Override
    public final OperationHandler createHandler(OperationContext context, LoggingSession loggingSession, NamedMessage namedMessage, OperationOptions options) {
        // 0 builds AssetMaterializer, 1 EffectsOperationHandler, 2
        // PrepareMediaForUploadOperationResolver, 3 CompositionCreator and 4 Orchestrator. A new
        // handler is built on every call.
        switch (caseId) {
            case 0:
                return new AssetMaterializer(((ComponentImpl) injector.component).assetStoreProvider.oY(), injector.singletonComponent.appComponent.assetDownloader(), injector.singletonComponent.scopeProvider.oY(), injector.singletonComponent.timeSourceProvider.oY(), context, loggingSession, options);
            case 1:
                // Throws ClassCastException unless injector.component is a ComponentImpl; every
                // case except 4's dependencies relies on this.
                ComponentImpl componentImpl = (ComponentImpl) injector.component;
                return new EffectsOperationHandler(new EffectsProvider(componentImpl.effectsStoreProvider.oY(), (DatabaseHolder) componentImpl.databaseHolderProvider.oY(), componentImpl.parentComponent.scopeProvider.oY()), context, loggingSession, options);
            case 2:
                ComponentImpl componentImpl2 = (ComponentImpl) injector.component;
                buab uploadHelper = componentImpl2.uploadHelperProvider;
                buab uploadStore = componentImpl2.uploadStoreProvider;
                return new PrepareMediaForUploadOperationResolver(btzw.b(uploadStore), btzw.b(uploadHelper), componentImpl2.mediaProcessor(), injector.singletonComponent.appComponent.uploadManagerProvider.oY(), btzw.b(componentImpl2.uploadClientProvider), injector.singletonComponent.compositionCacheProvider.oY(), context, loggingSession, namedMessage, options, injector.singletonComponent.timeSourceProvider.oY());
            case 3:
                return new CompositionCreator(new RequestFactory2(((ComponentImpl) injector.component).parentComponent.creationClientProvider.oY(), ((ComponentImpl) injector.component).parentComponent.identityStoreProvider.oY(), ((ComponentImpl) injector.component).requestContextProvider.oY(), ((ComponentImpl) injector.component).parentComponent.coroutineContextProvider.oY(), ((ComponentImpl) injector.component).parentComponent.networkMonitorProvider.oY()), ((ComponentImpl) injector.component).creationListenerProvider.oY(), injector.singletonComponent.errorReporterProvider.oY(), injector.singletonComponent.pollingConfigProvider.oY(), injector.singletonComponent.coroutineContextProvider.oY(), context, loggingSession, namedMessage, options);
            case 4:
                // Orchestrator gets neither the context, the logging session nor the named
                // message.
                return new Orchestrator(injector.singletonComponent.coroutineContextProvider.oY(), injector.singletonComponent.executorProvider.oY(), ((ComponentImpl) injector.component).orchestratorClientProvider.oY(), options);
            default:
                // 5 builds MontageTranscodeResolver. Every other value, negatives included, builds
                // MediaOperationResolver, so no caseId is rejected.
                return caseId != 5 ? new MediaOperationResolver(((ComponentImpl) injector.component).mediaTranscoder(), injector.singletonComponent.mediaLibraryProvider.oY(), injector.singletonComponent.scopeProvider.oY(), injector.singletonComponent.backgroundScopeProvider.oY(), injector.singletonComponent.appComponent.transcodeServiceProvider.oY(), context, loggingSession, namedMessage, options, injector.singletonComponent.timeSourceProvider.oY()) : new MontageTranscodeResolver(injector.singletonComponent.contextProvider.oY(), ((ComponentImpl) injector.component).uploadStoreProvider.oY(), ((ComponentImpl) injector.component).mediaProcessor(), injector.singletonComponent.appComponent.uploadManagerProvider.oY(), ((ComponentImpl) injector.component).mediaTranscoder(), injector.singletonComponent.mediaLibraryProvider.oY(), injector.singletonComponent.backgroundScopeProvider.oY(), injector.singletonComponent.appComponent.transcodeServiceProvider.oY(), injector.singletonComponent.compositionCacheProvider.oY(), injector.singletonComponent.loggingSessionFactoryProvider.oY(), btzw.b(((ComponentImpl) injector.component).uploadClientProvider), context, loggingSession, namedMessage, options);
        }
    }
}
