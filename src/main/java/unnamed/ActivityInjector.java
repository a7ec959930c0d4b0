/*
 * Holds, for one Android Activity, references to several parent objects and a long table of
 * javax.inject Provider fields, each yielding an object when its get() is called. Other code reads
 * a field and calls get(), so any construction work happens at that call, not when the field is
 * read. Fields up to layerCompressorProvider are final and fixed once construction completes.
 * Those from postsCreationActivities onward start as null and can be assigned or replaced later,
 * so they must be set before use. Every Provider is raw-typed, so each get() result is an Object
 * the caller casts.
 */
package unnamed;

import android.app.Activity;
import javax.inject.Provider;

/**
 * Declared final, so no subclass can add to or shadow these fields. Because it extends
 * ComponentBase, that superclass constructor runs to completion before this class's field
 * initializers and constructor body run.
 */
public final class ActivityInjector extends ComponentBase {
    /**
     * Blank final: it must receive a value exactly once during construction and then refers to the
     * same object for the injector's whole life. Being public, any class can read it but none can
     * reassign it; the same holds for the three component fields below it.
     */
    public final AppComponent appComponent;

    public final ViewComponent viewComponent;

    public final ActivityComponent activityComponent;

    public final ComponentHolder componentHolder;

    /**
     * Strong reference to the Activity this injector serves. As long as the injector stays
     * reachable, so does the Activity, so whoever keeps the injector also keeps the Activity from
     * being garbage-collected.
     */
    public final Activity activity;

    /**
     * Set by a field initializer, which Java runs after ComponentBase's constructor returns and
     * before the rest of this class's constructor body, so code reached from the superclass
     * constructor would read null here. Afterwards it always equals this, and being private it can
     * be read only inside this class.
     */
    private final ActivityInjector selfReference = this;

    /**
     * Package-private, like every field below that is declared without public, so only classes in
     * the unnamed package can reach it. The raw Provider type means get() returns Object, so the
     * caller picks the cast, and a wrong one fails only at run time with ClassCastException.
     */
    final Provider pipStateListener;

    /**
     * Its name reads like stored state, but the field holds a Provider. The current value comes
     * from calling get(), and whether two calls agree depends on that Provider, not on this field,
     * which never changes.
     */
    final Provider wasInPip;

    final Provider lastPipState;

    final Provider started;

    final Provider flags;

    final Provider accountProvider;

    /**
     * Public, so code in any package can read it. The field itself cannot be reassigned, but each
     * get() may hand back a new or a shared instance, depending on how the Provider was built.
     */
    public final Provider rawSourceProvider;

    final Provider activityGeneratorProvider;

    final Provider activityHookProvider;

    public final Provider activityIndexerProvider;

    public final Provider activityJournalProvider;

    final Provider activityKitProvider;

    final Provider activityLoggerProvider;

    final Provider activityMonitorProvider;

    final Provider activityNotifierProvider;

    final Provider activityOrchestratorProvider;

    final Provider activityParserProvider;

    final Provider activityQueueProvider;

    /**
     * Reading the field costs nothing; the work of producing the object, and any exception that
     * production throws, surfaces only when a caller invokes get().
     */
    public final Provider sessionManagerProvider;

    final Provider mediaProvider;

    final Provider activityTransformerProvider;

    final Provider activityLifecycleProvider;

    final Provider activityViewerProvider;

    public final Provider activityWatcherProvider;

    final Provider activityExporterProvider;

    final Provider activityScannerProvider;

    public final Provider activityCompressorProvider;

    final Provider clipProvider;

    public final Provider activityBinderProvider;

    public final Provider activityCoordinatorProvider;

    final Provider overlayProvider;

    final Provider activityEngineProvider;

    final Provider activityFactoryProvider;

    final Provider activityGatewayProvider;

    final Provider activityHandlerProvider;

    final Provider activityInteractorProvider;

    final Provider activityJoinerProvider;

