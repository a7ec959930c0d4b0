package unnamed;

import android.app.Activity;

/**
 * Every field declared final must be assigned exactly once on every constructor path, or the class
 * does not compile. Adding a final field means adding its assignment in each constructor; removing
 * final lets the field start as null and be reassigned.
 */
public final class ActivityInjector extends ComponentBase {
    /**
     * Final fixes only which object this field refers to. It does not stop changes to that
     * object's own state.
     */
    public final AppComponent appComponent;

    public final ViewComponent viewComponent;

    public final ActivityComponent activityComponent;

    public final ComponentHolder componentHolder;

    /**
     * The Activity stays reachable for as long as this object is, so this object should not be
     * kept anywhere that lives longer than the activity.
     */
    public final Activity activity;

    /**
     * Holds the same object as this. Field initializers run after the ComponentBase constructor
     * returns and before the rest of this class's constructor body, so any method of this class
     * reached during the super call sees this field as null.
     */
    private final ActivityInjector selfReference = this;

    /**
     * Fields without an access modifier are package-private, so only code in package unnamed can
     * use them. Narrowing any of them to private breaks every reader elsewhere in that package.
     */
    final brpk pipStateListener;

    final brpk wasInPip;

    final brpk lastPipState;

    final brpk started;

    final brpk flags;

    final brpk accountProvider;

    /**
     * Public fields such as this one are reachable from outside package unnamed. Renaming one,
     * retyping it or narrowing its access can break callers in other packages. Making a public
     * final field non-final also lets those callers overwrite it.
     */
    public final brpk rawSourceProvider;

    final brpk activityGeneratorProvider;

    final brpk activityHookProvider;

    public final brpk activityIndexerProvider;

    public final brpk activityJournalProvider;

    final brpk activityKitProvider;

    final brpk activityLoggerProvider;

    final brpk activityMonitorProvider;

    final brpk activityNotifierProvider;

    final brpk activityOrchestratorProvider;

    final brpk activityParserProvider;

    final brpk activityQueueProvider;

    public final brpk sessionManagerProvider;

    final brpk mediaProvider;

    final brpk activityTransformerProvider;

    final brpk activityLifecycleProvider;

    final brpk activityViewerProvider;

    public final brpk activityWatcherProvider;

    final brpk activityExporterProvider;

    final brpk activityScannerProvider;

    public final brpk activityCompressorProvider;

    final brpk clipProvider;

    public final brpk activityBinderProvider;

    public final brpk activityCoordinatorProvider;

    final brpk overlayProvider;

    final brpk activityEngineProvider;

    final brpk activityFactoryProvider;

    final brpk activityGatewayProvider;

    final brpk activityHandlerProvider;

    final brpk activityInteractorProvider;

    final brpk activityJoinerProvider;

    final brpk activityKeeperProvider;

    final brpk activityLoaderProvider;

    public final brpk activityMapperProvider;

    final brpk previewProvider;

    final brpk renderProvider;

    final brpk decoderProvider;

    public final brpk activityQueryProvider;

    final brpk activityResolverProvider;

    final brpk activitySchedulerProvider;

    public final brpk activityTrackerProvider;

    final brpk activityUpdaterProvider;

    final brpk activityValidatorProvider;

    final brpk containerProvider;

    final brpk foreignFunctionProvider;

    final brpk dialogProvider;

    final brpk pickerProvider;

    final brpk playerProvider;

    final brpk notificationProvider;

    final brpk permissionProvider;

    final brpk cacheProvider;

    final brpk eventProvider;

    final brpk eventHandlerProvider;

    final brpk mediaCacheProvider;

    final brpk telemetryProvider;

    final brpk chipProvider;

    final brpk badgeProvider;

    final brpk browseKitProvider;

    final brpk browseLoggerProvider;

    final brpk bannerProvider;

    public final brpk browseNotifierProvider;

    final brpk toastProvider;

    final brpk browseParserProvider;

    final brpk tooltipProvider;

    final brpk browseReaderProvider;

    final brpk browseStoreProvider;

    final brpk browseTransformerProvider;

    final brpk overlayRegistry;

    final brpk surfaceTypeRegistry;

    final brpk protoRegistry;

    final brpk textProvider;

    final brpk browseScannerProvider;

    final brpk colorProvider;

    final brpk browseAdapterProvider;

    final brpk browseBinderProvider;

    final brpk browseCoordinatorProvider;

