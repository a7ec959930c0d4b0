/*
 * Implements a javax.inject Provider whose get() builds one of many bindings, chosen by two ints
 * fixed at construction: providerId picks a table and caseIndex picks the entry within it. For a
 * non-zero providerId, indices 0 to 99 are built in create() and 100 to 104 in get() itself, and
 * source is cast to ElementsComponent wherever a case reads it. For providerId 0, get() builds
 * view models and their helpers, and source is cast to ViewModelComponent. Each entry takes its
 * inputs from component, from component.appModule and from source, either resolving a provider
 * with get() or passing the provider on unresolved. No result is stored, so every get() call runs
 * its case again.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaActionSound;
import android.media.MediaMetadataRetriever;
import android.os.Handler;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.TimerViewModel;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionViewModel;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.search.SearchResultsControllerViewModel;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.trim.videoingestion.VideoIngestionViewModel;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel;
import com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel;
import com.google.android.libraries.youtube.creation.editor.volume.VolumePanelViewModel;
import com.google.android.libraries.youtube.creation.mediageneration.navigation.GenericProtoViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.GalleryScrollPositionViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.InternalMediaViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.NonLinearMultiSelectViewModel;
import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.base.Predicate;
import io.reactivex.Scheduler;

/** Builds the dependency selected by its case index from the owning components. */
public final class SwitchingProvider5 implements Provider {
    /**
     * The graph that nearly every case reads, both through its provider fields and static helpers
     * and through its appModule field. Objects built from this instance, such as FrameListener and
     * the ProviderFactory classes, can still reach it.
     */
    public final ServiceComponent component;
    /**
     * Picks the table get() dispatches into: 0 selects the view-model table and any other value
     * selects the elements table. Example: with caseIndex 101, providerId 7 yields a new
     * MediaActionSound, while providerId 0 falls to that table's default and yields a
     * VolumePanelViewModel.
     */
    private final int providerId;
    /**
     * Held untyped, and cast inside each case that reads it. A source of the wrong type therefore
     * surfaces as ClassCastException from get(), not at construction, and only for cases that read
     * it; case 1 of the elements table, for one, never touches it.
     */
    public final Object source;
    /**
     * Selects the entry within the table. It is final and read once per get() call, so one
     * instance always builds the same binding, and a different binding needs a different instance.
     */
    private final int caseIndex;

    /**
     * caseIndex and providerId are both int and sit last in the parameter list, so swapping them
     * at a call site compiles and quietly picks the wrong case or table. source is held as Object;
     * the type it must have depends on providerId, as described at get().
     */
    public SwitchingProvider5(ServiceComponent component, Object source, int caseIndex, int providerId) {
        // Nothing is checked here; a bad component, source or index shows up only when get() runs.
        this.providerId = providerId;
        this.component = component;
        this.source = source;
        this.caseIndex = caseIndex;
    }

