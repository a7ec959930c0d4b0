/*
 * Builds one object binding per provider instance, chosen by the integer index fixed in the
 * constructor. Each branch pulls its inputs from two shared components. The AppComponent in parent
 * supplies app-wide services such as settings, executors and context. The DelegateComponent in
 * graph supplies narrower providers and factory methods. Most branches cast each provider result
 * to the type they need, so a provider that yields a different type fails with ClassCastException
 * at get(). Some branches start, bind or hand the new object to a graph inject method before
 * returning it. Branches 4, 42, 43, 46, 71 and 146 hand on this provider or a new sibling
 * provider.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.security.SecureRandom;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

// Creates the binding selected by index: create() builds 0-99, get() builds 100 and above.
final class ComponentProvider5 implements Provider {
    /**
     * Source of most app-wide dependencies. It is passed unchanged to the ComponentProvider6 built
     * in case 146 and the ComponentProvider3 built in case 71. Cases 100, 120, 145 and 159 read
     * some inputs through graph.parent instead of this field.
     */
    public final AppComponent parent;
    /**
     * Supplies the narrower-scope providers and factory methods such as createToken,
     * createRetryPolicy and createHandlerList. It also receives finished instances through its
     * inject methods in cases 23, 64, 65, 93 and 94.
     */
    public final DelegateComponent graph;
    /**
     * Chooses the case that every get() call runs. Cases exist for 0 to 177; any other value
     * throws AssertionError, but only when get() is called.
     */
    private final int index;

    /**
     * The constructor does no range check, so a bad index shows up only on the first get(). The
     * fields are final, so one instance serves exactly one binding for its whole life.
     */
    public ComponentProvider5(AppComponent parent, DelegateComponent graph, int index) {
        this.parent = parent;
        this.graph = graph;
        this.index = index;
    }

    /**
     * Re-runs the selected case on every call and keeps no result. Any case that uses new
     * therefore returns a fresh object each time. Cases that call start, init, begin or register
     * do so again on that new object.
     */
    @Override
    public final Object get() {
        // Integer division picks the hundreds band. Index 42 gives 0 and goes to create(), 157
        // gives 1 and falls through to the switch below, and 250 gives 2 and throws. Java division
        // truncates toward zero, so -5 gives 0 and reaches create(), whose default throws, while
        // -150 gives -1 and throws here.
        switch (this.index / 100) {
            case 0:
                return this.create();
            case 1:
                // Leaving the band switch drops control into the per-index switch below, which
                // only indices 100 to 199 reach.
                break;
            default:
                throw new AssertionError(this.index);
        }

        // Indices 178 to 199 pass the band check but match no case, so they end at the default
        // below with AssertionError.
        switch (this.index) {
            case 100: {
                DelegateComponent graph = this.graph;
                // The four account-related providers come from graph.parent, while the executor
                // and settings further down come from this.parent. A change to either path changes
                // where SyncJob gets those inputs.
                AppComponent parent = graph.parent;
                Provider accountProvider = parent.accountProvider;
                Provider credentialProvider = parent.credentialProvider;
                Provider tokenProvider = parent.tokenProvider;
                Provider accountStateProvider = parent.accountStateProvider;
                // ResultAggregator receives the four Provider objects, not their values, so it
                // decides when and how often each get() runs.
                ResultAggregator aggregator = new ResultAggregator(accountProvider, credentialProvider, tokenProvider, accountStateProvider);
                StreamMonitor streamMonitor = (StreamMonitor) graph.streamMonitorProvider.get();
                AppComponent appComponent = this.parent;
                Executor executor = (Executor) appComponent.backgroundExecutorProvider.get();
                AppSettings settings = (AppSettings) appComponent.appSettingsProvider.get();
                SyncJob syncJob = new SyncJob(aggregator, streamMonitor, executor, settings);
                // The job is started before it is returned, so callers only ever hold a running
                // SyncJob. Each get() for index 100 builds and starts a separate one.
                syncJob.start();
                return syncJob;
            }
            case 101: {
                AppComponent parent = this.parent;
                RequestTracker requestTracker = (RequestTracker) parent.requestTrackerProvider.get();
                DelegateComponent graph = this.graph;
                Holder holder = (Holder) graph.holderProvider.get();
                MediaRepository mediaRepository = (MediaRepository) graph.mediaRepositoryProvider.get();
                NotificationService notificationService = (NotificationService) parent.notificationServiceProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                AccessChecker accessChecker = new AccessChecker(requestTracker, holder, mediaRepository, notificationService, settings);
                // Initialization happens before return, so no caller sees an AccessChecker that
                // has skipped initialize().
                accessChecker.initialize();
                return accessChecker;
            }
            case 102: {
                DelegateComponent graph = this.graph;
                Provider resourceSourceProvider = graph.parent.resourceSourceProvider;
                Provider storageProvider = graph.storageProvider;
                // The typed null arrays carry no data; their casts only choose which Holder
                // constructor overload compiles, so changing the cast can bind a different
                // constructor.
                Holder holder = new Holder((ResourceSource) resourceSourceProvider, (ResourceSource) storageProvider, (char[]) null, (char[]) null);
                InputValidator inputValidator = (InputValidator) graph.inputValidatorProvider.get();
                InputSanitizer inputSanitizer = (InputSanitizer) graph.inputSanitizerProvider.get();
                AppSettings settings = (AppSettings) this.parent.appSettingsProvider.get();
                // This PlaybackCoordinator uses a different constructor from the one in case 27
                // (holder, validator, sanitizer and settings here; event stream, retry policy,
                // engine and session manager there).
                PlaybackCoordinator playbackCoordinator = new PlaybackCoordinator(holder, inputValidator, inputSanitizer, settings);
                // The coordinator is subscribed to the observableProvider4 stream before return,
                // so it is already observing when the caller receives it.
                playbackCoordinator.observe((Observable) graph.observableProvider4.get());
                return playbackCoordinator;
            }
            case 103: {
                AppSettings settings = (AppSettings) this.parent.appSettingsProvider.get();
                return new InputValidator(settings);
            }
            case 104: {
                AppSettings settings = (AppSettings) this.parent.appSettingsProvider.get();
                return new InputSanitizer(settings);
            }
            case 105: {
                AppComponent parent = this.parent;
                Provider storageProvider = this.graph.storageProvider;
                // The offline queue comes from a method call on parent, not a provider. This
                // NotificationBridge constructor (queue, storage) differs from the one in case 109
                // (notification service, catalog, value source).
                OfflineQueue offlineQueue = parent.getOfflineQueue();
                Storage storage = (Storage) storageProvider.get();
                return new NotificationBridge(offlineQueue, storage);
            }
            case 106: {
                AppComponent parent = this.parent;
                DelegateComponent graph = this.graph;
                Provider observableProvider = graph.observableProvider;
                // remoteConfigProvider is handed on as a Provider, so StreamInspector fetches the
                // config itself, while the other inputs are fetched here, at get() time.
                Provider remoteConfigProvider = parent.remoteConfigProvider;
                Observable stream = (Observable) observableProvider.get();
                ValueSource valueSource = (ValueSource) parent.valueSourceProvider4.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                Observable stream2 = (Observable) graph.observableProvider4.get();
                // The first and last arguments are both Observable (observableProvider, then
                // observableProvider4). Swapping them still compiles but swaps the streams
                // StreamInspector reads.
                return new StreamInspector(remoteConfigProvider, stream, valueSource, settings, stream2);
            }
            case 107: {
                AppComponent parent = this.parent;
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                Provider observableProvider4 = this.graph.observableProvider4;
                // The arguments go to provideStream in this order: settings, the stream config
                // value and the observableProvider4 stream. The stream config is passed without a
                // cast.
                return SessionModule.provideStream(settings, parent.streamConfigProvider.get(), (Observable) observableProvider4.get());
            }
            case 108: {
                DelegateComponent graph = this.graph;
                AppComponent parent = this.parent;
                NotificationService notificationService = (NotificationService) parent.notificationServiceProvider.get();
                MediaCatalog mediaCatalog = (MediaCatalog) parent.mediaCatalogProvider.get();
                ValueSource valueSource = (ValueSource) parent.valueSourceProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                SubscriptionHandler subscriptionHandler = new SubscriptionHandler(notificationService, mediaCatalog, valueSource, settings);
                // The handler is bound to the observableProvider4 stream before return, so callers
                // get it already bound.
                subscriptionHandler.bind((Observable) graph.observableProvider4.get());
                return subscriptionHandler;
            }
            case 109: {
                AppComponent parent = this.parent;
                NotificationService notificationService = (NotificationService) parent.notificationServiceProvider.get();
                MediaCatalog mediaCatalog = (MediaCatalog) parent.mediaCatalogProvider.get();
                ValueSource valueSource = (ValueSource) parent.valueSourceProvider.get();
                return new NotificationBridge(notificationService, mediaCatalog, valueSource);
            }
            case 110: {
                DelegateComponent graph = this.graph;
                // Two streams of the same type, from observableProvider13 and observableProvider,
                // go in that order as the first two WorkQueue arguments.
                Observable stream = (Observable) graph.observableProvider13.get();
                Observable stream2 = (Observable) graph.observableProvider.get();
                AppSettings settings = (AppSettings) this.parent.appSettingsProvider.get();
                Provider workSourceProvider = graph.workSourceProvider;
                Provider workSinkProvider = graph.workSinkProvider;
                // The work source and sink are passed as providers, so WorkQueue pulls them on
                // demand. Case 71 builds a WorkQueue through a different constructor.
                return new WorkQueue(stream, stream2, workSourceProvider, workSinkProvider, settings);
            }
            case 111: {
                // wrapSlot receives the slot from valueSlotProvider4, the same provider that case
                // 131 reads and attaches to a Context.
                return SlotModule.wrapSlot((ValueSlot) this.graph.valueSlotProvider4.get());
            }
            case 112: {
                // A new empty ValueSlot comes back on each get(); cases 118 and 143 do the same.
                return new ValueSlot();
            }
            case 113: {
                DelegateComponent graph = this.graph;
                ItemCollection items = (ItemCollection) graph.itemCollectionProvider.get();
                SessionManager sessionManager = (SessionManager) graph.sessionManagerProvider.get();
                Provider eventJournalProvider = graph.eventJournalProvider;
                // graph.createToken() runs on every get(), and its Object result is cast to Token
                // below. A non-Token result throws ClassCastException when the RecordWriter is
                // built.
                Object token = graph.createToken();
                // The journal is fetched after the token is created. Provider calls run in source
                // order, so reordering these lines changes the order in which dependencies get
                // built.
                EventJournal eventJournal = (EventJournal) eventJournalProvider.get();
                RequestTracker requestTracker = (RequestTracker) this.parent.requestTrackerProvider.get();
                Flowable eventStream = (Flowable) graph.eventStreamProvider3.get();
                return new RecordWriter(items, sessionManager, (Token) token, eventJournal, requestTracker, eventStream);
            }
            case 114: {
                // The typed null only picks an ItemCollection constructor overload; no array is
                // passed.
                return new ItemCollection((short[]) null);
            }
            case 115: {
                DelegateComponent graph = this.graph;
                // Each get() builds new header and body encoders, so no two composers from this
                // case share an encoder.
                HeaderEncoder headerEncoder = new HeaderEncoder();
                BodyEncoder bodyEncoder = new BodyEncoder();
                RequestCounter requestCounter = (RequestCounter) graph.requestCounterProvider.get();
                // Optional.of throws NullPointerException if ComposerOptions.create returns null,
                // so provideRequestComposer never receives an empty Optional from this case. The
                // boolean and int arguments pass through unchanged.
                return SessionBindings.provideRequestComposer(Optional.of(ComposerOptions.create(false, true, true, new RequestComposer(requestCounter, headerEncoder, bodyEncoder), 2)));
            }
            case 116: {
                AppSettings settings = (AppSettings) this.parent.appSettingsProvider.get();
                return new RequestCounter(settings);
            }
            case 117: {
                Context context = (Context) this.parent.contextProvider.get();
                ValueSlot slot = (ValueSlot) this.graph.valueSlotProvider5.get();
                // The context is attached to the slot from valueSlotProvider5. That same slot
                // object is returned, so callers get it after the attach step.
                SessionBindings.attachContext(context, slot);
                return slot;
            }
            case 118: {
                return new ValueSlot();
            }
            case 119: {
                DelegateComponent graph = this.graph;
                ItemCollection items = (ItemCollection) graph.itemCollectionProvider.get();
                Provider eventStreamProvider3 = graph.eventStreamProvider3;
                // Each RecordReader gets the result of a separate createToken() call, taken before
                // the event stream is fetched.
                Object token = graph.createToken();
                Flowable eventStream = (Flowable) eventStreamProvider3.get();
                return new RecordReader(items, (Token) token, eventStream);
            }
            case 120: {
                DelegateComponent graph = this.graph;
                Observable stream = (Observable) graph.observableProvider14.get();
                SessionManager sessionManager = (SessionManager) graph.sessionManagerProvider.get();
                AppComponent parent = graph.parent;
                NotificationService notificationService = (NotificationService) parent.notificationServiceProvider.get();
                ConfigStore configStore = (ConfigStore) parent.configStoreProvider.get();
                // SessionTracker and Holder are built inline, not taken from graph providers, so
                // each ResultAggregator from this case gets its own tracker and holder.
                SessionTracker sessionTracker = new SessionTracker(sessionManager, notificationService, configStore);
                Set set = (Set) graph.setProvider.get();
                // notificationServiceProvider is called a second time for the Holder. Whether the
                // tracker and the holder share one service depends on what that provider returns
                // per call.
                NotificationService notificationService2 = (NotificationService) parent.notificationServiceProvider.get();
                Holder holder = new Holder(set, notificationService2);
                return new ResultAggregator(stream, sessionTracker, holder);
            }
            case 121: {
                // adaptSlot works on the same valueSlotProvider5 slot that case 117 attaches to a
                // Context.
                return SlotModule.adaptSlot((ValueSlot) this.graph.valueSlotProvider5.get());
            }
            case 122: {
                Context context = (Context) this.parent.contextProvider.get();
                ValueSlot holder = (ValueSlot) this.graph.scopedHolderProvider16.get();
                // requireNonNull makes a null slot fail here with NullPointerException instead of
                // being returned as the binding.
                Objects.requireNonNull(holder);
                return holder;
            }
            case 123: {
                // A new DefaultScopedHolder per call; case 125 does the same.
                return new DefaultScopedHolder();
            }
            case 124: {
                Context context = (Context) this.parent.contextProvider.get();
                ValueSlot holder = (ValueSlot) this.graph.scopedHolderProvider17.get();
                Objects.requireNonNull(holder);
                return holder;
            }
            case 125: {
                return new DefaultScopedHolder();
            }
            case 126: {
                CompositeHandler compositeHandler = (CompositeHandler) this.parent.compositeHandlerProvider2.get();
                MediaRepository mediaRepository = (MediaRepository) this.graph.mediaRepositoryProvider.get();
                // The new CompositeHandler wraps the one from parent.compositeHandlerProvider2
                // together with the media repository, so this binding is a separate handler
                // layered over the parent's.
                return new CompositeHandler(compositeHandler, mediaRepository);
            }
            case 127: {
                ExperimentFlags experimentFlags = (ExperimentFlags) this.parent.experimentFlagsProvider4.get();
                // The flags come from experimentFlagsProvider4. Other cases read
                // experimentFlagsProvider, experimentFlagsProvider2 and experimentFlagsProvider3,
                // so the numbered provider decides which flag set is used.
                return new FlagEvaluator(experimentFlags);
            }
            case 128: {
                DelegateComponent graph = this.graph;
                IndexedStore indexedStore = (IndexedStore) graph.indexedStoreProvider.get();
                MediaRepository mediaRepository = (MediaRepository) graph.mediaRepositoryProvider.get();
                StreamMonitor streamMonitor = (StreamMonitor) graph.streamMonitorProvider.get();
                // This is one of several ResultAggregator constructors used in this file: case 100
                // passes four providers, case 120 a stream, tracker and holder, and case 162 an
                // executor and settings.
                return new ResultAggregator(indexedStore, mediaRepository, streamMonitor);
            }
            case 129: {
                SessionManager sessionManager = (SessionManager) this.graph.sessionManagerProvider.get();
                // The literal 1 is passed unchanged to SessionWatcher; case 177 passes 2 to
                // SessionReporter with the same session manager.
                return new SessionWatcher(sessionManager, 1);
            }
            case 130: {
                DelegateComponent graph = this.graph;
                Flowable eventStream = (Flowable) graph.eventStreamProvider6.get();
                Observable stream = (Observable) graph.observableProvider14.get();
                // Cases 130, 132 and 134 fetch the same two streams. They differ only in the int
                // they pass (0, 2, 1) and the typed null that selects the EventStreamRouter
                // overload.
                return new EventStreamRouter(eventStream, stream, 0);
            }
            case 131: {
                Context context = (Context) this.parent.contextProvider.get();
                ValueSlot slot = (ValueSlot) this.graph.valueSlotProvider4.get();
                // attachSlot runs before return, so callers get the valueSlotProvider4 slot after
                // the Context has been attached.
                SlotModule.attachSlot(context, slot);
                return slot;
            }
            case 132: {
                DelegateComponent graph = this.graph;
                Flowable eventStream = (Flowable) graph.eventStreamProvider6.get();
                Observable stream = (Observable) graph.observableProvider14.get();
                // The (char[]) null only selects a constructor overload; together with the int 2
                // it distinguishes this router from cases 130 and 134.
                return new EventStreamRouter(eventStream, stream, 2, (char[]) null);
            }
            case 133: {
                DelegateComponent graph = this.graph;
                Flowable eventStream = (Flowable) graph.eventStreamProvider6.get();
                Observable stream = (Observable) graph.observableProvider14.get();
                Observable stream2 = (Observable) graph.observableProvider4.get();
                AppComponent parent = this.parent;
                TimeSource timeSource = (TimeSource) parent.timeSourceProvider.get();
                ConfigStore configStore = (ConfigStore) parent.configStoreProvider.get();
                FlagReader flagStore = (FlagReader) parent.flagStoreProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                // The flowable comes first, then the streams from observableProvider14 and
                // observableProvider4. The two Observable arguments share a type, so their order
                // must match EventProcessor's parameters.
                return new EventProcessor(eventStream, stream, stream2, timeSource, configStore, flagStore, settings);
            }
            case 134: {
                DelegateComponent graph = this.graph;
                Flowable eventStream = (Flowable) graph.eventStreamProvider6.get();
                Observable stream = (Observable) graph.observableProvider14.get();
                // The int 1 and the (byte[]) null select this router's variant; see case 130.
                return new EventStreamRouter(eventStream, stream, 1, (byte[]) null);
            }
            case 135: {
                SessionManager sessionManager = (SessionManager) this.graph.sessionManagerProvider.get();
                AppSettings settings = (AppSettings) this.parent.appSettingsProvider.get();
                return new Holder(sessionManager, settings);
            }
            case 136: {
                DelegateComponent graph = this.graph;
                // Java evaluates arguments left to right, so the download settings, holder, cache
                // and sync providers are called in that order. sessionBuilderProvider itself is
                // passed along, so provideSessionResolver decides when to call get() on it.
                return SessionBindings.provideSessionResolver((DownloadSettings) graph.downloadSettingsProvider.get(), (Holder) graph.holderProvider2.get(), (SessionCache) graph.sessionCacheProvider.get(), (SessionSync) graph.sessionSyncProvider.get(), graph.sessionBuilderProvider);
            }
            case 137: {
                AppComponent parent = this.parent;
                Executor executor = (Executor) parent.mainExecutorProvider.get();
                DelegateComponent graph = this.graph;
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) parent.connectionMonitorProvider.get();
                Provider taskRegistryProvider = graph.taskRegistryProvider;
                // TaskDispatcher runs with the main executor. taskRegistryProvider is passed as a
                // Provider, not a value.
                return new TaskDispatcher(executor, taskRegistryProvider, settings, connectionMonitor);
            }
            case 138: {
                AppComponent parent = this.parent;
                // nameProvider's result is cast to String, so it must supply a String or this cast
                // throws.
                String name = (String) parent.nameProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                RemoteLogger remoteLogger = (RemoteLogger) parent.remoteLoggerProvider.get();
                return new TaskReporter(name, settings, remoteLogger);
            }
            case 139: {
                return new TaskLog();
            }
            case 140: {
                AppComponent parent = this.parent;
                TransferAgent transferAgent = (TransferAgent) parent.transferAgentProvider.get();
                ExecutionPool executionPool = (ExecutionPool) parent.executionPoolProvider.get();
                Executor executor = (Executor) parent.backgroundExecutorProvider.get();
                // Here the execution pool comes from parent.executionPoolProvider. Case 49 builds
                // ExecutionPool objects through whatever provider uses that index.
                return new TaskExecutor(transferAgent, executionPool, executor);
            }
            case 141: {
                Observable stream = (Observable) this.graph.observableProvider.get();
                // The literal 0 is passed unchanged to TaskFilter along with the
                // observableProvider stream.
                return new TaskFilter(stream, 0);
            }
            case 142: {
                AppSettings settings = (AppSettings) this.parent.appSettingsProvider.get();
                Observable stream = (Observable) this.graph.observableProvider.get();
                return new TaskStatus(settings, stream);
            }
            case 143: {
                return new ValueSlot();
            }
            case 144: {
                AppComponent parent = this.parent;
                // The list holds four factories in fixed order: two built by parent factory
                // methods on this call, then the values of taskFactoryProvider and
                // taskFactoryProvider2.
                return FixedList.of(parent.createPrimaryTaskFactory(), parent.createSecondaryTaskFactory(), (TaskFactory) parent.taskFactoryProvider.get(), (TaskFactory) parent.taskFactoryProvider2.get());
            }
            case 145: {
                AppComponent parent = this.graph.parent;
                // This list has the same make-up as case 144, but it is read from graph.parent
                // instead of this.parent, and it is wrapped in an ItemCollection.
                FixedList taskFactories = FixedList.of(parent.createPrimaryTaskFactory(), parent.createSecondaryTaskFactory(), (TaskFactory) parent.taskFactoryProvider.get(), (TaskFactory) parent.taskFactoryProvider2.get());
                return new ItemCollection(taskFactories);
            }
            case 146: {
                AppComponent parent = this.parent;
                DelegateComponent graph = this.graph;
                // Returns a provider rather than a built object: a ComponentProvider6 bound to
                // index 0 with the same two components. Nothing is built until someone calls get()
                // on it.
                return new ComponentProvider6(parent, graph, 0);
            }
            case 147: {
                AppComponent parent = this.parent;
                SyncEngine syncEngine = (SyncEngine) parent.syncEngineProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                Provider uploadCallbackProvider = this.graph.uploadCallbackProvider;
                // uploadCallbackProvider is passed as a Provider, so EventUploader fetches
                // callbacks itself.
                return new EventUploader(syncEngine, settings, uploadCallbackProvider);
            }
            case 148: {
                AppComponent parent = this.parent;
                LanguageSettings languageSettings = (LanguageSettings) parent.languageSettingsProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) parent.analyticsLoggerProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                return new LanguageMonitor(languageSettings, analyticsLogger, settings);
            }
            case 149: {
                // Optional.of throws NullPointerException if the playback reporter provider yields
                // null, so this binding is never an empty Optional.
                return Optional.of((PlaybackReporter) this.parent.playbackReporterProvider.get());
            }
            case 150: {
                DelegateComponent graph = this.graph;
                PlaybackRecorder playbackRecorder = (PlaybackRecorder) graph.playbackRecorderProvider.get();
                PlaybackIndexer playbackIndexer = (PlaybackIndexer) graph.playbackIndexerProvider.get();
                PlaybackJournal playbackJournal = (PlaybackJournal) graph.playbackJournalProvider.get();
                Observable stream = (Observable) graph.observableProvider4.get();
                // Recorder, indexer and journal come from graph providers, which may themselves
                // run cases 151 to 153 of some provider. Their argument order is fixed by
                // PlaybackArchive.
                return new PlaybackArchive(playbackRecorder, playbackIndexer, playbackJournal, stream);
            }
            case 151: {
                AppComponent parent = this.parent;
                Context context = (Context) parent.contextProvider.get();
                Executor executor = (Executor) parent.mainExecutorProvider.get();
                DelegateComponent graph = this.graph;
                Observable stream = (Observable) graph.observableProvider4.get();
                Storage storage = (Storage) graph.storageProvider.get();
                // This reads playbackCoordinatorProvider2, not the playbackCoordinatorProvider
                // used by cases 23, 26, 64, 77 and 80.
                PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) graph.playbackCoordinatorProvider2.get();
                NotificationService notificationService = (NotificationService) parent.notificationServiceProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                return new PlaybackRecorder(context, executor, stream, storage, playbackCoordinator, notificationService, settings);
            }
            case 152: {
                Observable stream = (Observable) this.graph.observableProvider4.get();
                return new PlaybackIndexer(stream);
            }
            case 153: {
                Observable stream = (Observable) this.graph.observableProvider4.get();
                return new PlaybackJournal(stream);
            }
            case 154: {
                DelegateComponent graph = this.graph;
                ItemCollection items = (ItemCollection) graph.itemCollectionProvider.get();
                EventPipe eventPipe = (EventPipe) graph.eventPipeProvider.get();
                // Each adapter wraps one of four distinct event pipe providers. The ints 2, 3, 0
                // and 1 and the typed nulls pass through to PipeAdapter and pick its overloads.
                PipeAdapter pipeAdapter = new PipeAdapter(eventPipe, 2, (char[]) null);
                EventPipe eventPipe2 = (EventPipe) graph.eventPipeProvider2.get();
                PipeAdapter pipeAdapter2 = new PipeAdapter(eventPipe2, 3, (short[]) null);
                EventPipe eventPipe3 = (EventPipe) graph.eventPipeProvider3.get();
                PipeAdapter pipeAdapter3 = new PipeAdapter(eventPipe3, 0);
                EventPipe eventPipe4 = (EventPipe) graph.eventPipeProvider4.get();
                // List order follows pipe providers 1 to 4, not the int values 2, 3, 0, 1, so
                // reordering here changes adapter positions without changing their ints.
                FixedList adapters = FixedList.of(pipeAdapter, pipeAdapter2, pipeAdapter3, new PipeAdapter(eventPipe4, 1, (byte[]) null));
                // The second argument is a plain null passed through to this ItemCollection
                // constructor.
                ItemCollection adapterItems = new ItemCollection(adapters, null);
                return new AccessLog(items, adapterItems);
            }
            case 155: {
                ImageLoader imageLoader = (ImageLoader) this.parent.imageLoaderProvider.get();
                return new ImageCache(imageLoader);
            }
            case 156: {
                // The argument is always an empty Optional, so fromOptional's result here never
                // depends on any injected value.
                return SessionBindings.fromOptional(Optional.empty());
            }
            case 157: {
                // The binding is what the slot's resolve() returns, not the slot itself, and
                // resolve() is called again on every get(). Cases 163 to 171 and 176 follow the
                // same pattern with other slot providers.
                return ((ValueSlot) this.graph.scopedHolderProvider16.get()).resolve();
            }
            case 158: {
                DelegateComponent graph = this.graph;
                BatchUploader batchUploader = (BatchUploader) graph.batchUploaderProvider.get();
                Storage storage = (Storage) graph.storageProvider.get();
                AppComponent parent = this.parent;
                CacheHelper cacheHelper = (CacheHelper) parent.cacheHelperProvider.get();
                TaskQueue taskQueue = (TaskQueue) parent.taskQueueProvider.get();
                StreamMonitor streamMonitor = (StreamMonitor) graph.streamMonitorProvider.get();
                Observable stream = (Observable) graph.observableProvider5.get();
                Observable stream2 = (Observable) graph.observableProvider11.get();
                Observable stream3 = (Observable) graph.observableProvider9.get();
                EventDispatcher eventDispatcher = (EventDispatcher) parent.eventDispatcherProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                RequestCounter requestCounter = (RequestCounter) graph.requestCounterProvider.get();
                ResultAggregator aggregator = (ResultAggregator) graph.resultAggregatorProvider2.get();
                Provider mediaRepositoryProvider = graph.mediaRepositoryProvider;
                Provider sessionObserverProvider = graph.sessionObserverProvider;
                CacheSync cacheSync = new CacheSync(batchUploader, storage, cacheHelper, streamMonitor, stream, stream2, stream3, eventDispatcher, settings, requestCounter,
                        aggregator, mediaRepositoryProvider, sessionObserverProvider);
                // begin() runs before return, so callers receive a CacheSync that has already
                // begun. The batch uploader it uses comes from graph.batchUploaderProvider, which
                // case 159 can build.
                cacheSync.begin();
                return cacheSync;
            }
            case 159: {
                DelegateComponent graph = this.graph;
                AppComponent parent = this.parent;
                FileStore fileStore = (FileStore) parent.fileStoreProvider.get();
                MediaRepository mediaRepository = (MediaRepository) graph.mediaRepositoryProvider.get();
                MediaIndex mediaIndex = (MediaIndex) graph.mediaIndexProvider.get();
                Holder holder = (Holder) graph.holderProvider4.get();
                AppComponent appComponent = graph.parent;
                TimeSource timeSource = (TimeSource) appComponent.timeSourceProvider.get();
                NetworkReachability reachability = (NetworkReachability) appComponent.reachabilityProvider.get();
                TelemetryClient telemetryClient = (TelemetryClient) appComponent.telemetryClientProvider.get();
                // PlaybackMetrics is built inline, not taken from a provider, so each
                // BatchUploader gets its own metrics object.
                PlaybackMetrics playbackMetrics = new PlaybackMetrics(timeSource, reachability, telemetryClient);
                // The metrics observe the observableProvider4 stream and then the
                // observableProvider stream before being handed on, so they are already subscribed
                // when the uploader receives them.
                playbackMetrics.observe((Observable) graph.observableProvider4.get(), (Observable) graph.observableProvider.get());
                // This event stream comes from parent.eventStreamProvider, while the batch source
                // and session sync below stay as graph providers for BatchUploader to call later.
                Flowable eventStream = (Flowable) parent.eventStreamProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                Provider batchSourceProvider = graph.batchSourceProvider;
                Provider sessionSyncProvider = graph.sessionSyncProvider;
                return new BatchUploader(batchSourceProvider, sessionSyncProvider, fileStore, mediaRepository, mediaIndex, holder, playbackMetrics, eventStream, settings);
            }
            case 160: {
                Provider sessionControllerProvider = this.graph.sessionControllerProvider;
                // The Optional argument is always empty. The session controller is fetched eagerly
                // and passed as the second argument.
                return SessionModule.createFromOptional(Optional.empty(), (SessionController) sessionControllerProvider.get());
            }
            case 161: {
                // Both typed nulls only select a Holder constructor overload.
                return new Holder((byte[]) null, (byte[]) null);
            }
            case 162: {
                AppComponent parent = this.parent;
                Executor executor = (Executor) parent.backgroundExecutorProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                // ResultAggregator gets the background executor and the settings; no providers are
                // involved.
                return new ResultAggregator(executor, settings);
            }
            case 163: {
                return ((ValueSlot) this.graph.scopedHolderProvider6.get()).resolve();
            }
            case 164: {
                return ((ValueSlot) this.graph.scopedHolderProvider8.get()).resolve();
            }
            case 165: {
                return ((ValueSlot) this.graph.scopedHolderProvider10.get()).resolve();
            }
            case 166: {
                // combine receives the observableProvider11 stream and the first ValueSource from
                // parent.
                return HolderUtils.combine((Observable) this.graph.observableProvider11.get(), (ValueSource) this.parent.valueSourceProvider.get());
            }
            case 167: {
                return ((ValueSlot) this.graph.scopedHolderProvider13.get()).resolve();
            }
            case 168: {
                return ((ValueSlot) this.graph.scopedHolderProvider14.get()).resolve();
            }
            case 169: {
                return ((ValueSlot) this.graph.valueSlotProvider3.get()).resolve();
            }
            case 170: {
                return ((ValueSlot) this.graph.scopedHolderProvider17.get()).resolve();
            }
            case 171: {
                return ((ValueSlot) this.graph.scopedHolderProvider15.get()).resolve();
            }
            case 172: {
                // The PlaylistSync from graph.playlistSyncProvider is passed through
                // providePlaylistSync; case 93 shows how a PlaylistSync is built.
                return SlotModule.providePlaylistSync((PlaylistSync) this.graph.playlistSyncProvider.get());
            }
            case 173: {
                SessionManager sessionManager = (SessionManager) this.graph.sessionManagerProvider.get();
                return new SessionObserver(sessionManager);
            }
            case 174: {
                SessionManager sessionManager = (SessionManager) this.graph.sessionManagerProvider.get();
                Provider activityTrackerProvider = this.parent.activityTrackerProvider;
                // This ListenerGroup constructor takes a session manager and the activity tracker
                // Provider. Case 47 uses a different one, with a handler set and an executor.
                return new ListenerGroup(sessionManager, activityTrackerProvider);
            }
            case 175: {
                DelegateComponent graph = this.graph;
                SessionController sessionController = (SessionController) graph.sessionControllerProvider.get();
                Object token = graph.createToken();
                // Unlike cases 22, 63, 113 and 119, the token is passed as the raw Object from
                // createToken() without a Token cast.
                return new SessionTaskRunner(token, sessionController);
            }
            case 176: {
                return ((ValueSlot) this.graph.valueSlotProvider6.get()).resolve();
            }
            case 177: {
                SessionManager sessionManager = (SessionManager) this.graph.sessionManagerProvider.get();
                // Same session manager source as case 129; the literal 2 passes through unchanged.
                return new SessionReporter(sessionManager, 2);
            }
            default:
                // Only indices 178 to 199 reach here, because every value from 100 to 177 has its
                // own case.
                throw new AssertionError(this.index);
        }
    }

    /**
     * Runs only when get() finds index / 100 == 0, which covers -99 to 99. Every value from 0 to
     * 99 has a case, so only negative indices reach this method's default.
     */
    private Object create() {
        switch (this.index) {
            case 0: {
                DelegateComponent graph = this.graph;
                // Both factory methods run on every get(), so each ScheduledTaskFactory is built
                // from this call's runner and scheduler; the literal 1 passes through unchanged.
                SessionTaskRunner taskRunner = graph.createTaskRunner();
                TaskScheduler taskScheduler = graph.createTaskScheduler();
                return new ScheduledTaskFactory(taskRunner, taskScheduler, 1);
            }
            case 1: {
                DelegateComponent graph = this.graph;
                AppComponent parent = this.parent;
                // Handler and parser come from graph factory methods on each call; the flags come
                // from the first experimentFlagsProvider.
                RequestHandler requestHandler = graph.createRequestHandler();
                ResponseParser responseParser = graph.createResponseParser();
                ExperimentFlags experimentFlags = (ExperimentFlags) parent.experimentFlagsProvider.get();
                return new RequestDispatcher(requestHandler, responseParser, experimentFlags);
            }
            case 2: {
                AppComponent parent = this.parent;
                return new ContextService((Context) parent.contextProvider.get());
            }
            case 3: {
                DelegateComponent graph = this.graph;
                // The binding is the result of running the SetProcessor over the set from
                // setProvider, not either input, and it is recomputed on every get().
                return ((SetProcessor) graph.setProcessorProvider.get()).process((Set) graph.setProvider.get());
            }
            case 4: {
                // The callback receives this provider itself, which is fixed at index 4, so it
                // holds a reference back into this binding's source.
                return new ProviderCallback(this);
            }
            case 5: {
                Context context = (Context) this.parent.contextProvider.get();
                ValueSlot holder = (ValueSlot) this.graph.scopedHolderProvider.get();
                // A null from scopedHolderProvider throws NullPointerException here. Cases 7, 9,
                // 11, 13, 28, 75, 89, 122 and 124 repeat this check for their own slot providers.
                Objects.requireNonNull(holder);
                return holder;
            }
            case 6: {
                return new DefaultScopedHolder();
            }
            case 7: {
                Context context = (Context) this.parent.contextProvider.get();
                ValueSlot holder = (ValueSlot) this.graph.scopedHolderProvider2.get();
                Objects.requireNonNull(holder);
                return holder;
            }
            case 8: {
                return new DefaultScopedHolder();
            }
            case 9: {
                Context context = (Context) this.parent.contextProvider.get();
                ValueSlot slot = (ValueSlot) this.graph.valueSlotProvider.get();
                Objects.requireNonNull(slot);
                return slot;
            }
            case 10: {
                return new ValueSlot();
            }
            case 11: {
                Context context = (Context) this.parent.contextProvider.get();
                ValueSlot slot = (ValueSlot) this.graph.valueSlotProvider2.get();
                Objects.requireNonNull(slot);
                return slot;
            }
            case 12: {
                return new ValueSlot();
            }
            case 13: {
                Context context = (Context) this.parent.contextProvider.get();
                ValueSlot slot = (ValueSlot) this.graph.valueSlotProvider3.get();
                Objects.requireNonNull(slot);
                return slot;
            }
            case 14: {
                return new ValueSlot();
            }
            case 15: {
                // The binding is whatever graph.createBindings() returns on each call.
                return this.graph.createBindings();
            }
            case 16: {
                // The API client is built from the stats collector and the flag reader; case 17
                // shows how a StatsCollector is built.
                return SessionModule.provideApiClient((StatsCollector) this.graph.statsCollectorProvider.get(), (FlagReader) this.parent.flagStoreProvider.get());
            }
            case 17: {
                AppComponent parent = this.parent;
                Prefs prefs = (Prefs) parent.prefsStoreProvider.get();
                DelegateComponent graph = this.graph;
                Observable stream = (Observable) graph.observableProvider.get();
                Storage storage = (Storage) graph.storageProvider.get();
                // This second Observable comes from parent.observableProvider, while the first
                // comes from graph.observableProvider. Both share a type, so their positions in
                // the StatsCollector call must stay as written.
                Observable appStream = (Observable) parent.observableProvider.get();
                TimeSource timeSource = (TimeSource) parent.timeSourceProvider.get();
                ConfigStore configStore = (ConfigStore) parent.configStoreProvider.get();
                FeatureRegistry featureRegistry = (FeatureRegistry) parent.featureRegistryProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                return new StatsCollector(prefs, stream, storage, appStream, timeSource, configStore, featureRegistry, settings);
            }
            case 18: {
                // provideSlotTask gets the slot from valueSlotProvider, the same provider that
                // case 9 null-checks and case 73 resolves.
                return SessionModule.provideSlotTask((ValueSlot) this.graph.valueSlotProvider.get());
            }
            case 19: {
                AppComponent parent = this.parent;
                Context context = (Context) parent.contextProvider.get();
                ValueSource valueSource = (ValueSource) parent.valueSourceProvider.get();
                // Storage is built from the value source alone.
                return new Storage(valueSource);
            }
            case 20: {
                DelegateComponent graph = this.graph;
                AppSettings settings = (AppSettings) this.parent.appSettingsProvider.get();
                // graph.componentProvider is passed as a Provider, so createCapabilitySet decides
                // whether and when to call it.
                return SessionModule.createCapabilitySet(graph.componentProvider, settings);
            }
            case 21: {
                DelegateComponent graph = this.graph;
                SessionManager sessionManager = (SessionManager) graph.sessionManagerProvider.get();
                Parameters parameters = (Parameters) graph.parametersProvider.get();
                return new RequestRouter(sessionManager, parameters);
            }
            case 22: {
                DelegateComponent graph = this.graph;
                AppComponent parent = this.parent;
                // Each SessionManager gets its own createToken() result, cast to Token below.
                Object token = graph.createToken();
                RequestTracker requestTracker = (RequestTracker) parent.requestTrackerProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                return new SessionManager((Token) token, requestTracker, settings);
            }
            case 23: {
                DelegateComponent graph = this.graph;
                AppComponent parent = this.parent;
                // backgroundExecutorProvider is cast to ScheduledExecutorService here, to Executor
                // in cases 49, 100 and 162, to ListeningScheduler in case 83 and to
                // ExecutorService in case 86. Its object must be all of these types, or the first
                // mismatched cast throws ClassCastException.
                ScheduledExecutorService service = (ScheduledExecutorService) parent.backgroundExecutorProvider.get();
                PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) graph.playbackCoordinatorProvider.get();
                Handler handler = (Handler) parent.handlerProvider.get();
                Executor executor = (Executor) parent.mainExecutorProvider.get();
                ConfigStore configStore = (ConfigStore) parent.configStoreProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                SecureRandom random = (SecureRandom) parent.secureRandomProvider.get();
                Scheduler workScheduler = (Scheduler) parent.workSchedulerProvider.get();
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) parent.connectionMonitorProvider.get();
                ValueSlot slot = (ValueSlot) graph.valueSlotProvider6.get();
                TimeSource timeSource = (TimeSource) parent.timeSourceProvider.get();
                // taskConfigProvider and taskListenerProvider are passed as Provider objects in
                // the first and third positions; the rest are values fetched above in this order.
                TaskController taskController = new TaskController(graph.taskConfigProvider, service, graph.taskListenerProvider, playbackCoordinator, handler, executor, configStore, settings, random, workScheduler,
                        connectionMonitor, slot, timeSource);
                // The controller goes to graph.injectTaskController before return, so whatever
                // that call sets up is in place before any caller sees it.
                graph.injectTaskController(taskController);
                return taskController;
            }
            case 24: {
                AppComponent parent = this.parent;
                AccountStore accountStore = (AccountStore) parent.accountStoreProvider.get();
                DeviceRegistry deviceRegistry = (DeviceRegistry) parent.deviceRegistryProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) parent.analyticsLoggerProvider.get();
                FeatureGate featureGate = (FeatureGate) parent.featureGateProvider.get();
                return new TaskEnvironment(accountStore, deviceRegistry, analyticsLogger, featureGate);
            }
            case 25: {
                DelegateComponent graph = this.graph;
                // The list holds eight handlers in fixed order: graph handlers 1 to 3, then the
                // parent's taskHandlerProvider, then graph handlers 4 and 5. The last two, 6 and
                // 7, go in the varargs array.
                return FixedList.ofItems((TaskHandler) graph.taskHandlerProvider.get(), (TaskHandler) graph.taskHandlerProvider2.get(), (TaskHandler) graph.taskHandlerProvider3.get(), (TaskHandler) this.parent.taskHandlerProvider.get(),
                        (TaskHandler) graph.taskHandlerProvider4.get(), (TaskHandler) graph.taskHandlerProvider5.get(), new TaskHandler[]{(TaskHandler) graph.taskHandlerProvider6.get(), (TaskHandler) graph.taskHandlerProvider7.get()});
            }
            case 26: {
                DelegateComponent graph = this.graph;
                PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) graph.playbackCoordinatorProvider.get();
                AppComponent parent = this.parent;
                Executor executor = (Executor) parent.mainExecutorProvider.get();
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) parent.connectionMonitorProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                Observable stream = (Observable) graph.observableProvider.get();
                Provider sessionControllerProvider = graph.sessionControllerProvider;
                Provider taskRegistryProvider = graph.taskRegistryProvider;
                // sessionControllerProvider and taskRegistryProvider are passed as providers, so
                // TaskCoordinator fetches them when it needs them.
                return new TaskCoordinator(playbackCoordinator, executor, sessionControllerProvider, taskRegistryProvider, connectionMonitor, settings, stream);
            }
            case 27: {
                DelegateComponent graph = this.graph;
                Flowable eventStream = (Flowable) graph.eventStreamProvider.get();
                // createRetryPolicy is called on every get(), so each PlaybackCoordinator gets the
                // retry policy from its own call.
                RetryPolicy retryPolicy = graph.createRetryPolicy();
                PlaybackEngine playbackEngine = (PlaybackEngine) graph.playbackEngineProvider.get();
                SessionManager sessionManager = (SessionManager) graph.sessionManagerProvider.get();
                return new PlaybackCoordinator(eventStream, retryPolicy, playbackEngine, sessionManager);
            }
            case 28: {
                Context context = (Context) this.parent.contextProvider.get();
                ValueSlot holder = (ValueSlot) this.graph.scopedHolderProvider3.get();
                Objects.requireNonNull(holder);
                return holder;
            }
            case 29: {
                return new DefaultScopedHolder();
            }
            case 30: {
                AppComponent parent = this.parent;
                Context context = (Context) parent.contextProvider.get();
                DelegateComponent graph = this.graph;
                MediaRepository mediaRepository = (MediaRepository) graph.mediaRepositoryProvider.get();
                Object token = graph.createToken();
                SyncController syncController = (SyncController) parent.syncControllerProvider.get();
                SessionManager sessionManager = (SessionManager) graph.sessionManagerProvider.get();
                ConfigStore configStore = (ConfigStore) parent.configStoreProvider.get();
                // The client and session observer are wrapped with LazyValues.lazy instead of
                // fetched, so this case does not call get() on those two providers.
                LazyValue client = LazyValues.lazy(parent.clientProvider);
                LazyValue sessionObserver = LazyValues.lazy(graph.sessionObserverProvider);
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                DownloadSettings downloadSettings = (DownloadSettings) graph.downloadSettingsProvider.get();
                CacheManager cacheManager = (CacheManager) parent.cacheManagerProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) parent.experimentFlagsProvider2.get();
                Executor executor = (Executor) parent.mainExecutorProvider.get();
                Provider playbackEngineProvider = graph.playbackEngineProvider;
                Provider serviceProvider = parent.serviceProvider;
                Provider playbackCoordinatorProvider = graph.playbackCoordinatorProvider;
                Provider activityTrackerProvider = parent.activityTrackerProvider;
                // Three dependencies reach PlayerClient as providers: serviceProvider,
                // playbackEngineProvider and playbackCoordinatorProvider. The rest are values
                // fetched above.
                return new PlayerClient(context, serviceProvider, mediaRepository, playbackEngineProvider, playbackCoordinatorProvider, (Token) token, syncController, sessionManager, configStore, client, sessionObserver, settings,
                        downloadSettings, cacheManager, experimentFlags, executor, activityTrackerProvider);
            }
            case 31: {
                DelegateComponent graph = this.graph;
                Storage storage = (Storage) graph.storageProvider.get();
                Holder holder = (Holder) graph.holderProvider.get();
                return new MediaRepository(storage, holder);
            }
            case 32: {
                Context context = (Context) this.parent.contextProvider.get();
                return new Holder((char[]) null);
            }
            case 33: {
                AppComponent parent = this.parent;
                EventDispatcher eventDispatcher = (EventDispatcher) parent.eventDispatcherProvider.get();
                DelegateComponent graph = this.graph;
                // The reporter provider is wrapped lazily, so building the engine does not call
                // reporterProvider.get().
                LazyValue reporter = LazyValues.lazy(graph.reporterProvider);
                Handler handler = (Handler) parent.handlerProvider.get();
                ValueSource valueSource = (ValueSource) parent.valueSourceProvider.get();
                Executor executor = (Executor) parent.mainExecutorProvider.get();
                ValueSource valueSource2 = (ValueSource) parent.valueSourceProvider2.get();
                // scheduledExecutorProvider is cast to ScheduledExecutorService here and to
                // Executor in case 49, so its object must satisfy both.
                ScheduledExecutorService service = (ScheduledExecutorService) parent.scheduledExecutorProvider.get();
                NetworkClient networkClient = (NetworkClient) parent.networkClientProvider.get();
                ScopeRegistry scopeRegistry = (ScopeRegistry) graph.scopeRegistryProvider.get();
                // createBackoffPolicy, not createRetryPolicy, supplies this engine's RetryPolicy.
                RetryPolicy retryPolicy = graph.createBackoffPolicy();
                Observable stream = (Observable) graph.observableProvider3.get();
                Observable stream2 = (Observable) graph.observableProvider4.get();
                ConfigStore configStore = (ConfigStore) parent.configStoreProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                PlaybackEngine playbackEngine = new PlaybackEngine(eventDispatcher, reporter, handler, valueSource, executor, valueSource2, service, networkClient, scopeRegistry, retryPolicy,
                        stream, stream2, configStore, settings);
                // start() runs before return, so every PlaybackEngine from this case is running
                // when received.
                playbackEngine.start();
                return playbackEngine;
            }
            case 34: {
                StreamConfig streamConfig = this.graph.createStreamConfig();
                // The stream config comes from a graph factory method on each call; the literal 1
                // passes through unchanged.
                return new ConfigTask(streamConfig, 1);
            }
            case 35: {
                AppComponent parent = this.parent;
                EventDispatcher eventDispatcher = (EventDispatcher) parent.eventDispatcherProvider.get();
                MediaStore mediaStore = (MediaStore) parent.mediaStoreProvider.get();
                PlaybackHelper playbackHelper = (PlaybackHelper) parent.playbackHelperProvider.get();
                Executor backgroundExecutor = (Executor) parent.backgroundExecutorProvider.get();
                Executor mainExecutor = (Executor) parent.mainExecutorProvider.get();
                DelegateComponent graph = this.graph;
                // createHandlerList is called here and again in case 90, so each binding uses the
                // list from its own call.
                FixedList handlers = graph.createHandlerList();
                TimeSource timeSource = (TimeSource) parent.timeSourceProvider.get();
                ConfigStore configStore = (ConfigStore) parent.configStoreProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                LoggingContext loggingContext = (LoggingContext) parent.loggingContextProvider.get();
                MediaLoader mediaLoader = (MediaLoader) parent.mediaLoaderProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) parent.experimentFlagsProvider3.get();
                DownloadSettings downloadSettings = (DownloadSettings) graph.downloadSettingsProvider.get();
                // The background executor comes before the main executor. Both are Executor, so
                // swapping them still compiles but changes the thread each role runs on.
                return new MediaSessionFactory(eventDispatcher, mediaStore, playbackHelper, backgroundExecutor, mainExecutor, handlers, timeSource, configStore, settings, loggingContext, mediaLoader,
                        downloadSettings);
            }
            case 36: {
                DelegateComponent graph = this.graph;
                MediaRepository mediaRepository = (MediaRepository) graph.mediaRepositoryProvider.get();
                MediaIndex mediaIndex = (MediaIndex) graph.mediaIndexProvider.get();
                return new MediaFetcher(mediaRepository, mediaIndex);
            }
            case 37: {
                AppComponent parent = this.parent;
                EventDispatcher eventDispatcher = (EventDispatcher) parent.eventDispatcherProvider.get();
                Observable stream = (Observable) this.graph.observableProvider2.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                // MediaIndex reads observableProvider2, a stream no other case in this file uses.
                return new MediaIndex(eventDispatcher, stream, settings);
            }
            case 38: {
                // Returns the resolved value of the scopedHolderProvider4 slot, while case 89
                // returns that same slot after a null check.
                return ((ValueSlot) this.graph.scopedHolderProvider4.get()).resolve();
            }
            case 39: {
                return new DefaultScopedHolder();
            }
            case 40: {
                AppComponent parent = this.parent;
                Context context = (Context) parent.contextProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) parent.analyticsLoggerProvider.get();
                QueueStore queueStore = (QueueStore) parent.queueStoreProvider.get();
                Provider queueListenerProvider = parent.queueListenerProvider;
                QueueService queueService = new QueueService(context, analyticsLogger, queueListenerProvider, queueStore);
                // register() runs before return, so each QueueService from this case is already
                // registered.
                queueService.register();
                return queueService;
            }
            case 41: {
                // SessionIdSource.current() is read on each get(), so the value reflects the
                // moment the binding is requested. Optional.of throws NullPointerException if it
                // returns null.
                return SessionModule.provideSessionId(Optional.of(SessionIdSource.current()));
            }
            case 42: {
                // Passes this provider, fixed at index 42, together with the literal 5. Cases 43
                // and 46 do the same with ComponentListener and 4, and with ComponentHook and 5.
                return new ComponentCallback(this, 5);
            }
            case 43: {
                return new ComponentListener(this, 4);
            }
            case 44: {
                AppComponent parent = this.parent;
                EventDispatcher eventDispatcher = (EventDispatcher) parent.eventDispatcherProvider.get();
                DelegateComponent graph = this.graph;
                OfflineSync offlineSync = (OfflineSync) graph.offlineSyncProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) parent.analyticsLoggerProvider.get();
                ConfigStore configStore = (ConfigStore) parent.configStoreProvider.get();
                // The account info comes from a parent method call, not a provider.
                AccountInfo accountInfo = parent.getAccountInfo();
                ValueSource valueSource = (ValueSource) parent.valueSourceProvider3.get();
                // valueSourceProvider3 and valueSourceProvider4 both yield ValueSource; they enter
                // OfflineManager in that order.
                ValueSource valueSource2 = (ValueSource) parent.valueSourceProvider4.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                Provider offlineCallbackProvider = graph.offlineCallbackProvider;
                Provider activityTrackerProvider = parent.activityTrackerProvider;
                return new OfflineManager(eventDispatcher, offlineSync, analyticsLogger, offlineCallbackProvider, configStore, accountInfo, valueSource, valueSource2, settings, activityTrackerProvider);
            }
            case 45: {
                AppComponent parent = this.parent;
                // The download queue is taken from the parent's provider and passed as a Provider;
                // case 87 instead reads a DownloadQueue value from graph.downloadQueueProvider.
                Provider downloadQueueProvider = parent.downloadQueueProvider;
                DeviceRegistry deviceRegistry = (DeviceRegistry) parent.deviceRegistryProvider.get();
                DelegateComponent graph = this.graph;
                OfflineKeyStore offlineKeyStore = (OfflineKeyStore) graph.offlineKeyStoreProvider.get();
                AccountStore accountStore = (AccountStore) parent.accountStoreProvider2.get();
                // createItemCollection runs on every get(), so each OfflineSync gets its own
                // collection.
                ItemCollection items = graph.createItemCollection();
                ValueSource valueSource = (ValueSource) parent.valueSourceProvider4.get();
                ConfigStore configStore = (ConfigStore) parent.configStoreProvider.get();
                FlagReader flagStore = (FlagReader) parent.flagStoreProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                return new OfflineSync(downloadQueueProvider, deviceRegistry, offlineKeyStore, accountStore, items, valueSource, configStore, flagStore, settings);
            }
            case 46: {
                return new ComponentHook(this, 5);
            }
            case 47: {
                DelegateComponent graph = this.graph;
                AppComponent parent = this.parent;
                // The handler set comes from a graph factory method; ListenerGroup runs with the
                // background executor.
                Set set = graph.createHandlerSet();
                Executor executor = (Executor) parent.backgroundExecutorProvider.get();
                return new ListenerGroup(set, executor);
            }
            case 48: {
                AppComponent parent = this.parent;
                TimeSource timeSource = (TimeSource) parent.timeSourceProvider.get();
                EventDispatcher eventDispatcher = (EventDispatcher) parent.eventDispatcherProvider.get();
                return new TimedEventSource(timeSource, eventDispatcher);
            }
            case 49: {
                AppComponent parent = this.parent;
                // The scheduled executor comes first and the background executor second. Both are
                // Executor, so their order must follow ExecutionPool's parameters.
                Executor scheduledExecutor = (Executor) parent.scheduledExecutorProvider.get();
                Executor backgroundExecutor = (Executor) parent.backgroundExecutorProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                ConfigStore configStore = (ConfigStore) parent.configStoreProvider.get();
                return new ExecutionPool(scheduledExecutor, backgroundExecutor, settings, configStore);
            }
            case 50: {
                DelegateComponent graph = this.graph;
                ValueSlot holder = (ValueSlot) graph.scopedHolderProvider5.get();
                ValueSlot holder2 = (ValueSlot) graph.scopedHolderProvider6.get();
                ValueSlot holder3 = (ValueSlot) graph.scopedHolderProvider7.get();
                ValueSlot holder4 = (ValueSlot) graph.scopedHolderProvider8.get();
                ValueSlot holder5 = (ValueSlot) graph.scopedHolderProvider9.get();
                ValueSlot holder6 = (ValueSlot) graph.scopedHolderProvider10.get();
                ValueSlot holder7 = (ValueSlot) graph.scopedHolderProvider11.get();
                ValueSlot holder8 = (ValueSlot) graph.scopedHolderProvider12.get();
                ValueSlot holder9 = (ValueSlot) graph.scopedHolderProvider13.get();
                ValueSlot holder10 = (ValueSlot) graph.scopedHolderProvider14.get();
                // Holders 5 to 14 go in provider order. Swapping two still compiles because all
                // are ValueSlot, but it changes which scope each slot receives.
                return new ScopeRegistry(holder, holder2, holder3, holder4, holder5, holder6, holder7, holder8, holder9, holder10);
            }
            // Cases 51 to 60 each return a new empty holder: eight are DefaultScopedHolder, and
            // cases 53 and 57 are ValueSlot.
            case 51: {
                return new DefaultScopedHolder();
            }
            case 52: {
                return new DefaultScopedHolder();
            }
            case 53: {
                return new ValueSlot();
            }
            case 54: {
                return new DefaultScopedHolder();
            }
            case 55: {
                return new DefaultScopedHolder();
            }
            case 56: {
                return new DefaultScopedHolder();
            }
            case 57: {
                return new ValueSlot();
            }
            case 58: {
                return new DefaultScopedHolder();
            }
            case 59: {
                return new DefaultScopedHolder();
            }
            case 60: {
                return new DefaultScopedHolder();
            }
            case 61: {
                // Returns the resolved value of the valueSlotProvider2 slot; case 62 passes that
                // same slot to provideStartTask instead.
                return ((ValueSlot) this.graph.valueSlotProvider2.get()).resolve();
            }
            case 62: {
                return SessionModule.provideStartTask((ValueSlot) this.graph.valueSlotProvider2.get());
            }
            case 63: {
                // Each TokenStore gets the result of its own createToken() call.
                Object token = this.graph.createToken();
                return new TokenStore((Token) token);
            }
            case 64: {
                DelegateComponent graph = this.graph;
                AppComponent parent = this.parent;
                Context context = (Context) parent.contextProvider.get();
                EventDispatcher eventDispatcher = (EventDispatcher) parent.eventDispatcherProvider.get();
                NotificationService notificationService = (NotificationService) parent.notificationServiceProvider.get();
                StatsTracker statsTracker = (StatsTracker) graph.statsTrackerProvider.get();
                EventArchive eventArchive = (EventArchive) parent.eventArchiveProvider.get();
                PlayerClient playerClient = (PlayerClient) graph.playerClientProvider.get();
                MediaRepository mediaRepository = (MediaRepository) graph.mediaRepositoryProvider.get();
                MediaIndex mediaIndex = (MediaIndex) graph.mediaIndexProvider.get();
                SessionTracker sessionTracker = (SessionTracker) graph.sessionTrackerProvider.get();
                // The player config and stream options come from graph factory methods on each
                // call, not from shared providers.
                PlayerConfig playerConfig = graph.createPlayerConfig();
                CacheManager cacheManager = (CacheManager) parent.cacheManagerProvider.get();
                ListenerRegistry listenerRegistry = (ListenerRegistry) parent.listenerRegistryProvider.get();
                ConfigStore configStore = (ConfigStore) parent.configStoreProvider.get();
                CompositeHandler compositeHandler = (CompositeHandler) parent.compositeHandlerProvider.get();
                StreamOptions streamOptions = graph.createStreamOptions();
                // prepareStreams() runs after createStreamOptions and before the engine,
                // coordinators and event streams are fetched. Moving it changes what exists at the
                // time those providers build their objects.
                graph.prepareStreams();
                PlaybackEngine playbackEngine = (PlaybackEngine) graph.playbackEngineProvider.get();
                DownloadCoordinator downloadCoordinator = (DownloadCoordinator) graph.downloadCoordinatorProvider.get();
                SessionManager sessionManager = (SessionManager) graph.sessionManagerProvider.get();
                PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) graph.playbackCoordinatorProvider.get();
                Flowable eventStream = (Flowable) graph.eventStreamProvider4.get();
                Flowable eventStream2 = (Flowable) graph.eventStreamProvider5.get();
                ListenerRegistry listenerRegistry2 = (ListenerRegistry) graph.listenerRegistryProvider.get();
                CompositeHandler compositeHandler2 = (CompositeHandler) graph.compositeHandlerProvider2.get();
                FlagEvaluator flagEvaluator = (FlagEvaluator) graph.flagEvaluatorProvider.get();
                ResultAggregator aggregator = (ResultAggregator) graph.resultAggregatorProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                Holder holder = (Holder) graph.holderProvider2.get();
                MediaCatalog mediaCatalog = (MediaCatalog) parent.mediaCatalogProvider.get();
                NetworkReachability reachability = (NetworkReachability) parent.reachabilityProvider.get();
                CompositeHandler compositeHandler3 = (CompositeHandler) graph.compositeHandlerProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) parent.experimentFlagsProvider2.get();
                // The preview provider is wrapped lazily, and backgroundExecutorProvider is passed
                // as a Provider, so the controller fetches both itself.
                LazyValue preview = LazyValues.lazy(parent.previewProvider);
                Provider backgroundExecutorProvider = parent.backgroundExecutorProvider;
                ResultAggregator aggregator2 = graph.createResultAggregator();
                Prefs prefs = (Prefs) parent.prefsStoreProvider.get();
                LoggingContext loggingContext = (LoggingContext) parent.loggingContextProvider.get();
                Holder holder2 = (Holder) graph.holderProvider3.get();
                // Several arguments share a type: three CompositeHandler, two Flowable, two
                // ListenerRegistry, two ResultAggregator and two Holder values. Swapping two of
                // the same type still compiles but wires the controller wrongly, so the order must
                // follow the constructor's parameter list exactly.
                SessionController sessionController = new SessionController(context, eventDispatcher, notificationService, statsTracker, eventArchive, playerClient, mediaRepository, mediaIndex, sessionTracker, playerConfig, cacheManager,
                        listenerRegistry, configStore, streamOptions, playbackEngine, downloadCoordinator, sessionManager, playbackCoordinator, eventStream, eventStream2, listenerRegistry2, compositeHandler2, flagEvaluator, aggregator,
                        settings, holder, mediaCatalog, reachability, compositeHandler3, experimentFlags, preview, backgroundExecutorProvider, aggregator2, prefs, loggingContext, holder2);
                // The controller goes to graph.injectSessionController before return; see case 23
                // for the same pattern.
                graph.injectSessionController(sessionController);
                return sessionController;
            }
            case 65: {
                DelegateComponent graph = this.graph;
                AppComponent parent = this.parent;
                EventDispatcher eventDispatcher = (EventDispatcher) parent.eventDispatcherProvider.get();
                Context context = (Context) parent.contextProvider.get();
                MediaCatalog mediaCatalog = (MediaCatalog) parent.mediaCatalogProvider.get();
                // backgroundExecutorProvider is read twice, once as ScheduledExecutorService and
                // once as Executor a few lines down. Whether both values are one object depends on
                // that provider.
                ScheduledExecutorService service = (ScheduledExecutorService) parent.backgroundExecutorProvider.get();
                String name = (String) parent.stringProvider.get();
                // The future is passed as-is; this case does not wait on it.
                ListenableFuture future = (ListenableFuture) parent.listenableFutureProvider.get();
                // The stats listener and the activity tracker are wrapped lazily, so building the
                // tracker calls neither provider's get().
                LazyValue statsListener = LazyValues.lazy(graph.statsListenerProvider);
                Executor backgroundExecutor = (Executor) parent.backgroundExecutorProvider.get();
                Executor mainExecutor = (Executor) parent.mainExecutorProvider.get();
                Executor executor2 = (Executor) parent.executorProvider2.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                LazyValue activityTracker = LazyValues.lazy(parent.activityTrackerProvider);
                StatsTracker statsTracker = new StatsTracker(eventDispatcher, context, mediaCatalog, service, name, future, statsListener, backgroundExecutor, mainExecutor,
                        executor2, settings, activityTracker);
                // The tracker is injected into graph before return, following the pattern of cases
                // 23 and 64.
                graph.injectStatsTracker(statsTracker);
                return statsTracker;
            }
            case 66: {
                Observable stream = (Observable) this.graph.observableProvider4.get();
                AppSettings settings = (AppSettings) this.parent.appSettingsProvider.get();
                return new StreamCleaner(stream, settings);
            }
            case 67: {
                DelegateComponent graph = this.graph;
                Observable stream = (Observable) graph.observableProvider.get();
                Observable stream2 = (Observable) graph.observableProvider4.get();
                Observable stream3 = (Observable) graph.observableProvider5.get();
                Observable stream4 = (Observable) graph.observableProvider7.get();
                AppSettings settings = (AppSettings) this.parent.appSettingsProvider.get();
                // Four streams go in provider order 1, 4, 5 and 7. All are Observable, so swapping
                // compiles but rewires StreamMonitor.
                return new StreamMonitor(stream, stream2, stream3, stream4, settings);
            }
            case 68: {
                // Returns the resolved value of the scopedHolderProvider3 slot; case 28 returns
                // that slot itself after a null check.
                return ((ValueSlot) this.graph.scopedHolderProvider3.get()).resolve();
            }
            case 69: {
                DelegateComponent graph = this.graph;
                // Optional.of throws NullPointerException if sessionTrackerProvider2 yields null,
                // so provideAdTask always receives a present tracker.
                return SessionModule.provideAdTask((ValueSlot) graph.valueSlotProvider.get(), Optional.of((SessionTracker) graph.sessionTrackerProvider2.get()));
            }
            case 70: {
                DelegateComponent graph = this.graph;
                WorkQueue workQueue = (WorkQueue) graph.workQueueProvider.get();
                UploadQueue uploadQueue = (UploadQueue) graph.uploadQueueProvider.get();
                AppSettings settings = (AppSettings) this.parent.appSettingsProvider.get();
                // This SessionTracker uses a work queue and an upload queue. Cases 74 and 120 and
                // the factory methods in cases 78 and 83 produce SessionTracker objects in other
                // ways.
                return new SessionTracker(workQueue, uploadQueue, settings);
            }
            case 71: {
                AppComponent parent = this.parent;
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                LazyValue activityTracker = LazyValues.lazy(parent.activityTrackerProvider);
                DelegateComponent graph = this.graph;
                // A new ComponentProvider3 bound to index 1 goes to WorkQueue as a provider, so
                // WorkQueue controls when that binding is built.
                ComponentProvider3 provider = new ComponentProvider3(parent, graph, 1);
                // The session manager reaches WorkQueue lazily, so this case does not call
                // sessionManagerProvider.get().
                LazyValue sessionManager = LazyValues.lazy(graph.sessionManagerProvider);
                // scopedHolderProvider2 is read as a ValueStream here, while case 7 reads it as a
                // ValueSlot. The object it supplies must be both, or this cast throws
                // ClassCastException.
                Observable stream = (Observable) graph.scopedHolderProvider2.get();
                return new WorkQueue(settings, activityTracker, provider, sessionManager, stream);
            }
            case 72: {
                DelegateComponent graph = this.graph;
                // These two holder providers are cast to ValueStream, while cases 5 and 7 cast
                // them to ValueSlot. Both types must fit the same object.
                Observable stream = (Observable) graph.scopedHolderProvider.get();
                Observable stream2 = (Observable) graph.scopedHolderProvider2.get();
                // Streams 3 and 4 come from observableProvider6 and observableProvider3. All four
                // UploadQueue streams share a type, so the argument order must stay.
                Observable stream3 = (Observable) graph.observableProvider6.get();
                Observable stream4 = (Observable) graph.observableProvider3.get();
                AppSettings settings = (AppSettings) this.parent.appSettingsProvider.get();
                return new UploadQueue(stream, stream2, stream3, stream4, settings);
            }
            case 73: {
                // Returns the resolved value of the valueSlotProvider slot that case 9 null-checks
                // and case 18 hands to provideSlotTask.
                return ((ValueSlot) this.graph.valueSlotProvider.get()).resolve();
            }
            case 74: {
                Parameters parameters = (Parameters) this.graph.parametersProvider.get();
                // This is the SessionTracker constructor that takes only
                // graph.parametersProvider's value; see case 70 for another.
                return new SessionTracker(parameters);
            }
            case 75: {
                Context context = (Context) this.parent.contextProvider.get();
                ValueSlot holder = (ValueSlot) this.graph.scopedHolderProvider15.get();
                Objects.requireNonNull(holder);
                return holder;
            }
            case 76: {
                return new DefaultScopedHolder();
            }
            case 77: {
                AppComponent parent = this.parent;
                LoggingContext loggingContext = (LoggingContext) parent.loggingContextProvider.get();
                DelegateComponent graph = this.graph;
                DownloadCoordinator downloadCoordinator = (DownloadCoordinator) graph.downloadCoordinatorProvider.get();
                PlaybackEngine playbackEngine = (PlaybackEngine) graph.playbackEngineProvider.get();
                ScopeRegistry scopeRegistry = (ScopeRegistry) graph.scopeRegistryProvider.get();
                // The reporter is wrapped lazily; the engine, coordinator and registry are fetched
                // eagerly, in the order written.
                LazyValue reporter = LazyValues.lazy(graph.reporterProvider);
                DownloadSettings downloadSettings = (DownloadSettings) graph.downloadSettingsProvider.get();
                Holder holder = (Holder) graph.holderProvider2.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                ReportCollector reportCollector = (ReportCollector) parent.reportCollectorProvider.get();
                PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) graph.playbackCoordinatorProvider.get();
                Executor executor = (Executor) parent.mainExecutorProvider.get();
                // StreamSync receives eight arguments: logging context, download coordinator,
                // engine, scope registry, lazy reporter, holder, settings and main executor.
                return new StreamSync(loggingContext, downloadCoordinator, playbackEngine, scopeRegistry, reporter, holder, settings, executor);
            }
            case 78: {
                AppComponent parent = this.parent;
                Scheduler workScheduler = (Scheduler) parent.workSchedulerProvider.get();
                DelegateComponent graph = this.graph;
                ScopeRegistry scopeRegistry = (ScopeRegistry) graph.scopeRegistryProvider.get();
                QueueLoader queueLoader = (QueueLoader) graph.queueLoaderProvider.get();
                // buildSessionTracker runs on every get(), so each DownloadCoordinator gets its
                // own tracker.
                SessionTracker sessionTracker = graph.buildSessionTracker();
                SessionManager sessionManager = (SessionManager) graph.sessionManagerProvider.get();
                Executor backgroundExecutor = (Executor) parent.backgroundExecutorProvider.get();
                Executor mainExecutor = (Executor) parent.mainExecutorProvider.get();
                ConfigStore configStore = (ConfigStore) parent.configStoreProvider.get();
                RetryPolicy retryPolicy = graph.createRetryPolicy();
                PlaybackEngine playbackEngine = (PlaybackEngine) graph.playbackEngineProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                RetryPolicy backoffPolicy = graph.createBackoffPolicy();
                // Two RetryPolicy values go in ninth and twelfth: createRetryPolicy's result, then
                // createBackoffPolicy's. Swapping them still compiles.
                return new DownloadCoordinator(workScheduler, scopeRegistry, queueLoader, sessionTracker, sessionManager, backgroundExecutor, mainExecutor, configStore, retryPolicy, playbackEngine, settings,
                        backoffPolicy);
            }
            case 79: {
                DownloadSettings downloadSettings = (DownloadSettings) this.graph.downloadSettingsProvider.get();
                // This Holder wraps only the download settings.
                return new Holder(downloadSettings);
            }
            case 80: {
                DelegateComponent graph = this.graph;
                LazyValue reporter = LazyValues.lazy(graph.reporterProvider);
                DownloadSettings downloadSettings = (DownloadSettings) graph.downloadSettingsProvider.get();
                AppComponent parent = this.parent;
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                ReportCollector reportCollector = (ReportCollector) parent.reportCollectorProvider.get();
                PlaybackEngine playbackEngine = (PlaybackEngine) graph.playbackEngineProvider.get();
                DownloadCoordinator downloadCoordinator = (DownloadCoordinator) graph.downloadCoordinatorProvider.get();
                ScopeRegistry scopeRegistry = (ScopeRegistry) graph.scopeRegistryProvider.get();
                StreamSync streamSync = (StreamSync) graph.streamSyncProvider.get();
                PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) graph.playbackCoordinatorProvider.get();
                // StreamSyncMonitor takes the lazy reporter and the StreamSync from
                // graph.streamSyncProvider, which case 77 can build.
                return new StreamSyncMonitor(reporter, downloadSettings, settings, playbackEngine, downloadCoordinator, scopeRegistry, streamSync);
            }
            case 81: {
                DelegateComponent graph = this.graph;
                ScopeRegistry scopeRegistry = (ScopeRegistry) graph.scopeRegistryProvider.get();
                StreamMonitor streamMonitor = (StreamMonitor) graph.streamMonitorProvider.get();
                AppComponent parent = this.parent;
                // sessionSync is lazy here and in case 96, so neither manager nor uploader forces
                // it to be built.
                LazyValue sessionSync = LazyValues.lazy(graph.sessionSyncProvider);
                Executor executor = (Executor) parent.mainExecutorProvider.get();
                Observable stream = (Observable) graph.observableProvider.get();
                Observable stream2 = (Observable) graph.observableProvider4.get();
                Observable stream3 = (Observable) graph.observableProvider8.get();
                Storage storage = (Storage) graph.storageProvider.get();
                Observable stream4 = (Observable) graph.observableProvider9.get();
                Provider uploadWorkerProvider = parent.uploadWorkerProvider;
                UploadManager uploadManager = new UploadManager(scopeRegistry, streamMonitor, sessionSync, executor, uploadWorkerProvider, stream, stream2, stream3, storage, stream4);
                // init() runs before return, so callers receive an initialized UploadManager.
                uploadManager.init();
                return uploadManager;
            }
            case 82: {
                DelegateComponent graph = this.graph;
                // The Optional argument is always empty, and the session builder is fetched
                // eagerly.
                return SessionModule.createSessionFromOptional(Optional.empty(), (SessionBuilder) graph.sessionBuilderProvider.get());
            }
            case 83: {
                DelegateComponent graph = this.graph;
                SessionController sessionController = (SessionController) graph.sessionControllerProvider.get();
                ListenerRegistry listenerRegistry = (ListenerRegistry) graph.listenerRegistryProvider.get();
                AppComponent parent = this.parent;
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                TimeSource timeSource = (TimeSource) parent.timeSourceProvider.get();
                DisplayController displayController = (DisplayController) parent.displayControllerProvider.get();
                ActivityTracker activityTracker = (ActivityTracker) parent.activityTrackerProvider.get();
                // The tracker comes from a parent factory method, while case 78 uses
                // graph.buildSessionTracker.
                SessionTracker sessionTracker = parent.createSessionTracker();
                Executor executor = (Executor) parent.mainExecutorProvider.get();
                // The background executor is cast to ListeningScheduler here; see case 23 for the
                // other casts of this provider.
                ListeningScheduler scheduler = (ListeningScheduler) parent.backgroundExecutorProvider.get();
                Holder holder = (Holder) graph.holderProvider2.get();
                Provider sessionCacheProvider = graph.sessionCacheProvider;
                // sessionCacheProvider is passed as a Provider, so SessionBuilder fetches the
                // cache when it needs it.
                return new SessionBuilder(sessionController, listenerRegistry, settings, timeSource, displayController, activityTracker, sessionTracker, executor, scheduler, holder, sessionCacheProvider);
            }
            case 84: {
                Provider listenerSourceProvider = this.graph.listenerSourceProvider;
                // ListenerRegistry keeps listenerSourceProvider as a Provider and calls it itself.
                return new ListenerRegistry(listenerSourceProvider);
            }
            case 85: {
                DelegateComponent graph = this.graph;
                // ItemIndex.newInstance() runs per call, so each SessionCache has its own index;
                // createSessionRules is also per call.
                ItemIndex index = ItemIndex.newInstance();
                SessionRules sessionRules = graph.createSessionRules();
                ScopeRegistry scopeRegistry = (ScopeRegistry) graph.scopeRegistryProvider.get();
                DownloadSettings downloadSettings = (DownloadSettings) graph.downloadSettingsProvider.get();
                Holder holder = (Holder) graph.holderProvider2.get();
                return new SessionCache(index, sessionRules, scopeRegistry, downloadSettings, holder);
            }
            case 86: {
                ItemIndex index = ItemIndex.newInstance();
                // A fresh index is wrapped in a fresh ItemCollection with a plain null second
                // argument. Case 87 builds its collection the same way.
                ItemCollection items = new ItemCollection(index, null);
                ExecutorService service = (ExecutorService) this.parent.backgroundExecutorProvider.get();
                DownloadSettings downloadSettings = (DownloadSettings) this.graph.downloadSettingsProvider.get();
                // backgroundExecutorProvider is cast to ExecutorService for SessionCleaner.
                return new SessionCleaner(items, service, downloadSettings);
            }
            case 87: {
                ItemIndex index = ItemIndex.newInstance();
                ItemCollection items = new ItemCollection(index, null);
                DelegateComponent graph = this.graph;
                DownloadSettings downloadSettings = (DownloadSettings) graph.downloadSettingsProvider.get();
                DownloadQueue downloadQueue = (DownloadQueue) graph.downloadQueueProvider.get();
                AppComponent parent = this.parent;
                Executor backgroundExecutor = (Executor) parent.backgroundExecutorProvider.get();
                Executor mainExecutor = (Executor) parent.mainExecutorProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                Provider sessionManagerProvider = graph.sessionManagerProvider;
                // sessionManagerProvider is handed to UploadCoordinator as a Provider; the
                // executors go in background-then-main order.
                return new UploadCoordinator(items, downloadSettings, downloadQueue, backgroundExecutor, mainExecutor, settings, sessionManagerProvider);
            }
            case 88: {
                DelegateComponent graph = this.graph;
                SessionController sessionController = (SessionController) graph.sessionControllerProvider.get();
                DownloadSettings downloadSettings = (DownloadSettings) graph.downloadSettingsProvider.get();
                AppComponent parent = this.parent;
                Executor mainExecutor = (Executor) parent.mainExecutorProvider.get();
                Executor backgroundExecutor = (Executor) parent.backgroundExecutorProvider.get();
                Flowable eventStream = (Flowable) graph.eventStreamProvider2.get();
                CompositeHandler compositeHandler = (CompositeHandler) graph.compositeHandlerProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                // The main executor comes before the background executor here, the reverse of case
                // 87. Both are Executor, so the order must match DownloadQueue's parameters.
                return new DownloadQueue(sessionController, downloadSettings, mainExecutor, backgroundExecutor, eventStream, compositeHandler, settings);
            }
            case 89: {
                Context context = (Context) this.parent.contextProvider.get();
                ValueSlot holder = (ValueSlot) this.graph.scopedHolderProvider4.get();
                Objects.requireNonNull(holder);
                return holder;
            }
            case 90: {
                DelegateComponent graph = this.graph;
                AppComponent parent = this.parent;
                FixedList handlers = graph.createHandlerList();
                PlaybackHelper playbackHelper = (PlaybackHelper) parent.playbackHelperProvider.get();
                MediaLoader mediaLoader = (MediaLoader) parent.mediaLoaderProvider.get();
                TimeSource timeSource = (TimeSource) parent.timeSourceProvider.get();
                // CompositeHandler is built from this call's handler list, the playback helper and
                // the media loader.
                return new CompositeHandler(handlers, playbackHelper, mediaLoader);
            }
            case 91: {
                // Returns the resolved value of the scopedHolderProvider12 slot; case 92 does the
                // same with scopedHolderProvider7.
                return ((ValueSlot) this.graph.scopedHolderProvider12.get()).resolve();
            }
            case 92: {
                return ((ValueSlot) this.graph.scopedHolderProvider7.get()).resolve();
            }
            case 93: {
                DelegateComponent graph = this.graph;
                AppComponent parent = this.parent;
                PlaylistStore playlistStore = (PlaylistStore) parent.playlistStoreProvider.get();
                MediaRepository mediaRepository = (MediaRepository) parent.mediaRepositoryProvider.get();
                AppSettings settings = (AppSettings) parent.appSettingsProvider.get();
                Provider playlistSyncProvider = parent.playlistSyncProvider;
                // The new PlaylistSync receives parent.playlistSyncProvider, a provider of its own
                // type. The media repository comes from parent here, not from graph as in most
                // cases.
                PlaylistSync playlistSync = new PlaylistSync(playlistStore, mediaRepository, settings, playlistSyncProvider);
                // The sync object is injected into graph before return, as in cases 23 and 64.
                graph.injectPlaylistSync(playlistSync);
                return playlistSync;
            }
            case 94: {
                DelegateComponent graph = this.graph;
                AppComponent parent = this.parent;
                FeatureRegistry featureRegistry = (FeatureRegistry) parent.featureRegistryProvider.get();
                FeatureToggle featureToggle = (FeatureToggle) parent.featureToggleProvider.get();
                FeatureSession featureSession = new FeatureSession(featureRegistry, featureToggle);
                // The feature session is handed to graph.injectFeatureSession before any caller
                // sees it.
                graph.injectFeatureSession(featureSession);
                return featureSession;
            }
            case 95: {
                DelegateComponent graph = this.graph;
                MediaIndex mediaIndex = (MediaIndex) graph.mediaIndexProvider.get();
                QueueLoader queueLoader = (QueueLoader) graph.queueLoaderProvider.get();
                EventDispatcher eventDispatcher = (EventDispatcher) this.parent.eventDispatcherProvider.get();
                // Listener and observer sets come from two graph factory methods called on each
                // get(); they go last to MediaMonitor in that order.
                Set listeners = graph.createListenerSet();
                StreamMonitor streamMonitor = (StreamMonitor) graph.streamMonitorProvider.get();
                Set observers = graph.createObserverSet();
                return new MediaMonitor(mediaIndex, queueLoader, eventDispatcher, listeners, observers);
            }
            case 96: {
                DelegateComponent graph = this.graph;
                ScopeRegistry scopeRegistry = (ScopeRegistry) graph.scopeRegistryProvider.get();
                AppComponent parent = this.parent;
                RemoteLogger remoteLogger = (RemoteLogger) parent.remoteLoggerProvider.get();
                Handler handler = (Handler) parent.handlerProvider.get();
                LazyValue sessionSync = LazyValues.lazy(graph.sessionSyncProvider);
                Observable stream = (Observable) graph.observableProvider10.get();
                Observable stream2 = (Observable) graph.observableProvider11.get();
                Observable stream3 = (Observable) graph.observableProvider12.get();
                StreamMonitor streamMonitor = (StreamMonitor) graph.streamMonitorProvider.get();
                Provider uploadWorkerProvider = parent.uploadWorkerProvider;
                Provider uploadSchedulerProvider = parent.uploadSchedulerProvider;
                // The three streams from observableProvider10, 11 and 12 go in that order,
                // followed by the stream monitor and two parent providers that ReportUploader
                // calls itself.
                ReportUploader reportUploader = new ReportUploader(scopeRegistry, remoteLogger, handler, sessionSync, stream, stream2, stream3, streamMonitor, uploadWorkerProvider, uploadSchedulerProvider);
                // schedule() runs before return, so each ReportUploader from this case is already
                // scheduled.
                reportUploader.schedule();
                return reportUploader;
            }
            case 97: {
                return ((ValueSlot) this.graph.scopedHolderProvider9.get()).resolve();
            }
            case 98: {
                // Unlike the resolve() cases, this passes the scopedHolderProvider11 slot itself
                // to HolderUtils.wrap.
                return HolderUtils.wrap((ValueSlot) this.graph.scopedHolderProvider11.get());
            }
            case 99: {
                // Returns the resolved value of the scopedHolderProvider5 slot, the first of the
                // ten slots that case 50 hands to ScopeRegistry.
                return ((ValueSlot) this.graph.scopedHolderProvider5.get()).resolve();
            }
            default:
                // Reached only by indices -99 to -1, which integer division in get() maps to band
                // 0.
                throw new AssertionError(this.index);
        }
    }
}