    final brpk browseDelegateProvider;

    final brpk sizeProvider;

    final brpk browseFactoryProvider;

    final brpk browseGatewayProvider;

    final brpk layoutProvider;

    public final brpk lifecycleController;

    final brpk browseJoinerProvider;

    final brpk browseKeeperProvider;

    final brpk browseLoaderProvider;

    final brpk browseMapperProvider;

    final brpk fontProvider;

    final brpk browseObserverProvider;

    final brpk browsePresenterProvider;

    final brpk browseQueryProvider;

    final brpk browseResolverProvider;

    final brpk browseSchedulerProvider;

    final brpk browseTrackerProvider;

    final brpk browseUpdaterProvider;

    final brpk browseValidatorProvider;

    final brpk browseWriterProvider;

    final brpk browseExecutorProvider;

    final brpk browseRetainerProvider;

    final brpk browseSerializerProvider;

    final brpk scrollProvider;

    final brpk animationProvider;

    final brpk accessibilityProvider;

    final brpk focusProvider;

    final brpk inputProvider;

    final brpk keyboardProvider;

    final brpk touchProvider;

    final brpk dragProvider;

    public final brpk captureIndexerProvider;

    final brpk zoomProvider;

    final brpk rotationProvider;

    final brpk sharingProvider;

    final brpk downloadProvider;

    final brpk exportSupplier;

    final brpk importProvider;

    final brpk transferProvider;

    final brpk uploadSupplier;

    final brpk syncProvider;

    final brpk backupProvider;

    final brpk restoreProvider;

    final brpk migrationProvider;

    final brpk captureViewerProvider;

    final brpk captureWatcherProvider;

    final brpk captureExporterProvider;

    public final brpk captureScannerProvider;

    public final brpk captureCompressorProvider;

    final brpk captureAdapterProvider;

    final brpk captureBinderProvider;

    final brpk captureCoordinatorProvider;

    final brpk captureDelegateProvider;

    final brpk captureEngineProvider;

    public final brpk featureProvider;

    final brpk shareProvider;

    final brpk reportProvider;

    final brpk feedbackProvider;

    final brpk helpProvider;

    final brpk tutorialProvider;

    final brpk onboardingProvider;

    final brpk welcomeProvider;

    final brpk captureNavigatorProvider;

    final brpk logoutProvider;

    final brpk profileProvider;

    public final brpk avatarProvider;

    final brpk nameProvider;

    public final brpk emailProvider;

    final brpk phoneProvider;

    final brpk addressProvider;

    public final brpk localeProvider;

    public final brpk timezoneProvider;

    final brpk currencyProvider;

    final brpk regionProvider;

    final brpk languageProvider;

    final brpk unitProvider;

    public final brpk networkStateProvider;

    public final brpk connectivityProvider;

    final brpk creationDecoderProvider;

    final brpk storageProvider;

    final brpk memoryProvider;

    public final brpk thermalProvider;

    final brpk sensorProvider;

    final brpk locationProvider;

    final brpk motionProvider;

    final brpk orientationProvider;

    final brpk audioProvider;

    final brpk hapticProvider;

    public final brpk displayProvider;

    final brpk printProvider;

    final brpk journeySerializerProvider;

    final brpk composerAggregatorProvider;

    public final brpk composerBufferProvider;

    final brpk composerCacheProvider;

    final brpk composerDecoderProvider;

    final brpk composerEncoderProvider;

    final brpk composerFormatterProvider;

    final brpk composerGeneratorProvider;

    final brpk composerHookProvider;

    final brpk composerIndexerProvider;

    final brpk composerJournalProvider;

    final brpk composerKitProvider;

    final brpk composerLoggerProvider;

    final brpk composerMonitorProvider;

    final brpk composerNotifierProvider;

    final brpk composerOrchestratorProvider;

    final brpk composerParserProvider;

    final brpk composerQueueProvider;

    final brpk composerReaderProvider;

    final brpk composerStoreProvider;

    final brpk composerTransformerProvider;

    final brpk composerUploaderProvider;

    final brpk composerViewerProvider;

    final brpk composerWatcherProvider;

    final brpk composerExporterProvider;

    final brpk composerScannerProvider;

    final brpk composerCompressorProvider;

    final brpk composerAdapterProvider;

    final brpk rendererProvider;

    final brpk composerCoordinatorProvider;

    final brpk composerDelegateProvider;