    final Provider activityKeeperProvider;

    final Provider activityLoaderProvider;

    public final Provider activityMapperProvider;

    final Provider previewProvider;

    final Provider renderProvider;

    final Provider decoderProvider;

    public final Provider activityQueryProvider;

    final Provider activityResolverProvider;

    final Provider activitySchedulerProvider;

    public final Provider activityTrackerProvider;

    final Provider activityUpdaterProvider;

    final Provider activityValidatorProvider;

    final Provider containerProvider;

    final Provider foreignFunctionProvider;

    final Provider dialogProvider;

    final Provider pickerProvider;

    final Provider playerProvider;

    final Provider notificationProvider;

    final Provider permissionProvider;

    final Provider cacheProvider;

    final Provider eventProvider;

    final Provider eventHandlerProvider;

    final Provider mediaCacheProvider;

    final Provider telemetryProvider;

    final Provider chipProvider;

    final Provider badgeProvider;

    final Provider browseKitProvider;

    final Provider browseLoggerProvider;

    final Provider bannerProvider;

    public final Provider browseNotifierProvider;

    final Provider toastProvider;

    final Provider browseParserProvider;

    final Provider tooltipProvider;

    final Provider browseReaderProvider;

    final Provider browseStoreProvider;

    final Provider browseTransformerProvider;

    /**
     * As a final field, it is seen fully set by any thread that obtains the injector after its
     * constructor finishes, with no extra synchronization, provided the constructor did not hand
     * this out to another thread before returning.
     */
    final Provider overlayRegistry;

    final Provider surfaceTypeRegistry;

    final Provider protoRegistry;

    final Provider textProvider;

    final Provider browseScannerProvider;

    final Provider colorProvider;

    final Provider browseAdapterProvider;

    final Provider browseBinderProvider;

    final Provider browseCoordinatorProvider;

    final Provider browseDelegateProvider;

    final Provider sizeProvider;

    final Provider browseFactoryProvider;

    final Provider browseGatewayProvider;

    final Provider layoutProvider;

    /**
     * Public but final: outside code can call get() on it but cannot swap it, unlike the public
     * fields after postsCreationActivities.
     */
    public final Provider lifecycleController;

    final Provider browseJoinerProvider;

    final Provider browseKeeperProvider;

    final Provider browseLoaderProvider;

    final Provider browseMapperProvider;

    final Provider fontProvider;

    final Provider browseObserverProvider;

    final Provider browsePresenterProvider;

    final Provider browseQueryProvider;

    final Provider browseResolverProvider;

    final Provider browseSchedulerProvider;

    final Provider browseTrackerProvider;

    final Provider browseUpdaterProvider;

    final Provider browseValidatorProvider;

    final Provider browseWriterProvider;

    final Provider browseExecutorProvider;

    final Provider browseRetainerProvider;

    final Provider browseSerializerProvider;

    final Provider scrollProvider;

    final Provider animationProvider;

    final Provider accessibilityProvider;

    final Provider focusProvider;

    final Provider inputProvider;

    final Provider keyboardProvider;

    final Provider touchProvider;

    final Provider dragProvider;

    public final Provider captureIndexerProvider;

    final Provider zoomProvider;

    final Provider rotationProvider;

    final Provider sharingProvider;

    final Provider downloadProvider;

    /**
     * Named as a supplier but typed as javax.inject.Provider, so callers use get() on it exactly
     * as on the fields named Provider.
     */
    final Provider exportSupplier;

    final Provider importProvider;

    final Provider transferProvider;

    final Provider uploadSupplier;

    final Provider syncProvider;

    final Provider backupProvider;

    final Provider restoreProvider;

    final Provider migrationProvider;

    final Provider captureViewerProvider;

    final Provider captureWatcherProvider;

    final Provider captureExporterProvider;

    public final Provider captureScannerProvider;

    public final Provider captureCompressorProvider;