    /**
     * Handles indices 0 to 99 of the elements table and is reached only from get() when providerId
     * is non-zero. Each case resolves its inputs in the order its statements run, so a provider
     * that throws stops the case before any later provider is touched. Every case returns a
     * freshly gathered result or throws.
     */
    private final Object create() {
        int c = this.caseIndex;
        switch (c) {
            // Builds ChallengeHandler from eleven inputs: nine resolved values and two providers,
            // taken from component, from its appModule and, for the audio router only, from
            // source.
            case 0: {
                ServiceComponent a = this.component;
                // Each dependency comes from a provider's get() and is cast to the type the
                // constructor needs; a provider bound to another type fails here with
                // ClassCastException. The get() calls run in the order written, which is the order
                // they are requested, not the constructor's argument order.
                ChallengeProvider challengeProvider = (ChallengeProvider) a.challengeProvider.get();
                AppModule appModule = a.appModule;
                ChallengeRepository challengeRepository = (ChallengeRepository) appModule.challengeRepository.get();
                SignInStore signInStore = (SignInStore) a.signInStoreProvider.get();
                ReauthLauncher reauthLauncher = (ReauthLauncher) a.reauthProvider.get();
                // source is first cast here, after four providers have already been resolved. A
                // source of the wrong type therefore throws ClassCastException only after those
                // get() calls have run and done whatever work they do.
                AudioRouter2 audioRouter = (AudioRouter2) ((ElementsComponent) this.source).audioRouterProvider.get();
                ProfileStore profileStore = (ProfileStore) appModule.profileStore.get();
                // deviceInfoProvider and errorReporterProvider are passed as providers, without
                // get(), so ChallengeHandler decides when or whether to resolve them.
                Provider deviceInfoProvider = a.deviceInfoProvider;
                ConfigLoader configLoader = (ConfigLoader) a.configManagerProvider.get();
                SessionFactory sessionFactory = (SessionFactory) appModule.sessionFactory.get();
                PermissionChecker2 permissionChecker = (PermissionChecker2) a.permissionProvider.get();
                Provider errorReporterProvider = a.errorReporterProvider;
                return new ChallengeHandler(challengeProvider, challengeRepository, signInStore, reauthLauncher, audioRouter, profileStore, deviceInfoProvider, configLoader, sessionFactory, permissionChecker, errorReporterProvider);
            }
            // Reads only component and its appModule, never source, so this case works for any
            // source value, null included.
            case 1: {
                ServiceComponent serviceComponent = this.component;
                AppModule appModule = serviceComponent.appModule;
                MessageQueue2 messageQueue = (MessageQueue2) appModule.messageQueue.get();
                ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) serviceComponent.audioFlagsProvider.get();
                BackgroundTaskScheduler taskScheduler = (BackgroundTaskScheduler) serviceComponent.taskSchedulerProvider.get();
                StorageProvider storageProvider = (StorageProvider) appModule.storageProvider();
                // storageProvider() is called directly on the app module rather than through a
                // provider's get(), and its result is cast.
                return new AudioRouter2(messageQueue, experimentFlags2, taskScheduler, storageProvider);
            }
            // FrameListener receives this instance itself, and with it the public component and
            // source fields. Case 11 builds the same type in the same way, so both indices give a
            // FrameListener tied to whichever instance created it.
            case 2:
                return new FrameListener(this);
            // ErrorFactory.create receives the two media providers unresolved. mediaInputProvider
            // goes first even though outputProvider is read first. The other five inputs are
            // resolved values, fetched in the order written before create runs.
            case 3: {
                Object b = this.source;
                ServiceComponent a = this.component;
                ElementsComponent elementsComponent = (ElementsComponent) b;
                FeedbackSource feedbackSource = elementsComponent.feedbackSource();
                ExperimentFlags experimentFlags = (ExperimentFlags) a.experimentFlagsProvider.get();
                ChannelProvider channelProvider = elementsComponent.channelProvider();
                LoggerProvider loggerProvider = elementsComponent.loggerProvider();
                PlayerListener2 listener = (PlayerListener2) a.appModule.playerListenerProvider.get();
                Provider outputProvider = elementsComponent.mediaOutputProvider;
                return ErrorFactory.create(elementsComponent.mediaInputProvider, outputProvider, feedbackSource, experimentFlags, channelProvider, loggerProvider, listener);
            }
            // Builds a FeedbackProvider from eleven inputs. The screencast capturer arrives from
            // appModule as Object and is cast only just before construction, so a wrong type fails
            // after every other input has been resolved. defaultAssetResolver comes from a static
            // method and so does not depend on this instance's source, while assetResolver does.
            case 4: {
                ServiceComponent a = this.component;
                Context context = (Context) a.contextProvider.get();
                Billing billing = (Billing) a.billingProvider.get();
                ElementsComponent elements = (ElementsComponent) this.source;
                Provider challengeSupplierProvider = elements.challengeSupplierProvider;
                Object capturer = a.appModule.screencastAudioCapturer();
                AssetResolver assetResolver = elements.assetResolver();
                // The challenge supplier provider is read from source earlier but resolved only
                // here, after the capturer and the asset resolver have been fetched.
                ChallengeSupplier challengeSupplier = (ChallengeSupplier) challengeSupplierProvider.get();
                ProcessorFactory processorFactory = a.processorFactory();
                AssetResolver defaultAssetResolver = ElementsComponent.defaultAssetResolver();
                ExperimentFlags experimentFlags = (ExperimentFlags) a.experimentFlagsProvider.get();
                ExperimentFlags2 feedbackFlags = (ExperimentFlags2) a.feedbackFlagsProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) a.errorReporterProvider.get();
                ListeningExecutorService executorService = (ListeningExecutorService) a.backgroundExecutorProvider.get();
                Object shared = FeedbackProvider.SHARED;
                ScreencastAudioCapturer audioCapturer = (ScreencastAudioCapturer) capturer;
                return new FeedbackProvider(context, billing, audioCapturer, assetResolver, challengeSupplier, processorFactory, defaultAssetResolver, experimentFlags, feedbackFlags, errorReporter, executorService);
            }
            // The owner comes from the static ElementsComponent.owner applied to source, and the
            // token from source's authTokenProvider. Both are resolved before AuthModule.create
            // runs. Case 9 repeats this and adds an ErrorReporter.
            case 5: {
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                Provider tokenProvider = elementsComponent.authTokenProvider;
                return AuthModule.create(ElementsComponent.owner(elementsComponent), (AuthTokenProvider) tokenProvider.get());
            }
            // Builds an AuthTokenProvider without reading component or source, so every call gets
            // a new one with no inputs.
            case 6:
                return new AuthTokenProvider(null, null, null);
            case 7:
                // Passes source's mediaInputProvider unresolved, so ErrorSinkFactory decides when
                // the input is built; this case resolves nothing.
                return ErrorSinkFactory.create(((ElementsComponent) this.source).mediaInputProvider);
            // Billing here comes from compositionBillingProvider, whereas case 4 uses
            // billingProvider. Both are cast to Billing, so reading the wrong field would still
            // compile. The challenge supplier is the only input taken from source.
            case 8: {
                ServiceComponent a = this.component;
                CompositionStore compositionStore = (CompositionStore) a.compositionStoreProvider.get();
                RenderProcessor renderProcessor = (RenderProcessor) a.renderProcessorProvider.get();
                ChallengeSupplier challengeSupplier = (ChallengeSupplier) ((ElementsComponent) this.source).challengeSupplierProvider.get();
                Billing billing = (Billing) a.compositionBillingProvider.get();
                return new CompositionFactory(compositionStore, renderProcessor, challengeSupplier, billing, null);
            }
            case 9: {
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                Provider tokenProvider = elementsComponent.authTokenProvider;
                // Arguments are evaluated left to right: the owner lookup, then the token's get(),
                // then the error reporter's get().
                return CompositionModule.create(ElementsComponent.owner(elementsComponent), (AuthTokenProvider) tokenProvider.get(), (ErrorReporter) this.component.errorReporterProvider.get());
            }
            // PlayerSession needs only the diagnostics and the network monitor, both resolved from
            // component; source is not read.
            case 10: {
                ServiceComponent a = this.component;
                Diagnostics diagnostics = (Diagnostics) a.diagnosticsProvider.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) a.networkMonitorProvider.get();
                return new PlayerSession(diagnostics, networkMonitor);
            }
            case 11:
                return new FrameListener(this);
            case 12:
                return new ProviderFactoryA(this, 0);
            // Builds ExportOperationResolver. The transcoder comes from source's
            // videoTranscoderProvider, and VideoTranscoder is the type that case 14 of this table
            // builds.
            case 13: {
                ServiceComponent a = this.component;
                Context context = (Context) a.contextProvider.get();
                VideoTranscoder videoTranscoder = (VideoTranscoder) ((ElementsComponent) this.source).videoTranscoderProvider.get();
                SearchEngine searchEngine = (SearchEngine) a.searchEngineProvider.get();
                return new ExportOperationResolver(context, videoTranscoder, searchEngine);
            }
            // Builds VideoTranscoder from several inputs: a frame listener resolved from source,
            // of the type cases 2 and 11 build; resolved flags and executor from component; a
            // media workspace obtained by calling appModule.mediaWorkspace() directly rather than
            // through a provider; and the two media providers, left unresolved.
            case 14: {
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                FrameListener frameListener = (FrameListener) elementsComponent.frameListenerProvider.get();
                ServiceComponent a = this.component;
                ExperimentFlags experimentFlags = (ExperimentFlags) a.experimentFlagsProvider.get();
                MediaWorkspace mediaWorkspace = a.appModule.mediaWorkspace();
                LoggerProvider loggerProvider = elementsComponent.loggerProvider();
                Executor executor = (Executor) a.executorProvider.get();
                Provider outputProvider = elementsComponent.mediaOutputProvider;
                Provider inputProvider = elementsComponent.mediaInputProvider;
                // The constructor takes inputProvider before outputProvider, the reverse of the
                // order they were read. Both are Provider, so a swap would still compile.
                return new VideoTranscoder(frameListener, experimentFlags, mediaWorkspace, inputProvider, outputProvider, loggerProvider, executor);
            }
            case 15: {
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                // The scope provider's get() runs before serviceConfig() because Java evaluates
                // arguments left to right.
                return ServiceUtils.create((ServiceScope) elementsComponent.serviceScopeProvider.get(), elementsComponent.serviceConfig());
            }
            case 16:
                return CallbackUtils.create((ListeningScheduledExecutorService) this.component.listeningExecutorProvider.get());
            // Builds ShortsTrimUtils from twenty-one arguments. Several resolved inputs have types
            // this table also builds: PropertyHolder (case 42), ConfigWatcher (case 23),
            // HandlerHost (case 81) and ViewerStore (case 82). Here they are read through source's
            // providers instead of being built directly.
            case 17: {
                ServiceComponent a = this.component;
                Context context = (Context) a.contextProvider.get();
                ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) a.errorMessageFactoryProvider.get();
                DefaultsHolder defaults = (DefaultsHolder) a.defaultsProvider.get();
                AppModule appModule = a.appModule;
                ProfileStore profileStore = (ProfileStore) appModule.profileStore.get();
                ImageLoader imageLoader = (ImageLoader) a.imageLoaderProvider.get();
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                ThemeLoader themeLoader = elementsComponent.themeLoader();
                RequestHolder requestHolder = (RequestHolder) appModule.requestHolderProvider.get();
                PropertyHolder propertyHolder = (PropertyHolder) elementsComponent.propertyHolderProvider.get();
                ResourceSource resourceSource = (ResourceSource) elementsComponent.resourceSourceProvider.get();
                PaymentsHelper paymentsHelper = (PaymentsHelper) a.paymentsHelperProvider.get();
                ExperimentFlags2 trimFlags = (ExperimentFlags2) a.trimFlagsProvider.get();
                ResultsSource resultsSource = (ResultsSource) appModule.resultsSourceProvider.get();
                HandlerHost handlerHost = (HandlerHost) elementsComponent.handlerHostProvider.get();
                ViewerStore viewerStore = (ViewerStore) elementsComponent.viewerStoreProvider.get();
                ConfigWatcher configWatcher = (ConfigWatcher) elementsComponent.configWatcherProvider.get();
                ExperimentFlags2 queueFlags = (ExperimentFlags2) elementsComponent.queueFlagsProvider.get();
                ActionHandler3 actionHandler = (ActionHandler3) a.actionHandlerProvider.get();
                Provider listenerProvider = elementsComponent.trimListenerProvider;
                Provider rendererProvider = elementsComponent.trimRendererProvider;
                Provider presenterProvider = elementsComponent.trimPresenterProvider;
                Provider controllerProvider = elementsComponent.trimControllerProvider;
                Provider serviceProvider = elementsComponent.trimServiceProvider;
                // The five trim providers are handed over unresolved and in reverse of the order
                // they were read, split around handlerHost through queueFlags. Several arguments
                // share the type Provider or ExperimentFlags2, so a misplaced one still compiles;
                // match positions against the ShortsTrimUtils constructor.
                return new ShortsTrimUtils(context, errorMessageFactory, defaults, profileStore, imageLoader, themeLoader, requestHolder, propertyHolder, paymentsHelper, trimFlags, resultsSource, serviceProvider, controllerProvider, handlerHost, viewerStore, configWatcher, queueFlags, presenterProvider, rendererProvider, listenerProvider, actionHandler);
            }
            // Two ExperimentFlags2 values come from different graphs: queueFlags from source and
            // sharedQueueFlags from appModule. The constructor takes them in that order, and
            // because they share a type, a swap would still compile.
            case 18: {
                ServiceComponent a = this.component;
                Context context = (Context) a.contextProvider.get();
                Executor executor = (Executor) a.executorProvider.get();
                Scheduler scheduler = (Scheduler) a.schedulerProvider.get();
                SchedulerLookup lookup = (SchedulerLookup) a.schedulerLookupProvider.get();
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                PendingItemSource pendingItemSource = (PendingItemSource) elementsComponent.pendingItemSourceProvider.get();
                ExperimentFlags2 queueFlags = (ExperimentFlags2) elementsComponent.queueFlagsProvider.get();
                ExperimentFlags2 sharedQueueFlags = (ExperimentFlags2) a.appModule.sharedQueueFlagsProvider.get();
                return new PendingItemQueue(context, executor, scheduler, lookup, pendingItemSource, queueFlags, sharedQueueFlags);
            }
            case 19:
                return new EventLogger();
            // configStoreProvider is cast to ConfigManager and configManagerProvider to
            // ConfigLoader; keep that pairing when editing. The trailing string is the only input
            // that differs from case 83, which builds an ExperimentFlags2 from the same three
            // inputs with another string.
            case 20: {
                ServiceComponent a = this.component;
                ConfigManager configManager = (ConfigManager) a.configStoreProvider.get();
                ConfigLoader configLoader = (ConfigLoader) a.configManagerProvider.get();
                LoggerSource loggerSource = ServiceComponent.loggerSource();
                return new ExperimentFlags2(configManager, configLoader, loggerSource, "LiveChatClientShared");
            }
            // Both inputs come from component. Here the scheduled executor must be a
            // ListeningScheduledExecutorService, while case 26 casts the same provider's result
            // only to ScheduledExecutorService.
            case 21: {
                ServiceComponent a = this.component;
                Handler handler = (Handler) a.handlerProvider.get();
                ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) a.scheduledExecutorProvider.get();
                return new EventSubscriber(handler, scheduledExecutor);
            }
            // The handler and the scheduler come from component; the config watcher and the image
            // cache come from source.
            case 22: {
                ServiceComponent a = this.component;
                Handler handler = (Handler) a.handlerProvider.get();
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                ConfigWatcher configWatcher = (ConfigWatcher) elementsComponent.configWatcherProvider.get();
                ImageCache imageCache = (ImageCache) elementsComponent.imageCacheProvider.get();
                Scheduler scheduler = (Scheduler) a.schedulerProvider.get();
                return new SearchDelegate(handler, configWatcher, imageCache, scheduler);
            }
            // ConfigWatcher takes the ConfigLoader from configManagerProvider, the same cast that
            // cases 20 and 83 use.
            case 23: {
                ConfigLoader configLoader = (ConfigLoader) this.component.configManagerProvider.get();
                return new ConfigWatcher(configLoader);
            }
            case 24: {
                ServiceComponent a = this.component;
                Context context = (Context) a.contextProvider.get();
                Executor executor = (Executor) a.backgroundExecutorProvider.get();
                ChallengeHolder challengeHolder = (ChallengeHolder) a.appModule.challengeHolderProvider.get();
                BlobStore blobStore = (BlobStore) a.blobStoreProvider.get();
                // This is java.util.Optional.of, which throws NullPointerException when the
                // provider returns null. The Guava fromNullable calls elsewhere turn null into an
                // absent value instead. The Boolean cast itself accepts null.
                Optional responseFlag = Optional.of((Boolean) a.responseFlagProvider.get());
                RequestQueue requestQueue = (RequestQueue) a.requestQueueProvider.get();
                return new ResponseHandler(executor, responseFlag, requestQueue);
            }
            case 25:
                return new PresenterHolder();
            // ChannelMonitor takes the session holder and the session events from source and the
            // executor from component, in the argument order written.
            case 26: {
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                SessionHolder sessionHolder = (SessionHolder) elementsComponent.sessionHolderProvider.get();
                ScheduledExecutorService service = (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                SessionEvents sessionEvents = (SessionEvents) elementsComponent.sessionEventsProvider.get();
                return new ChannelMonitor(sessionHolder, service, sessionEvents);
            }
            // LiveUtils.forSession gets three inputs, evaluated left to right:
            // component.sessionConfig(), source's sessionOptions(), then a holder from component's
            // sharedSessionHolderProvider. That holder is not the one from source's
            // sessionHolderProvider, which cases 26, 34 and 36 use.
            case 27: {
                ServiceComponent a = this.component;
                Object b = this.source;
                return LiveUtils.forSession(a.sessionConfig(), ((ElementsComponent) b).sessionOptions(), (SessionHolder) a.sharedSessionHolderProvider.get());
            }
            case 28: {
                ChannelHolder channelHolder = (ChannelHolder) ((ElementsComponent) this.source).channelHolderProvider.get();
                return new ChannelSink(channelHolder, 0);
            }
            case 29:
                return new ChannelSource();
            case 30:
                return new NoOpEventListener();
            case 31: {
                // Cases 31 and 32 both resolve appModule.audioConfigProvider on each call.
                // RecorderState receives the result together with the fixed int 19.
                AudioConfig audioConfig = (AudioConfig) this.component.appModule.audioConfigProvider.get();
                return new RecorderState(audioConfig, 19);
            }
            case 32: {
                AudioConfig audioConfig = (AudioConfig) this.component.appModule.audioConfigProvider.get();
                ThemeLoader themeLoader = ((ElementsComponent) this.source).themeLoader();
                return new AudioPlayer(audioConfig, themeLoader, 0);
            }
            // Both inputs are upcast to Object, and a null typed byte[] is added, with the int 12
            // in between. Cases 80 and 87 use the same pattern. The explicit argument types select
            // which ClipHolder constructor applies.
            case 33: {
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                ChannelBridge channelBridge = (ChannelBridge) elementsComponent.channelBridgeProvider.get();
                ThemeLoader themeLoader = elementsComponent.themeLoader();
                return new ClipHolder((Object) channelBridge, (Object) themeLoader, 12, (byte[]) null);
            }
            // ChannelBridge is built from source's session holder, router and channel holder, and
            // from component's executor and clock. The channel holder provider is read before
            // channelRouter() is called but resolved after it.
            case 34: {
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                SessionHolder sessionHolder = (SessionHolder) elementsComponent.sessionHolderProvider.get();
                ServiceComponent a = this.component;
                Executor executor = (Executor) a.executorProvider.get();
                Provider channelHolderProvider = elementsComponent.channelHolderProvider;
                ChannelRouter channelRouter = elementsComponent.channelRouter();
                ChannelHolder channelHolder = (ChannelHolder) channelHolderProvider.get();
                Clock4 clock = (Clock4) a.clockProvider.get();
                return new ChannelBridge(sessionHolder, executor, channelRouter, channelHolder, clock);
            }
            case 35:
                return new SessionEvents();
            case 36: {
                SessionHolder sessionHolder = (SessionHolder) ((ElementsComponent) this.source).sessionHolderProvider.get();
                return new SessionObserver(sessionHolder);
            }
            case 37:
                return new EventPublisher();
            case 38:
                return new PublisherHolder();
            case 39:
                return new EventBusHolder();
            case 40:
                return new NullLabelProvider();
            case 41: {
                // appModule.channelSource() is called directly and passed on as Object with no
                // cast, so its type is not checked here.
                Object channelSource = this.component.appModule.channelSource();
                return new ChannelSourceHolder(channelSource, null);
            }
            // PropertyHolder wraps the event bus resolved from source's eventBusProvider.
            case 42: {
                EventBus2 eventBus = (EventBus2) ((ElementsComponent) this.source).eventBusProvider.get();
                return new PropertyHolder(eventBus);
            }
            // Builds ChannelFrame from source's frame configs and handlers, an empty set, the
            // resolved resource source and nine Optional values gathered from source, component
            // and appModule.
            case 43: {
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                Provider resourceSourceProvider = elementsComponent.resourceSourceProvider;
                ImmutableMap frameConfigs = elementsComponent.frameConfigs();
                Map frameHandlers = elementsComponent.frameHandlers();
                // frameSet is always an empty ImmutableSet; no graph supplies that position.
                ImmutableSet frameSet = ImmutableSet.of();
                ResourceSource resourceSource = (ResourceSource) resourceSourceProvider.get();
                // Optional.fromNullable turns a null result into Optional.absent() instead of
                // failing. If frameOptions() returns null, ChannelFrame receives an absent value
                // in that position.
                com.google.common.base.Optional frameOptions = com.google.common.base.Optional.fromNullable(elementsComponent.frameOptions());
                ServiceComponent a = this.component;
                // The Boolean cast runs before wrapping. A null result passes the cast and becomes
                // absent, while a non-Boolean result throws ClassCastException.
                com.google.common.base.Optional featureFlag = com.google.common.base.Optional.fromNullable((Boolean) a.featureFlagProvider.get());
                AppModule appModule = a.appModule;
                com.google.common.base.Optional frameSettings = com.google.common.base.Optional.fromNullable(appModule.frameSettings());
                com.google.common.base.Optional frameOverrides = com.google.common.base.Optional.fromNullable(appModule.frameOverrides());
                com.google.common.base.Optional frameDefaults = com.google.common.base.Optional.fromNullable(appModule.frameDefaults());
                com.google.common.base.Optional experimentHolder = com.google.common.base.Optional.fromNullable((ExperimentHolder) appModule.experimentHolderProvider.get());
                com.google.common.base.Optional liveFlag = com.google.common.base.Optional.fromNullable((Boolean) appModule.liveFlagProvider.get());
                com.google.common.base.Optional frameExtras = com.google.common.base.Optional.fromNullable(appModule.frameExtras());
                com.google.common.base.Optional frameFeatures = com.google.common.base.Optional.fromNullable(appModule.frameFeatures());
                // Nine Optional values follow resourceSource in a fixed order. They share one
                // static type, so two swapped values still compile; only the ChannelFrame signature
                // settles the order.
                return new ChannelFrame(frameConfigs, frameHandlers, frameSet, resourceSource, frameOptions, featureFlag, frameSettings, frameOverrides, frameDefaults, experimentHolder, liveFlag, frameExtras, frameFeatures);
            }
            case 44:
                return new ProviderFactoryB(this);
            // ChannelPanel takes the three Lists from source in the order they are read: entries,
            // headers, footers. The resource source is resolved after the lists.
            case 45: {
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                Provider resourceSourceProvider = elementsComponent.resourceSourceProvider;
                List entries = elementsComponent.panelEntries();
                List headers = elementsComponent.panelHeaders();
                List footers = elementsComponent.panelFooters();
                ResourceSource resourceSource = (ResourceSource) resourceSourceProvider.get();
                AppModule appModule = this.component.appModule;
                // The result is cast to the raw Guava Predicate, so its type argument is not
                // checked, and then wrapped; null becomes absent.
                com.google.common.base.Optional panelSettings = com.google.common.base.Optional.fromNullable((Predicate) appModule.panelSettingsProvider.get());
                com.google.common.base.Optional panelFlag = com.google.common.base.Optional.fromNullable((Boolean) appModule.panelFlagProvider.get());
                return new ChannelPanel(entries, headers, footers, resourceSource, panelSettings, panelFlag);
            }
            // forChannelList is called with six arguments, evaluated left to right after the two
            // resolved values above. They end with the panel flag, the channel tokens, the
            // external viewer and source's panelDataSource().
            case 46: {
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                ChannelList channelList = (ChannelList) elementsComponent.channelListProvider.get();
                NavigationEngagementResolver actionHandler = (NavigationEngagementResolver) elementsComponent.channelActionProvider.get();
                AppModule appModule = this.component.appModule;
                // externalViewerProvider.get() is passed with no cast, so forChannelList must
                // accept Object in that position and its type is not checked at this call.
                return ProviderFactories.forChannelList(channelList, actionHandler, com.google.common.base.Optional.fromNullable((Boolean) appModule.panelFlagProvider.get()), com.google.common.base.Optional.fromNullable(appModule.channelTokens()), elementsComponent.externalViewerProvider.get(), elementsComponent.panelDataSource());
            }
            // Builds ChannelList from source's list configs and handlers, two empty ImmutableSets
            // in the third and fourth positions, a scheduler and panel data source from source,
            // several Optionals and two unresolved providers.
            case 47: {
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                Provider resourceSourceProvider = elementsComponent.resourceSourceProvider;
                ImmutableMap listConfigs = elementsComponent.listConfigs();
                Map listHandlers = elementsComponent.listHandlers();
                ImmutableSet firstSet = ImmutableSet.of();
                ImmutableSet secondSet = ImmutableSet.of();
                ResourceSource resourceSource = (ResourceSource) resourceSourceProvider.get();
                AppModule appModule = this.component.appModule;
                com.google.common.base.Optional.fromNullable((Boolean) appModule.panelFlagProvider.get());
                // The list source is cast to the raw Guava Function before wrapping; a null result
                // becomes absent.
                com.google.common.base.Optional listSource = com.google.common.base.Optional.fromNullable((Function) appModule.listSourceProvider.get());
                // This scheduler comes from source's listSchedulerProvider, which case 76 also
                // reads. It is not component's schedulerProvider, which cases 18 and 22 use.
                Scheduler scheduler = (Scheduler) elementsComponent.listSchedulerProvider.get();
                com.google.common.base.Optional listSettings = com.google.common.base.Optional.fromNullable(appModule.listSettings());
                PanelDataSource panelDataSource = elementsComponent.panelDataSource();
                com.google.common.base.Optional listOverrides = com.google.common.base.Optional.fromNullable(appModule.listOverrides());
                com.google.common.base.Optional listDefaults = com.google.common.base.Optional.fromNullable(appModule.listDefaults());
                Provider channelStateProvider = elementsComponent.channelStateProvider;
                Provider webViewHolderProvider = elementsComponent.webViewHolderProvider;
                // ChannelList takes webViewHolderProvider before channelStateProvider, the reverse
                // of how they were read. Both are Provider, so a swap would compile.
                return new ChannelList(listConfigs, listHandlers, firstSet, secondSet, listSource, scheduler, listSettings, panelDataSource, webViewHolderProvider, channelStateProvider, listOverrides, listDefaults);
            }
            case 48:
                // The main scheduler is resolved and wrapped, so forScheduler receives an absent
                // value when the provider returns null.
                return ProviderFactories.forScheduler(com.google.common.base.Optional.fromNullable((Scheduler) this.component.mainSchedulerProvider.get()));
            case 49: {
                ServiceComponent a = this.component;
                // DoubleCheck.lazy wraps source's builderProvider. The provider is resolved only
                // when the Lazy is first asked for its value, and that same value is returned on
                // every later call; nothing from it is resolved here.
                return ProviderFactories.forBuilder(azfu.c(), com.google.common.base.Optional.fromNullable((Boolean) a.featureFlagProvider.get()), DoubleCheck.lazy(((ElementsComponent) this.source).builderProvider));
            }
            case 50: {
                com.google.common.base.Optional featureFlag = com.google.common.base.Optional.fromNullable((Boolean) this.component.featureFlagProvider.get());
                Provider channelStateProvider = ((ElementsComponent) this.source).channelStateProvider;
                // ChannelWrapper gets the feature flag resolved now and channelStateProvider
                // unresolved.
                return new ChannelWrapper(featureFlag, channelStateProvider);
            }
            case 51: {
                ServiceComponent a = this.component;
                com.google.common.base.Optional featureFlag = com.google.common.base.Optional.fromNullable((Boolean) a.featureFlagProvider.get());
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                String channelName = elementsComponent.channelName();
                Context context = (Context) a.contextProvider.get();
                // appConfigProvider already supplies an Optional, so its result is cast rather
                // than wrapped. A null from that provider would reach forChannelName as null, not
                // as absent. The channel wrapper source provider is passed unresolved.
                com.google.common.base.Optional appConfig = (com.google.common.base.Optional) a.appConfigProvider.get();
                return ProviderFactories.forChannelName(featureFlag, channelName, elementsComponent.channelWrapperSourceProvider, context, appConfig);
            }
            case 52: {
                ServiceComponent a = this.component;
                com.google.common.base.Optional featureFlag = com.google.common.base.Optional.fromNullable((Boolean) a.featureFlagProvider.get());
                Context context = (Context) a.contextProvider.get();
                Object b = this.source;
                // As in case 51, the override arrives as an Optional and is cast, not wrapped with
                // fromNullable.
                com.google.common.base.Optional appConfigOverride = (com.google.common.base.Optional) a.appConfigOverrideProvider.get();
                return ProviderFactories.forContext(featureFlag, context, ((ElementsComponent) b).channelStateProvider, appConfigOverride);
            }
            case 53:
                return ProviderFactories.forWrapper(com.google.common.base.Optional.fromNullable((Boolean) this.component.featureFlagProvider.get()), ((ElementsComponent) this.source).channelWrapperSourceProvider);
            case 54: {
                ServiceComponent a = this.component;
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                Provider channelListProvider = elementsComponent.channelListProvider;
                // entries is always an empty ImmutableMap.
                ImmutableMap entries = ImmutableMap.of();
                Provider featureSourceProvider = a.featureSourceProvider;
                ChannelList channelList = (ChannelList) channelListProvider.get();
                // cancelActionFactory is a field on component, not a provider, and is read at the
                // time of the call; a null field yields an absent value.
                com.google.common.base.Optional cancelActionFactory = com.google.common.base.Optional.fromNullable(a.cancelActionFactory);
                AppModule appModule = a.appModule;
                com.google.common.base.Optional preloadFactory = (com.google.common.base.Optional) appModule.preloadFactoryProvider.get();
                com.google.common.base.Optional preloadFlag = com.google.common.base.Optional.fromNullable((Boolean) appModule.preloadFlagProvider.get());
                com.google.common.base.Optional absent = azfu.c();
                Provider channelStateProvider = elementsComponent.channelStateProvider;
                // cancelActionFactory wraps a field value, not a get() result. preloadFactory
                // already arrives as an Optional from its provider and is cast rather than wrapped.
                // featureSourceProvider, webViewHolderProvider and channelStateProvider go in as
                // providers.
                return ChannelFactory.create(entries, featureSourceProvider, channelList, cancelActionFactory, elementsComponent.webViewHolderProvider, channelStateProvider, preloadFactory, preloadFlag, absent);
            }
            case 55: {
                // Cases 55 to 57 each resolve source's resourceSourceProvider on every call. Cases
                // 55 and 56 wrap the result in a new object. Case 57 passes it to forFrameContext,
                // together with a frame context taken from component through a static helper.
                ResourceSource resourceSource = (ResourceSource) ((ElementsComponent) this.source).resourceSourceProvider.get();
                return new ResourceWrapper(resourceSource);
            }
            case 56: {
                ResourceSource resourceSource = (ResourceSource) ((ElementsComponent) this.source).resourceSourceProvider.get();
                return new Tracer(resourceSource);
            }
            case 57: {
                ServiceComponent a = this.component;
                Provider resourceSourceProvider = ((ElementsComponent) this.source).resourceSourceProvider;
                return ProviderFactories.forFrameContext(ServiceComponent.frameContext(a), (ResourceSource) resourceSourceProvider.get());
            }
            case 58: {
                // The resource settings come from a direct appModule call and are wrapped with
                // fromNullable, so null becomes absent.
                com.google.common.base.Optional resourceSettings = com.google.common.base.Optional.fromNullable(this.component.appModule.resourceSettings());
                ResourceSource resourceSource = (ResourceSource) ((ElementsComponent) this.source).resourceSourceProvider.get();
                return ProviderFactories.forResourceSettings(resourceSettings);
            }
            case 59:
                // syncSettings() is called directly on appModule, wrapped, and handed to
                // SyncLock.create.
                return SyncLock.create(com.google.common.base.Optional.fromNullable(this.component.appModule.syncSettings()));
            case 60:
                // Cases 60 to 64, like cases 12, 44, 69, 70, 75, 78 and 79, hand this instance to
                // a ProviderFactory class. That class then has access to this instance's public
                // component and source fields.
                return new ProviderFactoryC(this);
            case 61:
                return new ProviderFactoryD(this);
            case 62:
                return new ProviderFactoryE(this);
            case 63:
                return new ProviderFactoryF(this);
            case 64:
                return new ProviderFactoryG(this);
            case 65: {
                ServiceComponent a = this.component;
                Object b = this.source;
                // The panel data source here comes from the static
                // ServiceComponent.panelDataSource(a), whereas cases 46 and 47 take theirs from
                // source's panelDataSource(); both have type PanelDataSource. serviceOptions is
                // passed on as Object without a cast.
                PanelDataSource panelDataSource = ServiceComponent.panelDataSource(a);
                Object serviceOptions = ((ElementsComponent) b).serviceOptions();
                AppModule appModule = a.appModule;
                return ServiceFactories2.forPanel(panelDataSource, serviceOptions, com.google.common.base.Optional.fromNullable(appModule.serviceFeatures()), com.google.common.base.Optional.fromNullable(appModule.deviceParams()));
            }
            case 66: {
                ServiceComponent a = this.component;
                Object b = this.source;
                PanelDataSource panelDataSource = ServiceComponent.panelDataSource(a);
                Context context = (Context) a.contextProvider.get();
                // Unlike cases 55 to 57, this case passes source's resourceSourceProvider
                // unresolved, so ServiceFactories2.forResources decides when the resource source
                // is built.
                return ServiceFactories2.forResources(panelDataSource, ((ElementsComponent) b).resourceSourceProvider, context);
            }
            case 67: {
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                ResourceSource resourceSource = (ResourceSource) elementsComponent.resourceSourceProvider.get();
                ServiceComponent a = this.component;
                Object gridSink = elementsComponent.gridSink();
                ViewModelFactoryProvider viewModelFactoryProvider = elementsComponent.viewModelFactoryProvider();
                // This wraps the provider field itself, not its value. The Optional is therefore
                // present whenever the field is non-null, whatever the provider would return. Case
                // 76 builds featureSource the same way.
                com.google.common.base.Optional featureSource = com.google.common.base.Optional.fromNullable(a.featureSourceProvider);
                Set viewModelFactories = elementsComponent.viewModelFactories();
                ExtensionRegistryLite extensionRegistry = elementsComponent.extensionRegistry();
                Factory factory = buad.b();
                Provider elementStoreProvider = elementsComponent.elementStoreProvider;
                // gridSink is fetched as Object and cast only here, after the other inputs have
                // been gathered, so a wrong type fails last.
                GridSink sink = (GridSink) gridSink;
                return new ElementSink(elementStoreProvider, resourceSource, sink, viewModelFactoryProvider, featureSource, viewModelFactories, extensionRegistry, factory);
            }
            case 68:
                return new ElementSource(null);
            case 69:
                return new ProviderFactoryH(this);
            case 70:
                return new ProviderFactoryI(this);
            case 71: {
                com.google.common.base.Optional taskFlag = com.google.common.base.Optional.fromNullable((Boolean) this.component.taskFlagProvider.get());
                Object b = this.source;
                ImmutableMap entries = ImmutableMap.of();
                ElementsComponent elementsComponent = (ElementsComponent) b;
                // TaskHandler.create gets the wrapped task flag, an empty map, source's
                // taskOptions() as it is, and taskConfig() wrapped with fromNullable. Only the
                // config becomes absent when null.
                return TaskHandler.create(taskFlag, entries, elementsComponent.taskOptions(), com.google.common.base.Optional.fromNullable(elementsComponent.taskConfig()));
            }
            case 72: {
                Object b = this.source;
                ServiceComponent a = this.component;
                com.google.common.base.Optional featureFlag = com.google.common.base.Optional.fromNullable((Boolean) a.featureFlagProvider.get());
                AppModule appModule = a.appModule;
                com.google.common.base.Optional viewModelSettings = com.google.common.base.Optional.fromNullable(appModule.viewModelSettings());
                com.google.common.base.Optional viewModelOverrides = com.google.common.base.Optional.fromNullable(appModule.viewModelOverrides());
                com.google.common.base.Optional viewModelOptions = com.google.common.base.Optional.fromNullable(a.viewModelOptions());
                com.google.common.base.Optional viewModelLimits = com.google.common.base.Optional.fromNullable(a.viewModelLimits());
                // viewModelMode, viewModelStyle, viewModelLayout and viewModelTheme are fields
                // read from component. The other component values and all appModule values come
                // from method calls. A null field or a null result becomes absent.
                com.google.common.base.Optional viewModelMode = com.google.common.base.Optional.fromNullable(a.viewModelMode);
                com.google.common.base.Optional viewModelStyle = com.google.common.base.Optional.fromNullable(a.viewModelStyle);
                com.google.common.base.Optional executionSettings = com.google.common.base.Optional.fromNullable(appModule.executionSettings());
                com.google.common.base.Optional viewModelLayout = com.google.common.base.Optional.fromNullable(a.viewModelLayout);
                com.google.common.base.Optional viewModelTheme = com.google.common.base.Optional.fromNullable(a.viewModelTheme);
                com.google.common.base.Optional viewModelPolicy = com.google.common.base.Optional.fromNullable(a.viewModelPolicy());
                com.google.common.base.Optional viewModelDefaults = com.google.common.base.Optional.fromNullable(appModule.viewModelDefaults());
                com.google.common.base.Optional viewModelExtras = com.google.common.base.Optional.fromNullable(appModule.viewModelExtras());
                com.google.common.base.Optional viewModelFeatures = com.google.common.base.Optional.fromNullable(appModule.viewModelFeatures());
                ElementsComponent elementsComponent = (ElementsComponent) b;
                Provider channelStateProvider = elementsComponent.channelStateProvider;
                // Sixteen positional arguments, fourteen of them Optional, so order is checked only
                // by reading the ViewModelProvider.create signature. Some values come from the app
                // module and some from the service component; keep each taken from the same place
                // as written.
                return ViewModelProvider.create(elementsComponent.viewModelStoreProvider, featureFlag, channelStateProvider, viewModelSettings, viewModelOverrides, viewModelOptions, viewModelLimits, viewModelMode, viewModelStyle, executionSettings, viewModelLayout, viewModelTheme, viewModelPolicy, viewModelDefaults, viewModelExtras, viewModelFeatures);
            }
            case 73: {
                ServiceComponent a = this.component;
                // forFlags receives thirteen Optionals in argument order. limit is the only one
                // cast to Integer, the two azfu.c() calls fill positions four and seven, and the
                // rest are Boolean casts. Each get() runs as its argument is evaluated, so a
                // provider that throws stops the call before later flags are read.
                return ProviderFactories.forFlags(com.google.common.base.Optional.fromNullable((Boolean) a.taskFlagProvider.get()), com.google.common.base.Optional.fromNullable((Boolean) a.prefetchFlagProvider.get()), com.google.common.base.Optional.fromNullable((Boolean) a.cacheFlagProvider.get()),
                        azfu.c(), com.google.common.base.Optional.fromNullable((Boolean) a.retryFlagProvider.get()), com.google.common.base.Optional.fromNullable((Boolean) a.batchFlagProvider.get()), azfu.c(),
                        com.google.common.base.Optional.fromNullable((Boolean) a.throttleFlagProvider.get()), com.google.common.base.Optional.fromNullable((Integer) a.limitProvider.get()), com.google.common.base.Optional.fromNullable((Boolean) a.loggingFlagProvider.get()),
                        com.google.common.base.Optional.fromNullable((Boolean) a.tracingFlagProvider.get()), com.google.common.base.Optional.fromNullable((Boolean) a.metricsFlagProvider.get()), com.google.common.base.Optional.fromNullable((Boolean) a.debugFlagProvider.get()));
            }
            case 74:
                return new ProviderHolder(0);
            case 75:
                return new ProviderFactoryJ(this);
            case 76: {
                ServiceComponent a = this.component;
                com.google.common.base.Optional featureSource = com.google.common.base.Optional.fromNullable(a.featureSourceProvider);
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                ResourceSource resourceSource = (ResourceSource) elementsComponent.resourceSourceProvider.get();
                AppModule appModule = a.appModule;
                SourceHolder sourceHolder = (SourceHolder) appModule.sourceHolderProvider.get();
                // The web view holder is resolved here to a WebViewProvider, while cases 47 and 54
                // pass the same source provider on unresolved.
                WebViewProvider webViewProvider = (WebViewProvider) elementsComponent.webViewHolderProvider.get();
                Scheduler scheduler = (Scheduler) elementsComponent.listSchedulerProvider.get();
                com.google.common.base.Optional taskFlag = com.google.common.base.Optional.fromNullable((Boolean) a.taskFlagProvider.get());
                com.google.common.base.Optional firstAbsent = azfu.c();
                com.google.common.base.Optional secondAbsent = azfu.c();
                com.google.common.base.Optional profileBinder = com.google.common.base.Optional.fromNullable(appModule.profileBinder());
                int featureLevel = FeatureLevel.CURRENT;
                // enabled is always present and holds TRUE, whatever any flag provider returns.
                com.google.common.base.Optional enabled = com.google.common.base.Optional.fromNullable(Boolean.TRUE);
                // Wrapping nonceProvider with DoubleCheck.lazy delays its resolution until the
                // Lazy is first asked for a value, and then returns that same value on later
                // requests.
                Lazy nonce = DoubleCheck.lazy(elementsComponent.nonceProvider);
                com.google.common.base.Optional crashReporter = com.google.common.base.Optional.fromNullable(appModule.crashReporter());
                com.google.common.base.Optional crashEndpoint = com.google.common.base.Optional.fromNullable(appModule.crashEndpoint());
                com.google.common.base.Optional crashFlag = com.google.common.base.Optional.fromNullable((Boolean) appModule.crashFlagProvider.get());
                com.google.common.base.Optional xenoSource = com.google.common.base.Optional.fromNullable((XenoSource) appModule.xenoSourceProvider.get());
                // This context comes from component's contextProvider, not from source's
                // activityContext(), which cases 84 and 86 use.
                Context context = (Context) a.contextProvider.get();
                com.google.common.base.Optional componentConfig = com.google.common.base.Optional.fromNullable((ComponentConfig) appModule.componentConfigProvider.get());
                com.google.common.base.Optional clock = com.google.common.base.Optional.fromNullable(appModule.clock());
                com.google.common.base.Optional liveFlag = com.google.common.base.Optional.fromNullable((Boolean) appModule.liveFlagProvider.get());
                com.google.common.base.Optional channelTokens = com.google.common.base.Optional.fromNullable(appModule.channelTokens());
                com.google.common.base.Optional thirdAbsent = azfu.c();
                com.google.common.base.Optional typeConverter = com.google.common.base.Optional.fromNullable(appModule.typeConverter());
                com.google.common.base.Optional debugListener = com.google.common.base.Optional.fromNullable(appModule.debugListener());
                com.google.common.base.Optional fourthAbsent = azfu.c();
                com.google.common.base.Optional tokenSource = com.google.common.base.Optional.fromNullable(appModule.tokenSource());
                com.google.common.base.Optional customTokens = com.google.common.base.Optional.fromNullable((ImmutableSet) appModule.customTokensProvider.get());
                com.google.common.base.Optional executionSettings = com.google.common.base.Optional.fromNullable(appModule.executionSettings());
                com.google.common.base.Optional crowdsourcingLogger = com.google.common.base.Optional.fromNullable(appModule.crowdsourcingLogger());
                com.google.common.base.Optional syncTimer = com.google.common.base.Optional.fromNullable(appModule.syncTimer());
                com.google.common.base.Optional preloadFlag = com.google.common.base.Optional.fromNullable((Boolean) appModule.preloadFlagProvider.get());
                com.google.common.base.Optional dynamiteService = com.google.common.base.Optional.fromNullable(appModule.dynamiteService());
                Provider viewModelEventsProvider = elementsComponent.viewModelEventsProvider;
                Provider viewModelStateProvider = elementsComponent.viewModelStateProvider;
                Provider channelStateProvider = elementsComponent.channelStateProvider;
                // ViewModelHolder has 34 positional arguments, nearly all Optional, so a misplaced
                // argument compiles. The four azfu.c() values and the fixed Boolean.TRUE fill
                // positions no provider supplies. channelStateProvider, viewModelStateProvider and
                // viewModelEventsProvider are passed unresolved.
                return new ViewModelHolder(featureSource, resourceSource, sourceHolder, channelStateProvider, webViewProvider, scheduler, taskFlag, firstAbsent, secondAbsent, profileBinder, enabled, nonce,
                        crashReporter, crashEndpoint, crashFlag, xenoSource, context, componentConfig, clock, liveFlag, channelTokens, thirdAbsent, typeConverter,
                        debugListener, fourthAbsent, tokenSource, customTokens, viewModelStateProvider, executionSettings, crowdsourcingLogger, syncTimer, preloadFlag, dynamiteService, viewModelEventsProvider);
            }
            case 77:
                return new ChannelGate(0);
            case 78:
                return new ProviderFactoryK(this);
            case 79:
                return new ProviderFactoryL(this);
            case 80: {
                ObserverSource observerSource = (ObserverSource) this.component.observerSourceProvider.get();
                // The observer source is upcast to Object and a null typed byte[] is added. Cases
                // 33 and 87 use the same pattern to select the constructor.
                return new ObserverHolder((Object) observerSource, (byte[]) null);
            }
            case 81: {
                ServiceComponent a = this.component;
                Context context = (Context) a.contextProvider.get();
                ConfigLoader configLoader = (ConfigLoader) a.configManagerProvider.get();
                ConfigManager configManager = (ConfigManager) a.configStoreProvider.get();
                return new HandlerHost(configLoader);
            }
            case 82: {
                ServiceComponent a = this.component;
                Object b = this.source;
                Provider contextProvider = a.contextProvider;
                Provider viewerConfigProvider = a.appModule.viewerConfigProvider;
                Provider audioFlagsProvider = a.audioFlagsProvider;
                Provider feedbackFlagsProvider = a.feedbackFlagsProvider;
                Provider id = a.id;
                Provider actionHandlerProvider = a.actionHandlerProvider;
                Provider viewerSourceProvider = ((ElementsComponent) b).viewerSourceProvider;
                Provider viewerCacheProvider = a.viewerCacheProvider;
                // Each provider field is cast to Provider and passed without get(), so ViewerStore
                // receives providers, not built values. The trailing null, typed byte[], fixes the
                // constructor overload.
                return new ViewerStore((Provider) contextProvider, (Provider) viewerConfigProvider, (Provider) viewerCacheProvider, (Provider) viewerSourceProvider, (Provider) audioFlagsProvider, (Provider) feedbackFlagsProvider, (Provider) id,
                        (Provider) actionHandlerProvider, (byte[]) null);
            }
            case 83: {
                ServiceComponent a = this.component;
                ConfigManager configManager = (ConfigManager) a.configStoreProvider.get();
                ConfigLoader configLoader = (ConfigLoader) a.configManagerProvider.get();
                LoggerSource loggerSource = ServiceComponent.loggerSource();
                // Takes the same three inputs as case 20 with a different string. A change to how
                // one of these flag sets is built is therefore not carried over to the other.
                return new ExperimentFlags2(configManager, configLoader, loggerSource, "LoggingClientExtended");
            }
            case 84: {
                ServiceComponent a = this.component;
                // Two Context values go in: context from component's contextProvider and
                // activityContext from source. Both have type Context, so swapping them would
                // still compile.
                Context context = (Context) a.contextProvider.get();
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                Context activityContext = elementsComponent.activityContext();
                ImageLoader imageLoader = (ImageLoader) a.imageLoaderProvider.get();
                AppModule appModule = a.appModule;
                ProfileStore profileStore = (ProfileStore) appModule.profileStore.get();
                SessionHolder sessionHolder = (SessionHolder) elementsComponent.sessionHolderProvider.get();
                ChallengeProvider challengeProvider = (ChallengeProvider) a.challengeProvider.get();
                RequestHolder requestHolder = (RequestHolder) appModule.requestHolderProvider.get();
                LiveMediaStore liveMediaStore = (LiveMediaStore) appModule.liveMediaStoreProvider.get();
                HandlerHost handlerHost = (HandlerHost) elementsComponent.handlerHostProvider.get();
                // The ThemeResource is built here from a fixed int rather than taken from a graph,
                // so each call gets a new one.
                ThemeResource themeResource = new ThemeResource(2132085348);
                DeviceInfo device = (DeviceInfo) a.deviceInfoSourceProvider.get();
                return new ViewHolder(context, activityContext, imageLoader, profileStore, sessionHolder, challengeProvider, requestHolder, liveMediaStore, handlerHost, themeResource, device);
            }
            case 85: {
                ServiceComponent a = this.component;
                Context context = (Context) a.contextProvider.get();
                ImageLoader imageLoader = (ImageLoader) a.imageLoaderProvider.get();
                return new ViewFactory(context, imageLoader);
            }
            case 86: {
                // ViewLoader uses source's activityContext(), not component's contextProvider as
                // case 85 does.
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                Provider sessionHolderProvider = elementsComponent.sessionHolderProvider;
                Context context = elementsComponent.activityContext();
                SessionHolder sessionHolder = (SessionHolder) sessionHolderProvider.get();
                ProfileStore profileStore = (ProfileStore) this.component.appModule.profileStore.get();
                return new ViewLoader(context, sessionHolder, profileStore);
            }
            case 87: {
                DeviceInfo device = (DeviceInfo) this.component.deviceInfoSourceProvider.get();
                // java.util.Optional.empty() fills the second position. With the device upcast to
                // Object and the null typed byte[], the argument types select the Holder
                // constructor.
                Optional empty = Optional.empty();
                return new Holder((Object) device, (Object) empty, (byte[]) null);
            }
            case 88: {
                ServiceComponent a = this.component;
                Context context = (Context) a.contextProvider.get();
                ChallengeSupplier challengeSource = (ChallengeSupplier) ((ElementsComponent) this.source).challengeSupplierProvider.get();
                ImageLoader imageLoader = (ImageLoader) a.imageLoaderProvider.get();
                // Two ExperimentFlags2 values, from actionFlagsProvider and
                // actionExtraFlagsProvider, sit fourth and sixth with the device between them. A
                // swap would still compile.
                ExperimentFlags2 actionFlags = (ExperimentFlags2) a.actionFlagsProvider.get();
                DeviceInfo device = (DeviceInfo) a.deviceInfoSourceProvider.get();
                ExperimentFlags2 actionExtraFlags = (ExperimentFlags2) a.actionExtraFlagsProvider.get();
                return new ActionListener(context, challengeSource, imageLoader, actionFlags, device, actionExtraFlags);
            }
            case 89: {
                ServiceComponent a = this.component;
                Context context = (Context) a.contextProvider.get();
                // The metrics logger comes from appModule's metricsLoggerProvider. Case 92 passes
                // the same provider unresolved, and case 103 in get() resolves it.
                MetricsLogger metricsLogger = (MetricsLogger) a.appModule.metricsLoggerProvider.get();
                return new MetricsSink(context, metricsLogger);
            }
            case 90:
                // LiveUtils.forOwner gets the owner taken from source through the static
                // ElementsComponent.owner, as in cases 5 and 9.
                return LiveUtils.forOwner(ElementsComponent.owner((ElementsComponent) this.source));
            case 91: {
                Context context = (Context) this.component.contextProvider.get();
                return new ContextSink(context);
            }
            case 92: {
                ServiceComponent a = this.component;
                Object b = this.source;
                Provider contextProvider = a.contextProvider;
                AppModule appModule = a.appModule;
                Provider pipelineConfigProvider = appModule.pipelineConfigProvider;
                Provider metricsLoggerProvider = appModule.metricsLoggerProvider;
                Provider sessionHolderProvider = ((ElementsComponent) b).sessionHolderProvider;
                // As in case 82, providers go in cast to Provider, unresolved. contextProvider and
                // metricsLoggerProvider are the same fields other cases resolve with get(); here
                // the factory gets the providers themselves.
                return new LivePipelineFactory((Provider) contextProvider, (Provider) pipelineConfigProvider, (Provider) sessionHolderProvider, (Provider) metricsLoggerProvider, (byte[]) null);
            }
            // Builds the live renderer. RenderThread is the type case 94 builds, read here from
            // source's renderThreadProvider. The trailing arguments are evaluated left to right,
            // so effectSource(), the renderer map, the dedicated logger and the screencast source
            // are fetched in that order, after the five inputs resolved above.
            case 93: {
                ServiceComponent a = this.component;
                AppModule appModule = a.appModule;
                AudioLevelSource audioLevelSource = (AudioLevelSource) appModule.audioLevelSourceProvider.get();
                Context context = (Context) a.contextProvider.get();
                Billing billing = (Billing) a.rendererBillingProvider.get();
                ExperimentFlags2 renderFlags = (ExperimentFlags2) a.renderFlagsProvider.get();
                ElementsComponent elementsComponent = (ElementsComponent) this.source;
                RenderThread renderThread = (RenderThread) elementsComponent.renderThreadProvider.get();
                Provider rendererMapProvider = elementsComponent.rendererMapProvider;
                // rendererMapProvider.get() is cast to a raw Map, so its key and value types are
                // not checked by this cast.
                return LiveUtils.forRenderer(audioLevelSource, context, billing, renderFlags, renderThread, elementsComponent.effectSource(), (Map) rendererMapProvider.get(), (DedicatedLogger) appModule.dedicatedLoggerProvider.get(),
                        (ScreencastSource) elementsComponent.screencastSourceProvider.get());
            }
            case 94:
                // Each call constructs a new RenderThread with the fixed name.
                return new RenderThread("LiveRenderThread");
            case 95:
                // The render flags are the only input; cases 93 and 96 read the same
                // renderFlagsProvider.
                return DisplayRotationHelper.forConfig((ExperimentFlags2) this.component.renderFlagsProvider.get());
            // CreationMediaUtils and DefaultPreloadState are constructed fresh on each call rather
            // than taken from a graph. pipelineFactory comes from component's
            // pipelineFactoryProvider and has the type that case 92 builds.
            case 96: {
                ServiceComponent a = this.component;
                Context context = (Context) a.contextProvider.get();
                LivePipelineFactory pipelineFactory = (LivePipelineFactory) a.pipelineFactoryProvider.get();
                AppModule appModule = a.appModule;
                return DisplayRotationHelper.forStream(context, pipelineFactory, (StreamRenderer) appModule.streamRendererProvider.get(), ((ElementsComponent) this.source).streamInfo(), (Clock4) a.clockProvider.get(), new CreationMediaUtils(),
                        (EglContextProvider) appModule.eglContextProvider.get(), (ExperimentFlags2) a.renderFlagsProvider.get(), new DefaultPreloadState(), (DedicatedLogger) appModule.dedicatedLoggerProvider.get());
            }
            case 97: {
                ServiceComponent a = this.component;
                Context context = (Context) a.contextProvider.get();
                DefaultsHolder defaults = (DefaultsHolder) a.defaultsProvider.get();
                // The factory comes from source, while its context and defaults come from
                // component and are resolved before the factory is fetched.
                return ((ElementsComponent) this.source).loggerFactory().create(context, defaults, null);
            }
            case 98: {
                ServiceComponent a = this.component;
                Context context = (Context) a.contextProvider.get();
                AccountService accountService = (AccountService) a.accountServiceProvider.get();
                // This case uses a null typed char[], where cases 33, 80, 82, 87 and 92 use
                // byte[]. The array type picks which AccountHolder constructor applies, so keep it
                // as written.
                return new AccountHolder((Object) context, (Object) accountService, (char[]) null);
            }
            case 99: {
                ServiceComponent a = this.component;
                // The context and the shared preferences are both resolved from component, left to
                // right, before LiveUtils.fromPreferences runs.
                return LiveUtils.fromPreferences((Context) a.contextProvider.get(), (SharedPreferences) a.preferencesProvider.get());
            }
            default:
                throw new AssertionError(c);
        }
    }

    /**
     * Dispatches first on providerId, then on caseIndex. For a non-zero providerId, indices 0 to
     * 99 go to create(), 100 to 104 are built below, and any other index throws AssertionError.
     * For providerId 0, indices 0 to 15 build view models and helpers, and every other index
     * builds a VolumePanelViewModel. Nothing is cached here, so two get() calls on one instance
     * run the case twice.
     */
    @Override
    public final Object get() {
        int c = this.caseIndex;
        // Any non-zero value, positive or negative, takes the elements tables; only exactly 0
        // reaches the view-model table below.
        if (this.providerId != 0) {
            // Indices below 100 are handled by create().
            if (c / 100 == 0) {
                // c / 100 truncates toward zero, so -7 / 100 is 0. Indices from -99 to -1
                // therefore also land in create(), whose default throws AssertionError carrying
                // the index.
                return create();
            }
            // Only 100 to 104 are matched here. Any other index at or above 100, such as 250, or
            // at or below -100, throws AssertionError carrying that index.
            switch (c) {
                case 100: {
                    ServiceComponent a = this.component;
                    ElementsComponent elementsComponent = (ElementsComponent) this.source;
                    Provider controllerProvider = elementsComponent.mediaControllerProvider;
                    // Each Lazy returned by DoubleCheck.lazy resolves its provider on first use
                    // and then keeps returning that same value, so session and controller stay
                    // unresolved until MediaSessionHolder asks for them.
                    Lazy session = DoubleCheck.lazy(elementsComponent.mediaSessionProvider);
                    Lazy controller = DoubleCheck.lazy(controllerProvider);
                    Context context = (Context) a.contextProvider.get();
                    // The session and controller providers go through DoubleCheck.lazy instead of
                    // calling get(), so neither is resolved by this code.
                    return new MediaSessionHolder(session, controller, context);
                }
                case 101:
                    // MediaActionSound is constructed new on each call, and no sound is loaded
                    // into it here.
                    return new MediaActionSound();
                case 102:
                    // Each call returns a new MediaMetadataRetriever. It holds native resources
                    // until release() is called, and that call falls to whoever receives it.
                    return new MediaMetadataRetriever();
                case 103: {
                    ServiceComponent a = this.component;
                    // The upload executor comes from its own provider, not from executorProvider
                    // or backgroundExecutorProvider. A new MetricsOptions is built on each call.
                    return new MetricsUploader((Executor) a.uploadExecutorProvider.get(), (MetricsLogger) a.appModule.metricsLoggerProvider.get(), new MetricsOptions());
                }
                case 104:
                    // The render engine is resolved now and wrapped with Optional.fromNullable.
                    // This index returns the wrapper, not the engine.
                    return com.google.common.base.Optional.fromNullable((RenderEngine) this.component.renderEngineProvider.get());
                default:
                    throw new AssertionError(c);
            }
        }
        // providerId is 0 here, so every case that reads source casts it to ViewModelComponent.
        switch (c) {
            // Builds ClipTrimViewModel with a MediaWorkspace made here rather than taken from a
            // graph, so each call gets its own workspace built from appModule's workspaceStorage()
            // and fixed settings. ClipLoader and ClipThumbnailer are the types that cases 2 and 3
            // build, read here through source's providers.
            case 0: {
                ViewModelComponent viewModels = (ViewModelComponent) this.source;
                ClipTrimmer clipTrimmer = (ClipTrimmer) viewModels.clipTrimmerProvider.get();
                ServiceComponent a = this.component;
                WorkspaceStorage workspaceStorage = a.appModule.workspaceStorage();
                File file = new File("");
                WorkspaceLimits workspaceLimits = new WorkspaceLimits(0);
                ImmutableList workspaceOptions = ImmutableList.of(new WorkspaceOption(true));
                MediaWorkspace mediaWorkspace = new MediaWorkspace(file, workspaceStorage, workspaceLimits, false, workspaceOptions);
                Scheduler scheduler = (Scheduler) a.schedulerProvider.get();
                TrimAnalytics trimAnalytics = (TrimAnalytics) a.trimAnalyticsProvider.get();
                ClipLoader clipLoader = (ClipLoader) viewModels.clipLoaderProvider.get();
                ClipThumbnailer clipThumbnailer = (ClipThumbnailer) viewModels.clipThumbnailerProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) a.experimentFlagsProvider.get();
                ExperimentFlags2 clipTrimFlags = (ExperimentFlags2) a.clipTrimFlagsProvider.get();
                return new ClipTrimViewModel(clipTrimmer, mediaWorkspace, clipLoader, clipThumbnailer, experimentFlags, clipTrimFlags);
            }
            case 1:
                // ProviderFactoryM receives this instance, whose source in this table is a
                // ViewModelComponent.
                return new ProviderFactoryM(this);
            case 2: {
                Context context = (Context) this.component.contextProvider.get();
                return new ClipLoader(context);
            }
            case 3: {
                ServiceComponent a = this.component;
                // The thumbnail cache is read from source's thumbnailCacheProvider; ThumbnailCache
                // is the type that case 4 builds. The arguments are resolved left to right.
                return new ClipThumbnailer((Context) a.contextProvider.get(), (ExperimentFlags) a.experimentFlagsProvider.get(), (ThumbnailCache) ((ViewModelComponent) this.source).thumbnailCacheProvider.get());
            }
            case 4:
                return new ThumbnailCache(0);
            case 5:
                return new DynamicCreationAssetCacheViewModel();
            case 6: {
                // Cases 6 and 11 to 15 read the stateHandle field from source directly, with no
                // provider. Every view model built from one ViewModelComponent gets whatever
                // handle that field holds at the time of the call.
                SavedStateHandle stateHandle = ((ViewModelComponent) this.source).stateHandle;
                return new GalleryScrollPositionViewModel(stateHandle);
            }
            case 7:
                return new GenericProtoViewModel();
            case 8:
                return new InternalMediaViewModel();
            case 9: {
                ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                return new MultiSelectViewModel(experimentFlags);
            }
            case 10:
                return new NonLinearMultiSelectViewModel();
            case 11: {
                SavedStateHandle stateHandle = ((ViewModelComponent) this.source).stateHandle;
                return new RecompositionViewModel(stateHandle);
            }
            case 12: {
                Object b = this.source;
                ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                SavedStateHandle stateHandle = ((ViewModelComponent) b).stateHandle;
                return new RecordingDurationControllerViewModel(stateHandle, experimentFlags);
            }
            case 13: {
                Object b = this.source;
                ErrorReporter errorReporter = (ErrorReporter) this.component.errorReporterProvider.get();
                SavedStateHandle stateHandle = ((ViewModelComponent) b).stateHandle;
                return new SearchResultsControllerViewModel(stateHandle, errorReporter);
            }
            case 14: {
                SavedStateHandle stateHandle = ((ViewModelComponent) this.source).stateHandle;
                return new TimerViewModel(stateHandle);
            }
            case 15: {
                SavedStateHandle stateHandle = ((ViewModelComponent) this.source).stateHandle;
                return new VideoIngestionViewModel(stateHandle);
            }
            default:
                // Every index not matched above, such as 16, 99 or -1, lands here and builds a
                // VolumePanelViewModel. Unlike the elements tables, this table raises no
                // AssertionError for an unmatched index.
                return new VolumePanelViewModel();
        }
    }
}