    final brpk composerEngineProvider;

    final brpk composerFactoryProvider;

    final brpk composerGatewayProvider;

    final brpk composerHandlerProvider;

    final brpk composerInteractorProvider;

    final brpk composerJoinerProvider;

    final brpk composerKeeperProvider;

    final brpk composerLoaderProvider;

    final brpk composerMapperProvider;

    final brpk composerNavigatorProvider;

    final brpk composerObserverProvider;

    final brpk composerPresenterProvider;

    final brpk composerQueryProvider;

    final brpk composerResolverProvider;

    final brpk composerSchedulerProvider;

    public final brpk composerTrackerProvider;

    final brpk composerUpdaterProvider;

    final brpk composerValidatorProvider;

    final brpk composerWriterProvider;

    final brpk composerExecutorProvider;

    final brpk composerRetainerProvider;

    final brpk composerSerializerProvider;

    final brpk layerAggregatorProvider;

    final brpk layerBufferProvider;

    final brpk layerCacheProvider;

    public final brpk layerDecoderProvider;

    final brpk layerEncoderProvider;

    final brpk layerFormatterProvider;

    final brpk layerGeneratorProvider;

    final brpk layerHookProvider;

    final brpk layerIndexerProvider;

    final brpk layerJournalProvider;

    final brpk layerKitProvider;

    final brpk layerLoggerProvider;

    final brpk layerMonitorProvider;

    final brpk layerNotifierProvider;

    final brpk layerOrchestratorProvider;

    final brpk layerParserProvider;

    final brpk layerQueueProvider;

    final brpk layerReaderProvider;

    final brpk layerStoreProvider;

    final brpk layerTransformerProvider;

    public final brpk layerUploaderProvider;

    final brpk layerViewerProvider;

    public final brpk layerWatcherProvider;

    final brpk layerExporterProvider;

    final brpk layerScannerProvider;

    final brpk layerCompressorProvider;

    /**
     * From here on the fields are not final. Java does not force them to be assigned in a
     * constructor, so each one reads as null until something sets it, and it can be set again
     * later. Check for null, or make sure it has been assigned, before reading any of these.
     */
    brpk postsCreationActivities;

    brpk exiting;

    /**
     * Public and not final: code in any package can read this field and can also replace it, so
     * its value can change after this object is built.
     */
    public brpk hostCoordinatorProvider;

    brpk autoEnterAllowed;

    brpk pipSuppressed;

    brpk enterRequested;

    brpk autoEnterActive;

    brpk aspectRatio;

    brpk tapDisabled;

    brpk receiverRegistered;

    /**
     * Public and not final, like the other fields of this kind below. Outside code may assign it,
     * so it cannot be assumed to still hold the value it was first given.
     */
    public brpk playbackListener;

    brpk pipNotifier;

    public brpk pipSettings;

    brpk pendingStart;

    brpk hostObserverProvider;

    public brpk playerHost;

    brpk clock;

    brpk hostResolverProvider;

    brpk accessibilityFlags;

    public brpk screenOffReceiver;

    public brpk experimentFlags;

    brpk pipLogger;

    brpk paramsBuilder;

    brpk paramsSubject;

    brpk actionRegistryCache;

    brpk contextProvider;

    public brpk activityProvider;

    brpk dialogPresenterA;

    brpk dialogPresenterB;

    brpk playbackLauncher;

    brpk uploadSessionProvider;

    brpk mediaSelectionProvider;

    public brpk navigationController;

    brpk trimPageProvider;

    brpk stickerPickerProvider;

    brpk effectPickerProvider;

    brpk creationJoinerProvider;

    brpk creationKeeperProvider;

    brpk creationLoaderProvider;

    brpk creationMapperProvider;

    brpk creationNavigatorProvider;

    brpk creationObserverProvider;

    brpk creationPresenterProvider;

    brpk creationQueryProvider;

    brpk creationResolverProvider;

    brpk creationSchedulerProvider;

    brpk creationTrackerProvider;

    brpk creationModesMap;

    brpk mainActivityMap;

    brpk creationWriterProvider;

    brpk creationExecutorProvider;

    brpk creationRetainerProvider;

    brpk creationSerializerProvider;

    brpk audioPickerProvider;

    brpk videoIngestionProvider;

    brpk galleryTeaserProvider;

    brpk captionProvider;

    brpk trimSessionProvider;

    brpk surfaceRegistryA;