    final Provider captureAdapterProvider;

    final Provider captureBinderProvider;

    final Provider captureCoordinatorProvider;

    final Provider captureDelegateProvider;

    final Provider captureEngineProvider;

    public final Provider featureProvider;

    final Provider shareProvider;

    final Provider reportProvider;

    final Provider feedbackProvider;

    final Provider helpProvider;

    final Provider tutorialProvider;

    final Provider onboardingProvider;

    final Provider welcomeProvider;

    final Provider captureNavigatorProvider;

    final Provider logoutProvider;

    final Provider profileProvider;

    public final Provider avatarProvider;

    final Provider nameProvider;

    public final Provider emailProvider;

    final Provider phoneProvider;

    final Provider addressProvider;

    public final Provider localeProvider;

    public final Provider timezoneProvider;

    final Provider currencyProvider;

    final Provider regionProvider;

    final Provider languageProvider;

    final Provider unitProvider;

    public final Provider networkStateProvider;

    public final Provider connectivityProvider;

    /**
     * Final, unlike the fields with the same creation prefix further down, which are declared
     * without final. This one is fixed at construction, while those can be replaced at any later
     * time.
     */
    final Provider creationDecoderProvider;

    final Provider storageProvider;

    final Provider memoryProvider;

    public final Provider thermalProvider;

    final Provider sensorProvider;

    final Provider locationProvider;

    final Provider motionProvider;

    final Provider orientationProvider;

    final Provider audioProvider;

    final Provider hapticProvider;

    public final Provider displayProvider;

    final Provider printProvider;

    /**
     * Likewise final, while the other journey-prefixed fields below are not; changing one of them
     * never affects this one, since each field is a separate slot.
     */
    final Provider journeySerializerProvider;

    /**
     * From here to layerCompressorProvider the names follow a repeating pattern of prefixes and
     * suffixes. The pattern exists only in the names; nothing in these declarations links one
     * Provider to another, so any link between them would come from the Providers themselves.
     */
    final Provider composerAggregatorProvider;

    public final Provider composerBufferProvider;

    final Provider composerCacheProvider;

    final Provider composerDecoderProvider;

    final Provider composerEncoderProvider;

    final Provider composerFormatterProvider;

    final Provider composerGeneratorProvider;

    final Provider composerHookProvider;

    final Provider composerIndexerProvider;

    final Provider composerJournalProvider;

    final Provider composerKitProvider;

    final Provider composerLoggerProvider;

    final Provider composerMonitorProvider;

    final Provider composerNotifierProvider;

    final Provider composerOrchestratorProvider;

    final Provider composerParserProvider;

    final Provider composerQueueProvider;

    final Provider composerReaderProvider;

    final Provider composerStoreProvider;

    final Provider composerTransformerProvider;

    final Provider composerUploaderProvider;

    final Provider composerViewerProvider;

    final Provider composerWatcherProvider;

    final Provider composerExporterProvider;

    final Provider composerScannerProvider;

    final Provider composerCompressorProvider;

    final Provider composerAdapterProvider;

    final Provider rendererProvider;

    final Provider composerCoordinatorProvider;

    final Provider composerDelegateProvider;

    final Provider composerEngineProvider;

    final Provider composerFactoryProvider;

    final Provider composerGatewayProvider;

    final Provider composerHandlerProvider;

    final Provider composerInteractorProvider;

    final Provider composerJoinerProvider;

    final Provider composerKeeperProvider;

    final Provider composerLoaderProvider;

    final Provider composerMapperProvider;

    final Provider composerNavigatorProvider;

    final Provider composerObserverProvider;

    final Provider composerPresenterProvider;

    final Provider composerQueryProvider;

    final Provider composerResolverProvider;

    final Provider composerSchedulerProvider;

    public final Provider composerTrackerProvider;

    final Provider composerUpdaterProvider;

    final Provider composerValidatorProvider;

    final Provider composerWriterProvider;

    final Provider composerExecutorProvider;

    final Provider composerRetainerProvider;

    final Provider composerSerializerProvider;

    /**
     * First of the layer-prefixed final fields; layerProvider itself, declared near the end, is
     * not final.
     */
    final Provider layerAggregatorProvider;

    final Provider layerBufferProvider;

    final Provider layerCacheProvider;

    public final Provider layerDecoderProvider;

    final Provider layerEncoderProvider;

    final Provider layerFormatterProvider;

    final Provider layerGeneratorProvider;

    final Provider layerHookProvider;

    final Provider layerIndexerProvider;

    final Provider layerJournalProvider;

    final Provider layerKitProvider;

    final Provider layerLoggerProvider;

    final Provider layerMonitorProvider;

    final Provider layerNotifierProvider;

    final Provider layerOrchestratorProvider;

    final Provider layerParserProvider;

    final Provider layerQueueProvider;

    final Provider layerReaderProvider;

    final Provider layerStoreProvider;

    final Provider layerTransformerProvider;

    public final Provider layerUploaderProvider;

    final Provider layerViewerProvider;

    public final Provider layerWatcherProvider;

    final Provider layerExporterProvider;

    final Provider layerScannerProvider;

    /**
     * Last of the final fields; everything declared after this line can change after construction.
     */
    final Provider layerCompressorProvider;

    /**
     * First field without final. It starts as null when the object is created and stays null until
     * some assignment runs, so calling get() on it before then throws NullPointerException. It can
     * also be reassigned later, so two reads may return different Providers.
     */
    Provider postsCreationActivities;

    Provider exiting;

    /**
     * Public and not final, so code in any package can both read and replace it. A replacement
     * affects every later read of the field but leaves alone objects already obtained from the
     * earlier Provider.
     */
    public Provider hostCoordinatorProvider;

    Provider autoEnterAllowed;

    Provider pipSuppressed;

    Provider enterRequested;

    Provider autoEnterActive;

    Provider aspectRatio;

    Provider tapDisabled;

    Provider receiverRegistered;

    public Provider playbackListener;

    Provider pipNotifier;

    /**
     * Unlike the final fields, a value written here by one thread is not guaranteed to be visible
     * to another thread without synchronization or some other happens-before ordering. The
     * assignment and the use therefore need to share a thread or be ordered explicitly.
     */
    public Provider pipSettings;

    Provider pendingStart;

    Provider hostObserverProvider;

    public Provider playerHost;

    Provider clock;

    Provider hostResolverProvider;

    Provider accessibilityFlags;

    public Provider screenOffReceiver;

    public Provider experimentFlags;

    Provider pipLogger;

    Provider paramsBuilder;

    Provider paramsSubject;

    Provider actionRegistryCache;

    Provider contextProvider;

    /**
     * Separate from the final activity field: this is a replaceable Provider, and nothing ties
     * what its get() returns to the object activity refers to.
     */
    public Provider activityProvider;

    Provider dialogPresenterA;

    Provider dialogPresenterB;

    Provider playbackLauncher;

    Provider uploadSessionProvider;

    Provider mediaSelectionProvider;

    public Provider navigationController;

    Provider trimPageProvider;

    Provider stickerPickerProvider;

    Provider effectPickerProvider;

    Provider creationJoinerProvider;

    Provider creationKeeperProvider;

    Provider creationLoaderProvider;

    Provider creationMapperProvider;

    Provider creationNavigatorProvider;

    Provider creationObserverProvider;

    Provider creationPresenterProvider;

    Provider creationQueryProvider;

    Provider creationResolverProvider;

    Provider creationSchedulerProvider;

    Provider creationTrackerProvider;

    /**
     * Despite Map in its name, the declared type is a raw Provider. The caller gets the value
     * through get() and must cast it to whatever type the Provider actually yields.
     */
    Provider creationModesMap;