    brpk surfaceRegistryB;

    brpk surfaceRegistryC;

    public brpk cameraProvider;

    brpk lifecycleProvider;

    brpk analyticsProvider;

    brpk actionRegistryProvider;

    brpk editorAdapterProvider;

    brpk editorBinderProvider;

    brpk ingestionPageProvider;

    brpk bufferFactory;

    brpk editorEngineProvider;

    brpk editorFactoryProvider;

    brpk editorGatewayProvider;

    brpk editorHandlerProvider;

    brpk editorInteractorProvider;

    brpk editorAccountProvider;

    brpk editorKeeperProvider;

    brpk editorLoaderProvider;

    brpk editorMapperProvider;

    public brpk editorNavigatorProvider;

    public brpk editorObserverProvider;

    brpk editorPresenterProvider;

    brpk editorQueryProvider;

    brpk editorNotificationProvider;

    brpk editorSchedulerProvider;

    public brpk editorTrackerProvider;

    brpk editorUpdaterProvider;

    brpk editorValidatorProvider;

    brpk editorWriterProvider;

    brpk editorExecutorProvider;

    brpk editorRetainerProvider;

    brpk editorSerializerProvider;

    brpk musicSurfaceProvider;

    brpk editorBufferProvider;

    brpk editorCacheProvider;

    brpk postsAudioProvider;

    public brpk editorEncoderProvider;

    brpk editorFormatterProvider;

    brpk editorGeneratorProvider;

    brpk editorHookProvider;

    brpk aiImageProvider;

    brpk aiVideoProvider;

    brpk editorKitProvider;

    brpk editorLoggerProvider;

    brpk editorMonitorProvider;

    brpk aiEffectVideoProvider;

    brpk editorOrchestratorProvider;

    brpk aiTrimVideoProvider;

    brpk editorQueueProvider;

    brpk aiPlaygroundProvider;

    brpk editorLifecycleProvider;

    brpk sharedSurfaceProvider;

    brpk editorUploaderProvider;

    brpk editorViewerProvider;

    brpk postsGalleryProvider;

    public brpk editorExporterProvider;

    public brpk editorScannerProvider;

    brpk sessionProvider;

    brpk feedProvider;

    brpk feedAdapterProvider;

    brpk feedBinderProvider;

    brpk feedCoordinatorProvider;

    brpk feedDelegateProvider;

    brpk feedEngineProvider;

    brpk feedFactoryProvider;

    brpk feedGatewayProvider;

    brpk feedHandlerProvider;

    brpk feedInteractorProvider;

    brpk feedJoinerProvider;

    brpk feedKeeperProvider;

    brpk feedLoaderProvider;

    brpk feedMapperProvider;

    brpk feedNavigatorProvider;

    brpk feedObserverProvider;

    brpk feedPresenterProvider;

    brpk feedQueryProvider;

    brpk feedResolverProvider;

    brpk feedSchedulerProvider;

    brpk feedTrackerProvider;

    brpk feedUpdaterProvider;

    brpk feedValidatorProvider;

    brpk feedWriterProvider;

    brpk feedExecutorProvider;

    brpk feedRetainerProvider;

    brpk feedSerializerProvider;

    brpk feedAggregatorProvider;

    brpk feedBufferProvider;

    brpk feedCacheProvider;

    brpk feedDecoderProvider;

    brpk feedEncoderProvider;

    brpk feedFormatterProvider;

    brpk feedGeneratorProvider;

    brpk feedHookProvider;

    brpk feedIndexerProvider;

    brpk feedJournalProvider;

    public brpk feedKitProvider;

    brpk feedLoggerProvider;

    brpk feedMonitorProvider;

    public brpk feedNotifierProvider;

    brpk feedOrchestratorProvider;

    brpk feedParserProvider;

    brpk feedQueueProvider;

    brpk feedReaderProvider;

    brpk feedStoreProvider;

    brpk feedTransformerProvider;

    brpk feedUploaderProvider;

    public brpk feedViewerProvider;

    brpk feedWatcherProvider;

    brpk feedExporterProvider;

    public brpk feedScannerProvider;

    brpk feedCompressorProvider;

    brpk galleryProvider;

    brpk galleryAdapterProvider;

    brpk galleryBinderProvider;

    brpk galleryCoordinatorProvider;

    brpk galleryDelegateProvider;

    brpk galleryEngineProvider;

    brpk galleryFactoryProvider;

    brpk galleryGatewayProvider;

    brpk galleryHandlerProvider;

    brpk galleryInteractorProvider;

    brpk galleryJoinerProvider;

    brpk galleryKeeperProvider;

    brpk galleryLoaderProvider;

    brpk galleryMapperProvider;

    brpk galleryNavigatorProvider;

    brpk galleryObserverProvider;

    brpk galleryPresenterProvider;

    brpk galleryQueryProvider;

    brpk galleryResolverProvider;

    brpk gallerySchedulerProvider;

    brpk galleryTrackerProvider;

    brpk galleryUpdaterProvider;

    brpk galleryValidatorProvider;

    brpk galleryWriterProvider;

    brpk galleryExecutorProvider;

    public brpk galleryRetainerProvider;

    public brpk gallerySerializerProvider;

    brpk galleryAggregatorProvider;

    brpk galleryBufferProvider;

    brpk galleryCacheProvider;

    brpk galleryDecoderProvider;

    brpk galleryEncoderProvider;

    brpk galleryFormatterProvider;

    brpk galleryGeneratorProvider;

    brpk galleryHookProvider;

    brpk galleryIndexerProvider;

    brpk galleryJournalProvider;

    brpk galleryKitProvider;

    brpk galleryLoggerProvider;

    brpk galleryMonitorProvider;

    brpk galleryNotifierProvider;

    brpk galleryOrchestratorProvider;

    brpk galleryParserProvider;

    brpk galleryQueueProvider;

    brpk galleryReaderProvider;

    brpk galleryStoreProvider;

    brpk galleryTransformerProvider;

    brpk galleryUploaderProvider;

    brpk galleryViewerProvider;

    brpk galleryWatcherProvider;

    public brpk galleryExporterProvider;

    brpk galleryScannerProvider;

    brpk galleryCompressorProvider;

    brpk homeProvider;

    brpk homeAdapterProvider;

    brpk homeBinderProvider;

    brpk homeCoordinatorProvider;

    brpk homeDelegateProvider;

    brpk homeEngineProvider;

    public brpk homeFactoryProvider;

    brpk homeGatewayProvider;

    public brpk homeHandlerProvider;

    brpk homeInteractorProvider;

    brpk homeJoinerProvider;

    brpk homeKeeperProvider;

    brpk homeLoaderProvider;

    brpk homeMapperProvider;

    brpk homeNavigatorProvider;

    brpk homeObserverProvider;

    brpk homePresenterProvider;

    brpk homeQueryProvider;

    brpk homeResolverProvider;

    brpk homeSchedulerProvider;

    brpk homeTrackerProvider;

    brpk homeUpdaterProvider;

    brpk homeValidatorProvider;

    brpk homeWriterProvider;

    brpk homeExecutorProvider;

    brpk homeRetainerProvider;

    brpk homeSerializerProvider;

    brpk homeAggregatorProvider;

    brpk homeBufferProvider;

    brpk homeCacheProvider;

    brpk homeDecoderProvider;

    brpk homeEncoderProvider;

    brpk homeFormatterProvider;

    brpk homeGeneratorProvider;

    brpk homeHookProvider;

    brpk homeIndexerProvider;

    brpk homeJournalProvider;

    brpk homeKitProvider;

    brpk homeLoggerProvider;

    brpk homeMonitorProvider;

    brpk homeNotifierProvider;

    brpk homeOrchestratorProvider;

    brpk homeParserProvider;

    brpk homeQueueProvider;

    brpk homeReaderProvider;

    brpk homeStoreProvider;

    brpk homeTransformerProvider;

    brpk homeUploaderProvider;

    brpk homeViewerProvider;

    brpk homeWatcherProvider;

    brpk homeExporterProvider;

    public brpk homeScannerProvider;

    brpk homeCompressorProvider;

    brpk intakeProvider;

    brpk intakeAdapterProvider;

    public brpk intakeBinderProvider;

    brpk intakeCoordinatorProvider;

    brpk intakeDelegateProvider;

    public brpk intakeEngineProvider;

    brpk intakeFactoryProvider;

    public brpk intakeGatewayProvider;

    brpk intakeHandlerProvider;

    brpk intakeInteractorProvider;

    brpk intakeJoinerProvider;

    brpk intakeKeeperProvider;

    public brpk intakeLoaderProvider;

    public brpk intakeMapperProvider;