    Provider mainActivityMap;

    Provider creationWriterProvider;

    Provider creationExecutorProvider;

    Provider creationRetainerProvider;

    Provider creationSerializerProvider;

    Provider audioPickerProvider;

    Provider videoIngestionProvider;

    Provider galleryTeaserProvider;

    Provider captionProvider;

    Provider trimSessionProvider;

    /**
     * The three lettered registry fields, A to C, are separate slots with the same raw type. The
     * compiler cannot tell them apart, so assigning one where another was meant compiles without
     * error.
     */
    Provider surfaceRegistryA;

    Provider surfaceRegistryB;

    Provider surfaceRegistryC;

    public Provider cameraProvider;

    Provider lifecycleProvider;

    Provider analyticsProvider;

    Provider actionRegistryProvider;

    Provider editorAdapterProvider;

    Provider editorBinderProvider;

    Provider ingestionPageProvider;

    /**
     * Named a factory but typed as a raw Provider; whether each get() builds a fresh object is
     * decided by that Provider, not by the name.
     */
    Provider bufferFactory;

    Provider editorEngineProvider;

    Provider editorFactoryProvider;

    Provider editorGatewayProvider;

    Provider editorHandlerProvider;

    Provider editorInteractorProvider;

    Provider editorAccountProvider;

    Provider editorKeeperProvider;

    Provider editorLoaderProvider;

    Provider editorMapperProvider;

    public Provider editorNavigatorProvider;

    public Provider editorObserverProvider;

    Provider editorPresenterProvider;

    Provider editorQueryProvider;

    Provider editorNotificationProvider;

    Provider editorSchedulerProvider;

    public Provider editorTrackerProvider;

    Provider editorUpdaterProvider;

    Provider editorValidatorProvider;

    Provider editorWriterProvider;

    Provider editorExecutorProvider;

    Provider editorRetainerProvider;

    Provider editorSerializerProvider;

    Provider musicSurfaceProvider;

    Provider editorBufferProvider;

    Provider editorCacheProvider;

    Provider postsAudioProvider;

    public Provider editorEncoderProvider;

    Provider editorFormatterProvider;

    Provider editorGeneratorProvider;

    Provider editorHookProvider;

    Provider aiImageProvider;

    Provider aiVideoProvider;

    Provider editorKitProvider;

    Provider editorLoggerProvider;

    Provider editorMonitorProvider;

    Provider aiEffectVideoProvider;

    Provider editorOrchestratorProvider;

    Provider aiTrimVideoProvider;

    Provider editorQueueProvider;

    Provider aiPlaygroundProvider;

    Provider editorLifecycleProvider;

    Provider sharedSurfaceProvider;

    Provider editorUploaderProvider;

    Provider editorViewerProvider;

    Provider postsGalleryProvider;

    public Provider editorExporterProvider;

    public Provider editorScannerProvider;

    /**
     * Distinct from the final sessionManagerProvider declared earlier: this one may be replaced
     * after construction, and that one cannot.
     */
    Provider sessionProvider;

    /**
     * From here on, the feed, gallery, home, intake and journey runs repeat one suffix list under
     * different prefixes. Each entry is its own field with its own visibility, so making one
     * public or final changes none of its namesakes.
     */
    Provider feedProvider;

    Provider feedAdapterProvider;

    Provider feedBinderProvider;

    Provider feedCoordinatorProvider;

    Provider feedDelegateProvider;

    Provider feedEngineProvider;

    Provider feedFactoryProvider;

    Provider feedGatewayProvider;

    Provider feedHandlerProvider;

    Provider feedInteractorProvider;

    Provider feedJoinerProvider;

    Provider feedKeeperProvider;

    Provider feedLoaderProvider;

    Provider feedMapperProvider;

    Provider feedNavigatorProvider;

    Provider feedObserverProvider;

    Provider feedPresenterProvider;

    Provider feedQueryProvider;