    public brpk intakeNavigatorProvider;

    public brpk intakeObserverProvider;

    brpk intakePresenterProvider;

    brpk intakeQueryProvider;

    brpk intakeResolverProvider;

    brpk intakeSchedulerProvider;

    brpk intakeTrackerProvider;

    public brpk intakeUpdaterProvider;

    brpk intakeValidatorProvider;

    brpk intakeWriterProvider;

    public brpk intakeExecutorProvider;

    public brpk intakeRetainerProvider;

    public brpk intakeSerializerProvider;

    brpk intakeAggregatorProvider;

    brpk intakeBufferProvider;

    brpk intakeCacheProvider;

    brpk intakeDecoderProvider;

    brpk intakeEncoderProvider;

    brpk intakeFormatterProvider;

    brpk intakeGeneratorProvider;

    brpk intakeHookProvider;

    public brpk intakeIndexerProvider;

    public brpk intakeJournalProvider;

    brpk intakeKitProvider;

    public brpk intakeLoggerProvider;

    public brpk intakeMonitorProvider;

    public brpk intakeNotifierProvider;

    public brpk intakeOrchestratorProvider;

    public brpk intakeParserProvider;

    brpk intakeQueueProvider;

    brpk intakeReaderProvider;

    brpk intakeStoreProvider;

    brpk intakeTransformerProvider;

    brpk intakeUploaderProvider;

    public brpk intakeViewerProvider;

    public brpk intakeWatcherProvider;

    brpk intakeExporterProvider;

    brpk intakeScannerProvider;

    brpk intakeCompressorProvider;

    brpk journeyProvider;

    brpk journeyAdapterProvider;

    public brpk journeyBinderProvider;

    public brpk journeyCoordinatorProvider;

    public brpk journeyDelegateProvider;

    brpk journeyEngineProvider;

    public brpk journeyFactoryProvider;

    public brpk journeyGatewayProvider;

    public brpk journeyHandlerProvider;

    public brpk journeyInteractorProvider;

    public brpk journeyJoinerProvider;

    public brpk journeyKeeperProvider;

    public brpk journeyLoaderProvider;

    public brpk journeyMapperProvider;

    public brpk journeyNavigatorProvider;

    public brpk journeyObserverProvider;

    public brpk journeyPresenterProvider;

    public brpk journeyQueryProvider;

    brpk journeyResolverProvider;

    brpk journeySchedulerProvider;

    brpk journeyTrackerProvider;

    brpk journeyUpdaterProvider;

    brpk journeyValidatorProvider;

    brpk journeyWriterProvider;

    public brpk journeyExecutorProvider;

    brpk journeyRetainerProvider;

    public brpk journeyAggregatorProvider;

    brpk journeyBufferProvider;

    public brpk journeyCacheProvider;

    brpk journeyDecoderProvider;

    brpk journeyEncoderProvider;

    public brpk journeyFormatterProvider;

    brpk journeyGeneratorProvider;

    brpk journeyHookProvider;

    brpk journeyIndexerProvider;

    brpk journeyJournalProvider;

    brpk journeyKitProvider;

    brpk journeyLoggerProvider;

    brpk journeyMonitorProvider;

    brpk journeyNotifierProvider;

    brpk journeyOrchestratorProvider;

    brpk journeyParserProvider;

    brpk journeyQueueProvider;

    brpk journeyReaderProvider;

    brpk journeyStoreProvider;

    public brpk journeyTransformerProvider;

    public brpk journeyUploaderProvider;

    brpk journeyViewerProvider;

    public brpk journeyWatcherProvider;

    brpk journeyExporterProvider;

    brpk journeyScannerProvider;

    public brpk journeyCompressorProvider;

    brpk composerProvider;

    public brpk layerProvider;

    brpk errorLogger;

    brpk lifecycleHolder;

    brpk hostOrchestratorProvider;

    brpk disposables;

    brpk hostQueueProvider;

    brpk hostReaderProvider;

    brpk hostStoreProvider;

    public brpk actionRegistry;

    brpk hostActivity;

    public brpk hostViewerProvider;

    brpk hostWatcherProvider;

    brpk hostExporterProvider;

    brpk hostScannerProvider;

    /**
     * The class ends with field declarations only. Whatever fills the non-final fields does so
     * through direct assignment, which is allowed from within package unnamed and, for the public
     * ones, from anywhere.
     */
    brpk hostCompressorProvider;
}