    Provider feedResolverProvider;

    Provider feedSchedulerProvider;

    Provider feedTrackerProvider;

    Provider feedUpdaterProvider;

    Provider feedValidatorProvider;

    Provider feedWriterProvider;

    Provider feedExecutorProvider;

    Provider feedRetainerProvider;

    Provider feedSerializerProvider;

    Provider feedAggregatorProvider;

    Provider feedBufferProvider;

    Provider feedCacheProvider;

    Provider feedDecoderProvider;

    Provider feedEncoderProvider;

    Provider feedFormatterProvider;

    Provider feedGeneratorProvider;

    Provider feedHookProvider;

    Provider feedIndexerProvider;

    Provider feedJournalProvider;

    /**
     * Most feed-prefixed fields are package-private. The few marked public, like this one, are the
     * only ones in the run that code outside the unnamed package can read or replace.
     */
    public Provider feedKitProvider;

    Provider feedLoggerProvider;

    Provider feedMonitorProvider;

    public Provider feedNotifierProvider;

    Provider feedOrchestratorProvider;

    Provider feedParserProvider;

    Provider feedQueueProvider;

    Provider feedReaderProvider;

    Provider feedStoreProvider;

    Provider feedTransformerProvider;

    Provider feedUploaderProvider;

    public Provider feedViewerProvider;

    Provider feedWatcherProvider;

    Provider feedExporterProvider;

    public Provider feedScannerProvider;

    Provider feedCompressorProvider;

    /**
     * Start of the gallery run, which is package-private except for a few public fields further
     * down.
     */
    Provider galleryProvider;

    Provider galleryAdapterProvider;

    Provider galleryBinderProvider;

    Provider galleryCoordinatorProvider;

    Provider galleryDelegateProvider;

    Provider galleryEngineProvider;

    Provider galleryFactoryProvider;

    Provider galleryGatewayProvider;

    Provider galleryHandlerProvider;

    Provider galleryInteractorProvider;

    Provider galleryJoinerProvider;

    Provider galleryKeeperProvider;

    Provider galleryLoaderProvider;

    Provider galleryMapperProvider;

    Provider galleryNavigatorProvider;

    Provider galleryObserverProvider;

    Provider galleryPresenterProvider;

    Provider galleryQueryProvider;

    Provider galleryResolverProvider;

    Provider gallerySchedulerProvider;

    Provider galleryTrackerProvider;

    Provider galleryUpdaterProvider;

    Provider galleryValidatorProvider;

    Provider galleryWriterProvider;

    Provider galleryExecutorProvider;

    /**
     * Public, as is gallerySerializerProvider below, so both may be replaced from any package.
     * Code that has copied the field into a local variable keeps using the old Provider after a
     * replacement.
     */
    public Provider galleryRetainerProvider;

    public Provider gallerySerializerProvider;

    Provider galleryAggregatorProvider;

    Provider galleryBufferProvider;

    Provider galleryCacheProvider;

    Provider galleryDecoderProvider;

    Provider galleryEncoderProvider;

    Provider galleryFormatterProvider;

    Provider galleryGeneratorProvider;

    Provider galleryHookProvider;

    Provider galleryIndexerProvider;

    Provider galleryJournalProvider;

    Provider galleryKitProvider;

    Provider galleryLoggerProvider;

    Provider galleryMonitorProvider;

    Provider galleryNotifierProvider;

    Provider galleryOrchestratorProvider;

    Provider galleryParserProvider;

    Provider galleryQueueProvider;

    Provider galleryReaderProvider;

    Provider galleryStoreProvider;

    Provider galleryTransformerProvider;

    Provider galleryUploaderProvider;

    Provider galleryViewerProvider;

    Provider galleryWatcherProvider;

    public Provider galleryExporterProvider;

    Provider galleryScannerProvider;

    Provider galleryCompressorProvider;

    /**
     * Start of the home run; of its fields, only homeFactoryProvider, homeHandlerProvider and
     * homeScannerProvider are public.
     */
    Provider homeProvider;

    Provider homeAdapterProvider;

    Provider homeBinderProvider;

    Provider homeCoordinatorProvider;

    Provider homeDelegateProvider;

    Provider homeEngineProvider;

    public Provider homeFactoryProvider;

    Provider homeGatewayProvider;

    public Provider homeHandlerProvider;

    Provider homeInteractorProvider;

    Provider homeJoinerProvider;

    Provider homeKeeperProvider;

    Provider homeLoaderProvider;

    Provider homeMapperProvider;

    Provider homeNavigatorProvider;

    Provider homeObserverProvider;

    Provider homePresenterProvider;

    Provider homeQueryProvider;

    Provider homeResolverProvider;

    Provider homeSchedulerProvider;

    Provider homeTrackerProvider;

    Provider homeUpdaterProvider;

    Provider homeValidatorProvider;

    Provider homeWriterProvider;

    Provider homeExecutorProvider;

    Provider homeRetainerProvider;

    Provider homeSerializerProvider;

    Provider homeAggregatorProvider;

    Provider homeBufferProvider;

    Provider homeCacheProvider;

    Provider homeDecoderProvider;

    Provider homeEncoderProvider;

    Provider homeFormatterProvider;

    Provider homeGeneratorProvider;

    Provider homeHookProvider;

    Provider homeIndexerProvider;

    Provider homeJournalProvider;

    Provider homeKitProvider;

    Provider homeLoggerProvider;

    Provider homeMonitorProvider;

    Provider homeNotifierProvider;

    Provider homeOrchestratorProvider;

    Provider homeParserProvider;

    Provider homeQueueProvider;

    Provider homeReaderProvider;

    Provider homeStoreProvider;

    Provider homeTransformerProvider;

    Provider homeUploaderProvider;

    Provider homeViewerProvider;

    Provider homeWatcherProvider;

    Provider homeExporterProvider;

    public Provider homeScannerProvider;

    Provider homeCompressorProvider;

    Provider intakeProvider;

    Provider intakeAdapterProvider;

    public Provider intakeBinderProvider;

    Provider intakeCoordinatorProvider;

    Provider intakeDelegateProvider;

    /**
     * Like many intake-prefixed fields, this one is public. Code outside the unnamed package can
     * therefore replace it, and code inside cannot assume it still holds the value it set.
     */
    public Provider intakeEngineProvider;

    Provider intakeFactoryProvider;

    public Provider intakeGatewayProvider;

    Provider intakeHandlerProvider;

    Provider intakeInteractorProvider;

    Provider intakeJoinerProvider;

    Provider intakeKeeperProvider;

    public Provider intakeLoaderProvider;

    public Provider intakeMapperProvider;

    public Provider intakeNavigatorProvider;

    public Provider intakeObserverProvider;

    Provider intakePresenterProvider;

    Provider intakeQueryProvider;

    Provider intakeResolverProvider;

    Provider intakeSchedulerProvider;

    Provider intakeTrackerProvider;

    public Provider intakeUpdaterProvider;

    Provider intakeValidatorProvider;

    Provider intakeWriterProvider;

    public Provider intakeExecutorProvider;

    public Provider intakeRetainerProvider;

    public Provider intakeSerializerProvider;

    Provider intakeAggregatorProvider;

    Provider intakeBufferProvider;

    Provider intakeCacheProvider;

    Provider intakeDecoderProvider;

    Provider intakeEncoderProvider;

    Provider intakeFormatterProvider;

    Provider intakeGeneratorProvider;

    Provider intakeHookProvider;

    public Provider intakeIndexerProvider;

    public Provider intakeJournalProvider;

    Provider intakeKitProvider;

    public Provider intakeLoggerProvider;

    public Provider intakeMonitorProvider;

    public Provider intakeNotifierProvider;

    public Provider intakeOrchestratorProvider;

    public Provider intakeParserProvider;

    Provider intakeQueueProvider;

    Provider intakeReaderProvider;

    Provider intakeStoreProvider;

    Provider intakeTransformerProvider;

    Provider intakeUploaderProvider;

    public Provider intakeViewerProvider;

    public Provider intakeWatcherProvider;

    Provider intakeExporterProvider;

    Provider intakeScannerProvider;

    Provider intakeCompressorProvider;

    /**
     * The journey run follows the same suffix list, with journeySerializerProvider held earlier as
     * a final field rather than here.
     */
    Provider journeyProvider;

    Provider journeyAdapterProvider;

    public Provider journeyBinderProvider;

    public Provider journeyCoordinatorProvider;

    public Provider journeyDelegateProvider;

    Provider journeyEngineProvider;

    public Provider journeyFactoryProvider;

    public Provider journeyGatewayProvider;

    public Provider journeyHandlerProvider;

    public Provider journeyInteractorProvider;

    public Provider journeyJoinerProvider;

    public Provider journeyKeeperProvider;

    public Provider journeyLoaderProvider;

    public Provider journeyMapperProvider;

    public Provider journeyNavigatorProvider;

    public Provider journeyObserverProvider;

    public Provider journeyPresenterProvider;

    public Provider journeyQueryProvider;

    Provider journeyResolverProvider;

    Provider journeySchedulerProvider;

    Provider journeyTrackerProvider;

    Provider journeyUpdaterProvider;

    Provider journeyValidatorProvider;

    Provider journeyWriterProvider;

    public Provider journeyExecutorProvider;

    Provider journeyRetainerProvider;

    public Provider journeyAggregatorProvider;

    Provider journeyBufferProvider;

    public Provider journeyCacheProvider;

    Provider journeyDecoderProvider;

    Provider journeyEncoderProvider;

    public Provider journeyFormatterProvider;

    Provider journeyGeneratorProvider;

    Provider journeyHookProvider;

    Provider journeyIndexerProvider;

    Provider journeyJournalProvider;

    Provider journeyKitProvider;

    Provider journeyLoggerProvider;

    Provider journeyMonitorProvider;

    Provider journeyNotifierProvider;

    Provider journeyOrchestratorProvider;

    Provider journeyParserProvider;

    Provider journeyQueueProvider;

    Provider journeyReaderProvider;

    Provider journeyStoreProvider;

    public Provider journeyTransformerProvider;

    public Provider journeyUploaderProvider;

    Provider journeyViewerProvider;

    public Provider journeyWatcherProvider;

    Provider journeyExporterProvider;

    Provider journeyScannerProvider;

    public Provider journeyCompressorProvider;

    /**
     * Held apart from the composer- and layer-prefixed final fields above: those are fixed once
     * construction ends, while this field and layerProvider can be reassigned.
     */
    Provider composerProvider;

    public Provider layerProvider;

    Provider errorLogger;

    Provider lifecycleHolder;

    Provider hostOrchestratorProvider;

    Provider disposables;

    Provider hostQueueProvider;

    Provider hostReaderProvider;

    Provider hostStoreProvider;

    /**
     * Three fields carry actionRegistry in their names: this one, actionRegistryCache and
     * actionRegistryProvider. Nothing here ties them together, so setting one leaves the other two
     * as they were.
     */
    public Provider actionRegistry;

    /**
     * Another Activity-named Provider, independent of the final activity field and of
     * activityProvider. Each is set on its own, so they can refer to different objects.
     */
    Provider hostActivity;

    public Provider hostViewerProvider;

    Provider hostWatcherProvider;

    Provider hostExporterProvider;

    Provider hostScannerProvider;

    /**
     * Last field. Like every non-final one after postsCreationActivities, its declaration gives it
     * no value, so it reads as null until code assigns it.
     */
    Provider hostCompressorProvider;
}
