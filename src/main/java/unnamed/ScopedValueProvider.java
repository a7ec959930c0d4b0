/*
 * Builds one object graph binding on each call to get(), and the binding is chosen by an int index
 * fixed when the provider is constructed. Dependencies come from two holders: `component` supplies
 * service-wide values such as executors, schedulers, clocks and config, and `subComponent`
 * supplies scoped streams, state slots and trackers. get() sends indices 0 to 99 to create() and
 * handles 100 to 178 in its own switch; any other index ends in an AssertionError. No result is
 * cached here, so each call runs the chosen case again, and whether the same instance comes back
 * depends on the providers that case reads. Several cases start, bind, initialize or attach the
 * new object before returning it, so callers receive it already wired.
 */
package unnamed;

import javax.inject.Provider;
import io.reactivex.processors.FlowableProcessor;

import android.content.Context;
import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.security.SecureRandom;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import io.reactivex.Flowable;

/**
 * Provider that builds the binding selected by {@code index} from the service and scoped components.
 */
final class ScopedValueProvider implements Provider {
    /**
     * Scoped holder. Most cases read its providers with get(), call its helper methods (such as
     * moduleConfig() or handlerList()), or pass its provider fields on without resolving them. A
     * few cases also reach the service level through its own `component` field.
     */
    public final ScopedComponent subComponent;
    /**
     * Selects the case that get() runs. It is fixed for the life of this provider and is valid
     * only from 0 to 178. It is also the message of the AssertionError when no case matches.
     */
    private final int index;
    /**
     * Service-level holder for values that every case shares, such as commonConfig, the executors,
     * the schedulers, clock, settingsStore and eventDispatcher. Like subComponent, it is public,
     * so objects handed `this` (cases 29, 30, 33 and 45) can reach both holders.
     */
    public final ServiceComponent component;

    /**
     * Stores its arguments without checking them. An out-of-range index, or a null holder, is only
     * noticed when get() runs a case that uses it.
     */
    public ScopedValueProvider(ServiceComponent component, ScopedComponent subComponent, int index) {
        this.component = component;
        this.subComponent = subComponent;
        this.index = index;
    }

    // Handles the bindings with indices 0 to 99.
    private final Object create() {
        // Copied into a local so the same value drives the switch and the AssertionError message.
        int index = this.index;
        // Holds a newly built object in the cases that must call a method on it (start(), an
        // attach method) or hand it on before it becomes the result.
        Object created;
        Object result;
        // Each case builds or looks up exactly one value and breaks with it in `result`. No case
        // falls through, so adding a case needs its own break.
        switch (index) {
            case 0:
                // moduleProvider is passed as a provider and not resolved here, while
                // moduleConfig() is evaluated now. The config is therefore fixed at construction,
                // and the provider stays deferred for ProviderModule to use.
                result = new ProviderModule(this.subComponent.moduleProvider, this.subComponent.moduleConfig());
                break;
            case 1:
                result = new DefaultModule();
                break;
            case 2:
                // RxJava's hide() wraps the processor in a plain Flowable. Consumers of this
                // binding can subscribe to primaryEvents but cannot cast it back to a
                // FlowableProcessor and emit into it.
                result = ((FlowableProcessor) this.subComponent.primaryEvents.get()).hide();
                break;
            case 3:
                // Each call makes a new, separate subject. The many cases that build
                // PublishEventSubject or ValueSlot differ only by their index, not by what they
                // construct.
                result = new PublishEventSubject();
                break;
            case 4:
                // Reads the primaryState slot through its provider, so the stream built here
                // follows whatever slot that provider returns, including a new one if that
                // provider creates on each call.
                result = StreamBindings.forState((ValueSlot) this.subComponent.primaryState.get());
                break;
            case 5:
                result = new ValueSlot();
                break;
            case 6:
                // The ten processors are resolved in this fixed argument order and passed
                // positionally. Swapping two providers here changes which stream EventSubjectGroup
                // treats as which, with no compile error, because all are cast to the same type.
                result = new EventSubjectGroup((FlowableProcessor) this.subComponent.lifecycleEvents.get(), (FlowableProcessor) this.subComponent.playbackEvents.get(), (FlowableProcessor) this.subComponent.errorEvents.get(), (FlowableProcessor) this.subComponent.networkEvents.get(), (FlowableProcessor) this.subComponent.userEvents.get(), (FlowableProcessor) this.subComponent.systemEvents.get(), (FlowableProcessor) this.subComponent.layoutEvents.get(), (FlowableProcessor) this.subComponent.focusEvents.get(), (FlowableProcessor) this.subComponent.audioEvents.get(), (FlowableProcessor) this.subComponent.videoEvents.get());
                break;
            case 7:
                result = new PublishEventSubject();
                break;
            case 8:
                result = new PublishEventSubject();
                break;
            case 9:
                result = new ValueSlot();
                break;
            case 10:
                result = new PublishEventSubject();
                break;
            case 11:
                result = new PublishEventSubject();
                break;
            case 12:
                result = new PublishEventSubject();
                break;
            case 13:
                result = new ValueSlot();
                break;
            case 14:
                result = new PublishEventSubject();
                break;
            case 15:
                result = new PublishEventSubject();
                break;
            case 16:
                result = new PublishEventSubject();
                break;
            case 17:
                // SessionRecorder receives the sessionEvents value cast to Flowable, not to a
                // processor, so it can only read from that stream.
                result = new SessionRecorder((EventDispatcher) this.component.eventDispatcher.get(), (Flowable) this.subComponent.sessionEvents.get(), (CommonConfig) this.component.commonConfig.get());
                break;
            case 18:
                result = ((FlowableProcessor) this.subComponent.controlEvents.get()).hide();
                break;
            case 19:
                result = new PublishEventSubject();
                break;
            case 20:
                // Most arguments are resolved now with get(), but connectionProvider goes through
                // LazyValues.lazy and is not resolved here. primaryPolicy(), stateStream and
                // lifecycleStream come from the scoped holder; the rest come from the service
                // holder.
                final ConnectionManager connectionManager = new ConnectionManager((EventDispatcher) this.component.eventDispatcher.get(), LazyValues.lazy(this.subComponent.connectionProvider), (Handler) this.component.mainHandler.get(), (io.reactivex.Scheduler) this.component.mainScheduler.get(), (Executor) this.component.mainExecutor.get(), (io.reactivex.Scheduler) this.component.callbackScheduler.get(), (ScheduledExecutorService) this.component.scheduledExecutor.get(), (StatusMonitor) this.component.statusMonitor.get(), (EventSubjectGroup) this.subComponent.eventSubjectGroup.get(), this.subComponent.primaryPolicy(), (Flowable) this.subComponent.stateStream.get(), (Flowable) this.subComponent.lifecycleStream.get(), (SettingsStore) this.component.settingsStore.get(), (CommonConfig) this.component.commonConfig.get());
                created = connectionManager;
                // start() runs before the manager is returned, so the caller gets a started
                // instance. An exception from start() escapes get(), and the half-built manager is
                // dropped.
                connectionManager.start();
                result = created;
                break;
            case 21:
                // The adapter wraps the value returned by sessionMonitor() at this moment; a later
                // call to get() asks sessionMonitor() again.
                result = new SessionMonitorAdapter(this.subComponent.sessionMonitor(), 1);
                break;
            case 22:
                this.component.flagReader.get();
                // Mixes service-level collaborators (executors, clock, cache, account state) with
                // two scoped ones: the handler list and the status tracker. The argument order
                // must match the SyncScheduler constructor exactly.
                result = new SyncScheduler((EventDispatcher) this.component.eventDispatcher.get(), (SessionStore) this.component.sessionStore.get(), (SyncCoordinator) this.component.syncCoordinator.get(), (Executor) this.component.backgroundExecutor.get(), (Executor) this.component.mainExecutor.get(), this.subComponent.handlerList(), (Clock) this.component.clock.get(), (SettingsStore) this.component.settingsStore.get(), (CommonConfig) this.component.commonConfig.get(), (AccountState) this.component.accountState.get(), (CacheManager) this.component.cacheManager.get(), (StatusTracker) this.subComponent.statusTracker.get());
                break;
            case 23:
                // Both collaborators are fetched through scoped providers, so StateWatcher sees
                // whatever instances those providers give at the time of this call.
                result = new StateWatcher((StateCache) this.subComponent.stateCache.get(), (SessionRecorder) this.subComponent.sessionRecorder.get());
                break;
            case 24:
                // StateCache depends on the scheduler binding and component holder that case 25
                // and case 26 build, but those values arrive through subComponent's providers, not
                // by calling those cases directly.
                result = new StateCache((SchedulerBinding) this.subComponent.schedulerBinding.get(), (ComponentHolder) this.subComponent.componentHolder.get());
                break;
            case 25:
                this.component.context.get();
                result = new SchedulerBinding((io.reactivex.Scheduler) this.component.mainScheduler.get());
                break;
            case 26:
                this.component.context.get();
                // The (char[]) null cast only picks which ComponentHolder constructor runs; no
                // array is passed.
                result = new ComponentHolder((char[]) null);
                break;
            case 27:
                // StorageManager receives storageHandlerProvider as a provider, so the handler is
                // not resolved during this call.
                final StorageManager storageManager = new StorageManager((Context) this.component.context.get(), (ConnectivityState) this.component.connectivityState.get(), this.component.storageHandlerProvider, (StorageConfig) this.component.storageConfig.get());
                // initialize() completes before the manager is returned, so a caller never sees an
                // uninitialized instance. If it throws, get() throws too.
                storageManager.initialize();
                result = storageManager;
                break;
            case 28:
                // Always given an empty Optional, so the result of this case never depends on a
                // supplied value.
                result = StreamBindings.fromOptional(Optional.empty());
                break;
            case 29:
                // Passes this provider itself, with mode 2, so the new object holds a reference
                // that reaches both holders through the public fields.
                result = new IndexedFactory(this, 2);
                break;
            case 30:
                result = new IndexedListener(this, 2);
                break;
            case 31:
                // syncProvider and preferenceStore are passed as unresolved fields, while
                // deviceInfo() is computed now. The two schedulers are distinct providers: the
                // computation one and the io one.
                result = new AccountCoordinator((EventDispatcher) this.component.eventDispatcher.get(), (SyncController) this.subComponent.syncController.get(), (ConnectivityState) this.component.connectivityState.get(), this.subComponent.syncProvider, (SettingsStore) this.component.settingsStore.get(), this.component.deviceInfo(), (io.reactivex.Scheduler) this.component.computationScheduler.get(), (io.reactivex.Scheduler) this.component.ioScheduler.get(), (CommonConfig) this.component.commonConfig.get(), this.component.preferenceStore);
                break;
            case 32:
                // Combines the account provider field (unresolved), the list built by
                // createRegistry() for this call only, and resolved service values.
                result = new SyncController(this.component.accountProvider, (IdentityService) this.component.identityService.get(), (SyncStore) this.subComponent.syncStore.get(), (LogSink) this.component.logSink.get(), this.subComponent.createRegistry(), (io.reactivex.Scheduler) this.component.ioScheduler.get(), (SettingsStore) this.component.settingsStore.get(), (TimeSource) this.component.timeSource.get(), (CommonConfig) this.component.commonConfig.get());
                break;
            case 33:
                result = new IndexedCallback(this, 2);
                break;
            case 34:
                // listeners() is evaluated once per call, and the background executor is the one
                // the dispatcher gets for its work.
                result = new ListenerDispatcher(this.subComponent.listeners(), (Executor) this.component.backgroundExecutor.get());
                break;
            case 35:
                result = new ClockMonitor((Clock) this.component.clock.get(), (EventDispatcher) this.component.eventDispatcher.get());
                break;
            case 36:
                // scheduledExecutor is cast to plain Executor here, while case 20 casts the same
                // provider's value to ScheduledExecutorService.
                result = new TaskRunner((Executor) this.component.scheduledExecutor.get(), (Executor) this.component.backgroundExecutor.get(), (CommonConfig) this.component.commonConfig.get(), (SettingsStore) this.component.settingsStore.get());
                break;
            case 37:
                // The heaviest case for mixed arguments. recorderProvider, connectionManager,
                // eventRouter and preferenceStore are passed as unresolved provider fields;
                // tracingProvider and channelProvider are wrapped by LazyValues.lazy; everything
                // else is resolved now. The same StateCache, StateTracker and StatusTracker that
                // other cases read are fetched through their scoped providers.
                result = new PlaybackCoordinator((Context) this.component.context.get(), this.component.recorderProvider, (StateCache) this.subComponent.stateCache.get(), this.subComponent.connectionManager, this.subComponent.eventRouter, (ResourceRegistry) this.subComponent.resourceRegistry.get(), (PlaybackPolicy) this.component.playbackPolicy.get(), (StateTracker) this.subComponent.stateTracker.get(), (SettingsStore) this.component.settingsStore.get(), LazyValues.lazy(this.component.tracingProvider), LazyValues.lazy(this.subComponent.channelProvider), (CommonConfig) this.component.commonConfig.get(), (StatusTracker) this.subComponent.statusTracker.get(), (UsageTracker) this.component.usageTracker.get(), (FlagReader) this.component.featureFlags.get(), (Executor) this.component.mainExecutor.get(), this.component.preferenceStore);
                break;
            case 38:
                // Resolves connectionManager with get() here, unlike case 37, which passes the
                // same provider field unresolved.
                result = new ConnectionStateRouter((ValueStore) this.subComponent.routerValueStore.get(), this.subComponent.secondaryPolicy(), (ConnectionManager) this.subComponent.connectionManager.get(), (StateTracker) this.subComponent.stateTracker.get());
                break;
            case 39:
                this.component.context.get();
                final FlowableProcessor routerEventSubject = (FlowableProcessor) this.subComponent.routerEvents.get();
                // getClass() dereferences the value, so a null from routerEvents fails here with a
                // NullPointerException instead of being returned.
                routerEventSubject.getClass();
                result = routerEventSubject;
                break;
            case 40:
                result = new PublishEventSubject();
                break;
            case 41:
                result = new StateTracker((ResourceRegistry) this.subComponent.resourceRegistry.get(), (EventLogger) this.component.eventLogger.get(), (CommonConfig) this.component.commonConfig.get());
                break;
            case 42:
                result = new SnapshotRecorder(this.subComponent.timeline(), this.subComponent.stateSnapshot(), (FlagReader) this.component.experimentFlags.get());
                break;
            case 43:
                result = new ContextBinding((Context) this.component.context.get());
                break;
            case 44:
                // The listener set is resolved first and then handed to the factory's create().
                // The factory decides what comes back, so the type of this result is not fixed
                // here.
                result = ((ListenerFactory) this.subComponent.listenerFactory.get()).create((Set) this.subComponent.eventListeners.get());
                break;
            case 45:
                // Like cases 29, 30 and 33, this hands the provider itself to the new object.
                result = new ProviderFactory(this);
                break;
            case 46:
                this.component.context.get();
                final FlowableProcessor queueEventSubject = (FlowableProcessor) this.subComponent.queueEvents.get();
                queueEventSubject.getClass();
                result = queueEventSubject;
                break;
            case 47:
                result = new PublishEventSubject();
                break;
            case 48:
                this.component.context.get();
                final FlowableProcessor seekEventSubject = (FlowableProcessor) this.subComponent.seekEvents.get();
                seekEventSubject.getClass();
                result = seekEventSubject;
                break;
            case 49:
                result = new PublishEventSubject();
                break;
            case 50:
                this.component.context.get();
                final ValueSlot uiStateSubject = (ValueSlot) this.subComponent.uiState.get();
                uiStateSubject.getClass();
                result = uiStateSubject;
                break;
            case 51:
                result = new ValueSlot();
                break;
            case 52:
                this.component.context.get();
                final ValueSlot primaryStateSubject = (ValueSlot) this.subComponent.primaryState.get();
                primaryStateSubject.getClass();
                result = primaryStateSubject;
                break;
            case 53:
                this.component.context.get();
                final ValueSlot extraStateSubject = (ValueSlot) this.subComponent.extraState.get();
                extraStateSubject.getClass();
                result = extraStateSubject;
                break;
            case 54:
                result = new ValueSlot();
                break;
            case 55:
                // Returns whatever defaultValue() yields on this call, with no wrapping.
                result = this.subComponent.defaultValue();
                break;
            case 56:
                // PayloadStore is reached through the scoped provider that case 57 serves, and is
                // paired with the service time source.
                result = StreamBindings.forPayloads((PayloadStore) this.subComponent.payloadStore.get(), (TimeSource) this.component.timeSource.get());
                break;
            case 57:
                // Reads timelineStream from the scoped holder but globalEventStream from the
                // service holder. Both are cast to Flowable, so a provider of the wrong type fails
                // with a ClassCastException only here.
                result = new PayloadStore((PersistenceStore) this.component.persistenceStore.get(), (Flowable) this.subComponent.timelineStream.get(), (SchedulerBinding) this.subComponent.schedulerBinding.get(), (Flowable) this.component.globalEventStream.get(), (Clock) this.component.clock.get(), (SettingsStore) this.component.settingsStore.get(), (PackageInfoSource) this.component.packageInfoSource.get(), (CommonConfig) this.component.commonConfig.get());
                break;
            case 58:
                result = StreamBindings.forUiState((ValueSlot) this.subComponent.uiState.get());
                break;
            case 59:
                // sessionTimerProvider is passed unresolved, so the timer it supplies is not built
                // by this call.
                result = StreamBindings.forTimer(this.subComponent.sessionTimerProvider, (CommonConfig) this.component.commonConfig.get());
                break;
            case 60:
                result = new ActivityTracker((StateTracker) this.subComponent.stateTracker.get(), (ActivityState) this.subComponent.activityState.get());
                break;
            case 61:
                // backgroundExecutor is cast to ScheduledExecutorService here. Other cases cast
                // the same provider's value to Executor, ExecutorService (case 88) or
                // ListeningScheduler (case 85), so that value must satisfy every one of these
                // types or the matching case throws ClassCastException. handlerProvider and
                // requestSourceProvider stay unresolved.
                created = new RequestHandler(this.subComponent.handlerProvider, (ScheduledExecutorService) this.component.backgroundExecutor.get(), this.subComponent.requestSourceProvider, (EventRouter) this.subComponent.eventRouter.get(), (Handler) this.component.mainHandler.get(), (Executor) this.component.mainExecutor.get(), (SettingsStore) this.component.settingsStore.get(), (CommonConfig) this.component.commonConfig.get(), (SecureRandom) this.component.secureRandom.get(), (ThreadChecker) this.component.threadChecker.get(), (NotificationGate) this.component.notificationGate.get(), (ValueSlot) this.subComponent.requestState.get(), (Clock) this.component.clock.get());
                result = created;
                // The handler is registered with the scoped holder before get() returns it. A
                // failure in attachRequestHandler therefore leaves the handler built but not
                // returned.
                this.subComponent.attachRequestHandler((RequestHandler) result);
                break;
            case 62:
                result = new LogUploader((LogSink) this.component.secondaryLogSink.get(), (IdentityService) this.component.identityService.get(), (ConnectivityState) this.component.connectivityState.get(), (ImageLoader) this.component.imageLoader.get());
                break;
            case 63:
                // Six processors are passed by position and two more through a trailing array, so
                // the collection holds eight. The fourth comes from the service holder; the other
                // seven come from the scoped holder.
                created = ItemCollection.ofAll((EventProcessor) this.subComponent.loggingProcessor.get(), (EventProcessor) this.subComponent.metricsProcessor.get(), (EventProcessor) this.subComponent.errorProcessor.get(), (EventProcessor) this.component.extraProcessor.get(), (EventProcessor) this.subComponent.networkProcessor.get(), (EventProcessor) this.subComponent.cacheProcessor.get(), new EventProcessor[]{(EventProcessor) this.subComponent.retryProcessor.get(), (EventProcessor) this.subComponent.auditProcessor.get()});
                result = created;
                break;
            case 64:
                // sessionState and requestHandlerProvider are passed as provider fields, so the
                // router receives them unresolved.
                result = new RequestRouter((EventRouter) this.subComponent.eventRouter.get(), (Executor) this.component.mainExecutor.get(), this.subComponent.sessionState, this.subComponent.requestHandlerProvider, (NotificationGate) this.component.notificationGate.get(), (CommonConfig) this.component.commonConfig.get(), (Flowable) this.subComponent.timelineStream.get());
                break;
            case 65:
                // Order matters in this case: the service coordinator is fetched and
                // subComponent.prepare() runs before any constructor argument is resolved. Then
                // SessionState is built from about thirty-six arguments and attached to the scoped
                // holder before it is returned.
                this.component.coordinator.get();
                this.subComponent.prepare();
                // Values come from both holders, lazily wrapped diagnosticsProvider, the raw
                // backgroundExecutor provider field (not its value), and a dispatcher made by
                // createDispatcher() for this call only. Three ComponentHolders arrive from
                // distinct providers: sessionHolder, stateHolder and the service-level ones used
                // elsewhere.
                final SessionState sessionState = new SessionState((Context) this.component.context.get(), (EventDispatcher) this.component.eventDispatcher.get(), (MetricsRecorder) this.component.metricsRecorder.get(), (SessionTimer) this.subComponent.sessionTimer.get(), (StatsCollector) this.component.statsCollector.get(), (PlaybackCoordinator) this.subComponent.playbackCoordinator.get(), (StateCache) this.subComponent.stateCache.get(), (SessionRecorder) this.subComponent.sessionRecorder.get(), (StreamBinder) this.subComponent.streamBinder.get(), this.subComponent.routeInfo(), (UsageTracker) this.component.usageTracker.get(), (DeferredValue) this.component.deferredValue.get(), (SettingsStore) this.component.settingsStore.get(), this.subComponent.sessionInfo(), (ConnectionManager) this.subComponent.connectionManager.get(), (QueueManager) this.subComponent.queueManager.get(), (StateTracker) this.subComponent.stateTracker.get(), (EventRouter) this.subComponent.eventRouter.get(), (ValueStore) this.subComponent.primaryValueStore.get(), (ValueStore) this.subComponent.secondaryValueStore.get(), (DeferredValue) this.subComponent.deferredSession.get(), (Coordinator) this.subComponent.coordinator.get(), (FlagObserver) this.subComponent.flagObserver.get(), (Dispatcher) this.subComponent.dispatcher.get(), (CommonConfig) this.component.commonConfig.get(), (ComponentHolder) this.subComponent.sessionHolder.get(), (VisibilityTracker) this.component.visibilityTracker.get(), (PowerState) this.component.powerState.get(), (Coordinator) this.subComponent.secondaryCoordinator.get(), (FlagReader) this.component.featureFlags.get(), LazyValues.lazy(this.component.diagnosticsProvider), this.component.backgroundExecutor, this.subComponent.createDispatcher(), (PersistenceStore) this.component.persistenceStore.get(), (AccountState) this.component.accountState.get(), (ComponentHolder) this.subComponent.stateHolder.get());
                created = sessionState;
                // The instance is attached to the scoped holder before it is returned, so the
                // holder already refers to it when the caller gets it.
                this.subComponent.attachSessionState(sessionState);
                result = created;
                break;
            case 66:
                // clientName is cast to String and startupFuture to a Guava ListenableFuture.
                // initializerProvider and preferenceStore are wrapped by LazyValues.lazy. Three
                // executors are passed in a fixed order: background, main and lightweight.
                final SessionTimer sessionTimer = new SessionTimer((EventDispatcher) this.component.eventDispatcher.get(), (Context) this.component.context.get(), (VisibilityTracker) this.component.visibilityTracker.get(), (ScheduledExecutorService) this.component.backgroundExecutor.get(), (String) this.component.clientName.get(), (ListenableFuture) this.component.startupFuture.get(), LazyValues.lazy(this.subComponent.initializerProvider), (Executor) this.component.backgroundExecutor.get(), (Executor) this.component.mainExecutor.get(), (Executor) this.component.lightweightExecutor.get(), (CommonConfig) this.component.commonConfig.get(), LazyValues.lazy(this.component.preferenceStore));
                created = sessionTimer;
                // As in cases 61, 65, 95 and 96, the scoped holder learns of the new instance
                // before get() returns it.
                this.subComponent.attachSessionTimer(sessionTimer);
                result = created;
                break;
            case 67:
                result = new LifecycleObserver((Flowable) this.subComponent.lifecycleStream.get(), (CommonConfig) this.component.commonConfig.get());
                break;
            case 68:
                // The four streams are passed positionally: timeline, lifecycle, focus and queue.
                // All are typed Flowable, so a reordering would still compile.
                result = new StreamAggregator((Flowable) this.subComponent.timelineStream.get(), (Flowable) this.subComponent.lifecycleStream.get(), (Flowable) this.subComponent.focusStream.get(), (Flowable) this.subComponent.queueStream.get(), (CommonConfig) this.component.commonConfig.get());
                break;
            case 69:
                result = ((FlowableProcessor) this.subComponent.routerEvents.get()).hide();
                break;
            case 70:
                // Unlike cases 28 and 84, this Optional is filled: Optional.of throws
                // NullPointerException if fallbackBinder's provider returns null.
                result = StreamBindings.forStateWithBinder((ValueSlot) this.subComponent.uiState.get(), Optional.of((StreamBinder) this.subComponent.fallbackBinder.get()));
                break;
            case 71:
                result = new StreamBinder((StreamController) this.subComponent.streamController.get(), (StreamMerger) this.subComponent.streamMerger.get(), (CommonConfig) this.component.commonConfig.get());
                break;
            case 72:
                // A new ScopedFactory bound to both holders with mode 2 is made each call.
                // stateTracker and preferenceStore are wrapped by LazyValues.lazy, while
                // seekEvents is resolved now.
                result = new StreamController((CommonConfig) this.component.commonConfig.get(), LazyValues.lazy(this.component.preferenceStore), new ScopedFactory(this.component, this.subComponent, 2), LazyValues.lazy(this.subComponent.stateTracker), (Flowable) this.subComponent.seekEvents.get());
                break;
            case 73:
                result = new StreamMerger((Flowable) this.subComponent.queueEvents.get(), (Flowable) this.subComponent.seekEvents.get(), (Flowable) this.subComponent.mediaStream.get(), (Flowable) this.subComponent.stateStream.get(), (CommonConfig) this.component.commonConfig.get());
                break;
            case 74:
                // Returns the slot's asStateStream() view, so this binding follows the uiState
                // slot that its provider returns.
                result = ((ValueSlot) this.subComponent.uiState.get()).asStateStream();
                break;
            case 75:
                result = ((ValueSlot) this.subComponent.primaryState.get()).asStateStream();
                break;
            case 76:
                // Same type as case 71 but a different constructor, taking only the activity
                // state.
                result = new StreamBinder((ActivityState) this.subComponent.activityState.get());
                break;
            case 77:
                this.component.context.get();
                // Follows the same pattern as cases 39, 46, 48, 50, 52 and 53: fetch the existing
                // value, fail on null through getClass(), then return it unchanged.
                final FlowableProcessor displayEventSubject = (FlowableProcessor) this.subComponent.displayEvents.get();
                displayEventSubject.getClass();
                result = displayEventSubject;
                break;
            case 78:
                result = new PublishEventSubject();
                break;
            case 79:
                this.subComponent.statusTracker.get();
                this.component.resourceMonitor.get();
                this.subComponent.eventRouter.get();
                // The statusTracker, resourceMonitor and eventRouter get() calls run before the
                // constructor arguments are resolved. connectionProvider is lazily wrapped, as in
                // case 20.
                result = new SessionWatcher((AccountState) this.component.accountState.get(), (QueueManager) this.subComponent.queueManager.get(), (ConnectionManager) this.subComponent.connectionManager.get(), (EventSubjectGroup) this.subComponent.eventSubjectGroup.get(), LazyValues.lazy(this.subComponent.connectionProvider), (ComponentHolder) this.subComponent.sessionHolder.get(), (CommonConfig) this.component.commonConfig.get(), (Executor) this.component.mainExecutor.get());
                break;
            case 80:
                // Calls both secondaryPolicy() and primaryPolicy() on this call, and resolves
                // connectionManager, so building a QueueManager also asks for the connection
                // manager.
                result = new QueueManager((ThreadChecker) this.component.threadChecker.get(), (EventSubjectGroup) this.subComponent.eventSubjectGroup.get(), (QueueStore) this.subComponent.queueStore.get(), this.subComponent.createBinder(), (StateTracker) this.subComponent.stateTracker.get(), (Executor) this.component.backgroundExecutor.get(), (Executor) this.component.mainExecutor.get(), (SettingsStore) this.component.settingsStore.get(), this.subComponent.secondaryPolicy(), (ConnectionManager) this.subComponent.connectionManager.get(), (CommonConfig) this.component.commonConfig.get(), this.subComponent.primaryPolicy());
                break;
            case 81:
                result = new ComponentHolder((StatusTracker) this.subComponent.statusTracker.get());
                break;
            case 82:
                this.component.resourceMonitor.get();
                this.subComponent.eventRouter.get();
                // Resolves the scoped sessionWatcher that case 79 serves, together with queue and
                // connection managers, so building a cleaner may build those too.
                result = new SessionCleaner(LazyValues.lazy(this.subComponent.connectionProvider), (StatusTracker) this.subComponent.statusTracker.get(), (CommonConfig) this.component.commonConfig.get(), (ConnectionManager) this.subComponent.connectionManager.get(), (QueueManager) this.subComponent.queueManager.get(), (EventSubjectGroup) this.subComponent.eventSubjectGroup.get(), (SessionWatcher) this.subComponent.sessionWatcher.get());
                break;
            case 83:
                created = new RetryCoordinator((EventSubjectGroup) this.subComponent.eventSubjectGroup.get(), (StreamAggregator) this.subComponent.streamAggregator.get(), LazyValues.lazy(this.subComponent.transferState), (Executor) this.component.mainExecutor.get(), this.component.retryPolicyProvider, (Flowable) this.subComponent.timelineStream.get(), (Flowable) this.subComponent.lifecycleStream.get(), (Flowable) this.subComponent.transferStream.get(), (SchedulerBinding) this.subComponent.schedulerBinding.get(), (Flowable) this.subComponent.progressStream.get());
                // The coordinator is started before it is returned. transferState is passed
                // through LazyValues.lazy and retryPolicyProvider stays unresolved, while the five
                // streams are fetched now.
                result = created;
                ((RetryCoordinator) result).start();
                break;
            case 84:
                // The gateway is resolved through its scoped provider; the first argument is
                // always an empty Optional.
                result = StreamBindings.forGateway(Optional.empty(), (SessionGateway) this.subComponent.sessionGateway.get());
                break;
            case 85:
                // sessionIndex goes in as a provider field, while preferenceStore is resolved and
                // cast to ClientDataProvider. In cases 37 and 143 the same field is passed
                // unresolved.
                result = new SessionGateway((SessionState) this.subComponent.sessionState.get(), (DeferredValue) this.subComponent.deferredSession.get(), (CommonConfig) this.component.commonConfig.get(), (Clock) this.component.clock.get(), (DisplayInfo) this.component.displayInfo.get(), (ClientDataProvider) this.component.preferenceStore.get(), this.component.streamBinder(), (Executor) this.component.mainExecutor.get(), (ListeningScheduler) this.component.backgroundExecutor.get(), (ComponentHolder) this.subComponent.sessionHolder.get(), this.subComponent.sessionIndex);
                break;
            case 86:
                result = new DeferredValue(this.subComponent.deferredProvider);
                break;
            case 87:
                // A new EntryCollection is created for each index built, so two SessionIndex
                // instances never share one.
                result = new SessionIndex(EntryCollection.create(), this.subComponent.routeTable(), (EventSubjectGroup) this.subComponent.eventSubjectGroup.get(), (StatusTracker) this.subComponent.statusTracker.get(), (ComponentHolder) this.subComponent.sessionHolder.get());
                break;
            case 88:
                // The Registry and its EntryCollection are built inline and owned by this loader
                // only. The executor must be an ExecutorService for the cast to hold.
                result = new IndexLoader(new Registry(EntryCollection.create(), null), (ExecutorService) this.component.backgroundExecutor.get(), (StatusTracker) this.subComponent.statusTracker.get());
                break;
            case 89:
                // Gets its own fresh Registry, separate from the one in case 88. stateTracker goes
                // in as an unresolved provider.
                result = new CleanupWorker(new Registry(EntryCollection.create(), null), (StatusTracker) this.subComponent.statusTracker.get(), (CleanupScheduler) this.subComponent.cleanupScheduler.get(), (Executor) this.component.backgroundExecutor.get(), (Executor) this.component.mainExecutor.get(), (CommonConfig) this.component.commonConfig.get(), this.subComponent.stateTracker);
                break;
            case 90:
                // Resolves sessionState, so building a CleanupScheduler also asks for the
                // SessionState that case 65 constructs.
                result = new CleanupScheduler((SessionState) this.subComponent.sessionState.get(), (StatusTracker) this.subComponent.statusTracker.get(), (Executor) this.component.mainExecutor.get(), (Executor) this.component.backgroundExecutor.get(), (ValueStore) this.subComponent.cleanupValueStore.get(), (Coordinator) this.subComponent.secondaryCoordinator.get(), (CommonConfig) this.component.commonConfig.get());
                break;
            case 91:
                this.component.context.get();
                final FlowableProcessor controlEventSubject = (FlowableProcessor) this.subComponent.controlEvents.get();
                controlEventSubject.getClass();
                result = controlEventSubject;
                break;
            case 92:
                this.component.clock.get();
                // The clock get() runs first. handlerList() is then evaluated for this coordinator
                // only.
                result = new Coordinator(this.subComponent.handlerList(), (SyncCoordinator) this.component.syncCoordinator.get(), (CacheManager) this.component.cacheManager.get());
                break;
            case 93:
                result = ((FlowableProcessor) this.subComponent.focusEvents.get()).hide();
                break;
            case 94:
                result = ((FlowableProcessor) this.subComponent.errorEvents.get()).hide();
                break;
            case 95:
                // Reads stateCache from the service holder, whereas every other StateCache read in
                // this class uses the scoped holder's provider.
                final UsageReporter usageReporter = new UsageReporter((PolicyStore) this.component.policyStore.get(), (StateCache) this.component.stateCache.get(), (CommonConfig) this.component.commonConfig.get(), this.component.policyProvider);
                created = usageReporter;
                // Attached to the scoped holder before return, as in case 95's siblings 61, 65, 66
                // and 96.
                this.subComponent.attachUsageReporter(usageReporter);
                result = created;
                break;
            case 96:
                final PackageObserver packageObserver = new PackageObserver((PackageInfoSource) this.component.packageInfoSource.get(), (AppInfo) this.component.appInfo.get());
                created = packageObserver;
                // The observer is registered with the scoped holder before it is returned.
                this.subComponent.attachPackageObserver(packageObserver);
                result = created;
                break;
            case 97:
                this.subComponent.streamAggregator.get();
                // Resolves streamAggregator first. primaryHandlers() and secondaryHandlers() are
                // then evaluated once each for this auditor.
                result = new SessionAuditor((SessionRecorder) this.subComponent.sessionRecorder.get(), (QueueStore) this.subComponent.queueStore.get(), (EventDispatcher) this.component.eventDispatcher.get(), this.subComponent.primaryHandlers(), this.subComponent.secondaryHandlers());
                break;
            case 98:
                // retryPolicyProvider and backoffPolicyProvider stay unresolved, and transferState
                // is lazily wrapped. start() follows immediately, so the monitor is running when
                // it is handed out.
                final RetryMonitor retryMonitor = new RetryMonitor((EventSubjectGroup) this.subComponent.eventSubjectGroup.get(), (TaskTracker) this.component.taskTracker.get(), (Handler) this.component.mainHandler.get(), LazyValues.lazy(this.subComponent.transferState), (Flowable) this.subComponent.bufferStream.get(), (Flowable) this.subComponent.renderStream.get(), (Flowable) this.subComponent.audioStream.get(), (StreamAggregator) this.subComponent.streamAggregator.get(), this.component.retryPolicyProvider, this.component.backoffPolicyProvider);
                created = retryMonitor;
                retryMonitor.start();
                result = created;
                break;
            case 99:
                result = ((FlowableProcessor) this.subComponent.userEvents.get()).hide();
                break;
            default:
                // Reached when get() sends an index here that has no case. Because index / 100
                // truncates toward zero, negatives from -1 to -99 also land here, for example -5.
                throw new AssertionError(index);
        }
        // Every non-throwing case assigns `result` before its break, so it is always set here.
        return result;
    }

    /**
     * Dispatches on the fixed index. For example, 57 / 100 is 0, so create() builds a
     * PayloadStore; 142 / 100 is 1, so the local switch builds a ConfigUploader. -250 / 100 is -2,
     * which fails in the default below. Each call repeats the work; any single-instance behavior
     * must come from whoever wraps this provider.
     */
    @Override
    public final Object get() {
        int index = this.index;
        Object value;
        // Integer division splits the range: 0 to 99 (and -1 to -99) give 0 and go to create();
        // 100 to 178 give 1 and stay here.
        if (index / 100 == 0) {
            value = create();
        } else {
            // Shared by cases 118 and 131, which both attach a slot to the context and return that
            // same slot.
            final ValueSlot state;
            Object result;
            switch (index) {
                case 100:
                    // EventBindings builds its result from the layoutEvents processor returned by
                    // the scoped provider.
                    result = EventBindings.fromEvents((FlowableProcessor) this.subComponent.layoutEvents.get());
                    break;
                case 101:
                    result = ((FlowableProcessor) this.subComponent.lifecycleEvents.get()).hide();
                    break;
                case 102:
                    // The Dispatcher is built inline from four providers taken from
                    // subComponent.component, not from this.component. The monitor is started
                    // before return, so get() either gives a started monitor or throws.
                    final TaskMonitor taskMonitor = new TaskMonitor(new Dispatcher(this.subComponent.component.cacheProvider, this.subComponent.component.configProvider, this.subComponent.component.uploaderProvider, this.subComponent.component.registryProvider), (StreamAggregator) this.subComponent.streamAggregator.get(), (Executor) this.component.backgroundExecutor.get(), (CommonConfig) this.component.commonConfig.get());
                    value = taskMonitor;
                    taskMonitor.start();
                    result = value;
                    break;
                case 103:
                    // LogMonitor is started before it is returned, like the monitors in cases 102
                    // and 158.
                    value = new LogMonitor((EventLogger) this.component.eventLogger.get(), (ComponentHolder) this.subComponent.componentHolder.get(), (StateCache) this.subComponent.stateCache.get(), (MetricsRecorder) this.component.metricsRecorder.get(), (CommonConfig) this.component.commonConfig.get());
                    result = value;
                    ((LogMonitor) result).start();
                    break;
                case 104:
                    // The inline ComponentHolder is given two providers rather than their values,
                    // and the two (char[]) null casts only choose its constructor. The router is
                    // then bound to lifecycleStream before it is returned.
                    result = new LifecycleEventRouter(new ComponentHolder((Provider) this.subComponent.component.instanceSource, (Provider) this.subComponent.schedulerBinding, (char[]) null, (char[]) null), (EventFilter) this.subComponent.eventFilter.get(), (EventSampler) this.subComponent.eventSampler.get(), (CommonConfig) this.component.commonConfig.get());
                    ((LifecycleEventRouter) result).bind((Flowable) this.subComponent.lifecycleStream.get());
                    break;
                case 105:
                    result = new EventFilter((CommonConfig) this.component.commonConfig.get());
                    break;
                case 106:
                    result = new EventSampler((CommonConfig) this.component.commonConfig.get());
                    break;
                case 107:
                    // Same type as case 111 but another constructor; this one takes dataSource()
                    // and the scoped scheduler binding.
                    result = new MetricsBridge(this.component.dataSource(), (SchedulerBinding) this.subComponent.schedulerBinding.get());
                    break;
                case 108:
                    result = new RenderTracker(this.component.renderProvider, (Flowable) this.subComponent.timelineStream.get(), (io.reactivex.Scheduler) this.component.ioScheduler.get(), (CommonConfig) this.component.commonConfig.get(), (Flowable) this.subComponent.lifecycleStream.get());
                    break;
                case 109:
                    // optionalSetting's value is passed without a cast, so its type is whatever
                    // forLifecycle accepts.
                    result = StreamBindings.forLifecycle((CommonConfig) this.component.commonConfig.get(), this.component.optionalSetting.get(), (Flowable) this.subComponent.lifecycleStream.get());
                    break;
                case 110:
                    value = new VisibilityMonitor((MetricsRecorder) this.component.metricsRecorder.get(), (VisibilityTracker) this.component.visibilityTracker.get(), (io.reactivex.Scheduler) this.component.mainScheduler.get(), (CommonConfig) this.component.commonConfig.get());
                    // The monitor is bound to lifecycleStream before return, so a caller always
                    // receives a bound instance.
                    result = value;
                    ((VisibilityMonitor) result).bind((Flowable) this.subComponent.lifecycleStream.get());
                    break;
                case 111:
                    result = new MetricsBridge((MetricsRecorder) this.component.metricsRecorder.get(), (VisibilityTracker) this.component.visibilityTracker.get(), (io.reactivex.Scheduler) this.component.mainScheduler.get());
                    break;
                case 112:
                    // Same type as case 72 with another constructor. linkProvider and
                    // linkFallbackProvider are passed unresolved.
                    result = new StreamController((Flowable) this.subComponent.linkStream.get(), (Flowable) this.subComponent.timelineStream.get(), this.subComponent.linkProvider, this.subComponent.linkFallbackProvider, (CommonConfig) this.component.commonConfig.get());
                    break;
                case 113:
                    result = TrackerBindings.forTrackerState((ValueSlot) this.subComponent.trackerState.get());
                    break;
                case 114:
                    result = new ValueSlot();
                    break;
                case 115:
                    result = new ResultProcessor((Registry) this.subComponent.registry.get(), (StateTracker) this.subComponent.stateTracker.get(), (ResourceRegistry) this.subComponent.resourceRegistry.get(), (ResultCache) this.subComponent.resultCache.get(), (EventLogger) this.component.eventLogger.get(), (ValueStore) this.subComponent.resultValueStore.get());
                    break;
                case 116:
                    // The (short[]) null cast picks the Registry constructor; no array is
                    // supplied.
                    result = new Registry((short[]) null);
                    break;
                case 117:
                    // Always built from an empty Optional, as in cases 28 and 156.
                    result = ModuleBindings.fromOptional(Optional.empty());
                    break;
                case 118:
                    final Context context = (Context) this.component.context.get();
                    state = (ValueSlot) this.subComponent.moduleState.get();
                    // The slot is attached to the context, and that same slot object is the
                    // result, not a wrapper.
                    ModuleBindings.attach(context, state);
                    result = state;
                    break;
                case 119:
                    result = new ValueSlot();
                    break;
                case 120:
                    result = new ResultCollector((Registry) this.subComponent.registry.get(), (ResourceRegistry) this.subComponent.resourceRegistry.get(), (ValueStore) this.subComponent.resultValueStore.get());
                    break;
                case 121:
                    // The StreamBinder and ComponentHolder are built inline per call, with metrics
                    // and settings read through subComponent.component, so these two are never
                    // shared with other bindings.
                    result = new Dispatcher((Flowable) this.subComponent.valueStream.get(), new StreamBinder((StateTracker) this.subComponent.stateTracker.get(), (MetricsRecorder) this.subComponent.component.metricsRecorder.get(), (SettingsStore) this.subComponent.component.settingsStore.get()), new ComponentHolder((Set) this.subComponent.eventListeners.get(), (MetricsRecorder) this.subComponent.component.metricsRecorder.get()));
                    break;
                case 122:
                    result = TrackerBindings.forModuleState((ValueSlot) this.subComponent.moduleState.get());
                    break;
                case 123:
                    this.component.context.get();
                    final FlowableProcessor primaryEventSubject = (FlowableProcessor) this.subComponent.primaryEvents.get();
                    primaryEventSubject.getClass();
                    result = primaryEventSubject;
                    break;
                case 124:
                    this.component.context.get();
                    final FlowableProcessor valueEventSubject = (FlowableProcessor) this.subComponent.valueEvents.get();
                    valueEventSubject.getClass();
                    result = valueEventSubject;
                    break;
                case 125:
                    result = new PublishEventSubject();
                    break;
                case 126:
                    // Wraps the service-level baseCoordinator together with the scoped state
                    // cache.
                    result = new Coordinator((Coordinator) this.component.baseCoordinator.get(), (StateCache) this.subComponent.stateCache.get());
                    break;
                case 127:
                    result = new FlagObserver((FlagReader) this.component.debugFlags.get());
                    break;
                case 128:
                    result = new Dispatcher((ItemIndex) this.subComponent.itemIndex.get(), (StateCache) this.subComponent.stateCache.get(), (StreamAggregator) this.subComponent.streamAggregator.get());
                    break;
                case 129:
                    // StateObserver wraps the scoped tracker with mode 1.
                    result = new StateObserver((StateTracker) this.subComponent.stateTracker.get(), 1);
                    break;
                case 130:
                    // Cases 130, 132 and 134 all build ViewUpdater from the same store and stream.
                    // They differ by the int mode and by the null-array cast, which only selects a
                    // constructor.
                    result = new ViewUpdater((ValueStore) this.subComponent.viewValueStore.get(), (Flowable) this.subComponent.valueStream.get(), 0);
                    break;
                case 131:
                    final Context trackerContext = (Context) this.component.context.get();
                    state = (ValueSlot) this.subComponent.trackerState.get();
                    // Mirrors case 118 with trackerState: the slot is attached to the context and
                    // then returned itself.
                    TrackerBindings.attach(trackerContext, state);
                    result = state;
                    break;
                case 132:
                    result = new ViewUpdater((ValueStore) this.subComponent.viewValueStore.get(), (Flowable) this.subComponent.valueStream.get(), 2, (char[]) null);
                    break;
                case 133:
                    result = new ViewPresenter((ValueStore) this.subComponent.viewValueStore.get(), (Flowable) this.subComponent.valueStream.get(), (Flowable) this.subComponent.lifecycleStream.get(), (Clock) this.component.clock.get(), (SettingsStore) this.component.settingsStore.get(), (TimeSource) this.component.timeSource.get(), (CommonConfig) this.component.commonConfig.get());
                    break;
                case 134:
                    result = new ViewUpdater((ValueStore) this.subComponent.viewValueStore.get(), (Flowable) this.subComponent.valueStream.get(), 1, (byte[]) null);
                    break;
                case 135:
                    result = new ComponentHolder((StateTracker) this.subComponent.stateTracker.get(), (CommonConfig) this.component.commonConfig.get());
                    break;
                case 136:
                    // sessionGateway is passed as a provider field, while the other four arguments
                    // are resolved now.
                    result = ModuleBindings.buildRegistry((StatusTracker) this.subComponent.statusTracker.get(), (ComponentHolder) this.subComponent.sessionHolder.get(), (SessionIndex) this.subComponent.sessionIndex.get(), (TransferState) this.subComponent.transferState.get(), this.subComponent.sessionGateway);
                    break;
                case 137:
                    // requestHandlerProvider stays unresolved, so counting does not force the
                    // RequestHandler of case 61 to be built here.
                    result = new RequestCounter((Executor) this.component.mainExecutor.get(), this.subComponent.requestHandlerProvider, (CommonConfig) this.component.commonConfig.get(), (NotificationGate) this.component.notificationGate.get());
                    break;
                case 138:
                    result = new DeviceReporter((String) this.component.deviceName.get(), (CommonConfig) this.component.commonConfig.get(), (TaskTracker) this.component.taskTracker.get());
                    break;
                case 139:
                    result = new RequestSink();
                    break;
                case 140:
                    result = new TaskUploader((TaskScheduler) this.component.taskScheduler.get(), (TaskRunner) this.component.taskRunner.get(), (Executor) this.component.backgroundExecutor.get());
                    break;
                case 141:
                    result = new StreamUploader((Flowable) this.subComponent.timelineStream.get(), 0);
                    break;
                case 142:
                    result = new ConfigUploader((CommonConfig) this.component.commonConfig.get(), (Flowable) this.subComponent.timelineStream.get());
                    break;
                case 143:
                    result = new ValueSlot();
                    break;
                case 144:
                    // Collects four log handlers from the service holder. Two are computed by
                    // methods, and two are resolved from providers.
                    result = ItemCollection.of(this.component.defaultLogHandler(), this.component.fallbackLogHandler(), (LogHandler) this.component.primaryLogHandler.get(), (LogHandler) this.component.secondaryLogHandler.get());
                    break;
                case 145:
                    // Builds the same four-handler set as case 144, but reached through
                    // subComponent.component, and wraps it in a new Registry.
                    final ItemCollection logHandlers = ItemCollection.of(this.subComponent.component.defaultLogHandler(), this.subComponent.component.fallbackLogHandler(), (LogHandler) this.subComponent.component.primaryLogHandler.get(), (LogHandler) this.subComponent.component.secondaryLogHandler.get());
                    value = new Registry(logHandlers);
                    result = value;
                    break;
                case 146:
                    // Hands both holders to a new builder with mode 3; compare ScopedFactory with
                    // mode 2 in case 72.
                    result = new ScopedBuilder(this.component, this.subComponent, 3);
                    break;
                case 147:
                    // requestQueueProvider from the scoped holder stays unresolved, while the
                    // service request queue is resolved now.
                    result = new RequestExecutor((RequestQueue) this.component.requestQueue.get(), (CommonConfig) this.component.commonConfig.get(), this.subComponent.requestQueueProvider);
                    break;
                case 148:
                    result = new WakeLockPolicy((WakeLockManager) this.component.wakeLockManager.get(), (ConnectivityState) this.component.connectivityState.get(), (CommonConfig) this.component.commonConfig.get());
                    break;
                case 149:
                    // Optional.of throws NullPointerException if the reportSink provider returns
                    // null, so this binding never yields an empty Optional.
                    result = Optional.of((ReportSink) this.component.reportSink.get());
                    break;
                case 150:
                    // The scanner, indexer and cleaner are resolved through scoped providers
                    // (cases 151 to 153) and share the lifecycle stream passed here.
                    result = new MediaManager((MediaScanner) this.subComponent.mediaScanner.get(), (MediaIndexer) this.subComponent.mediaIndexer.get(), (MediaCleaner) this.subComponent.mediaCleaner.get(), (Flowable) this.subComponent.lifecycleStream.get());
                    break;
                case 151:
                    result = new MediaScanner((Context) this.component.context.get(), (Executor) this.component.mainExecutor.get(), (Flowable) this.subComponent.lifecycleStream.get(), (SchedulerBinding) this.subComponent.schedulerBinding.get(), (EventRouter) this.subComponent.secondaryRouter.get(), (MetricsRecorder) this.component.metricsRecorder.get(), (CommonConfig) this.component.commonConfig.get());
                    break;
                case 152:
                    result = new MediaIndexer((Flowable) this.subComponent.lifecycleStream.get());
                    break;
                case 153:
                    result = new MediaCleaner((Flowable) this.subComponent.lifecycleStream.get());
                    break;
                case 154:
                    // Merges the scoped registry with a new Registry of four BinderAdapters
                    // (title, subtitle, icon, action). Each adapter has its own int mode, and the
                    // cast nulls only select constructors.
                    result = new RegistryMerger((Registry) this.subComponent.registry.get(), new Registry(ItemCollection.of(new BinderAdapter((ViewBinder) this.subComponent.titleBinder.get(), 2, (char[]) null), new BinderAdapter((ViewBinder) this.subComponent.subtitleBinder.get(), 3, (short[]) null), new BinderAdapter((ViewBinder) this.subComponent.iconBinder.get(), 0), new BinderAdapter((ViewBinder) this.subComponent.actionBinder.get(), 1, (byte[]) null)), null));
                    break;
                case 155:
                    result = new RegistrationObserver((RegistrationState) this.component.registrationState.get());
                    break;
                case 156:
                    result = ModuleBindings.fromOptionalOrDefault(Optional.empty());
                    break;
                case 157:
                    result = new ResourceObserver((ResourceRegistry) this.subComponent.resourceRegistry.get());
                    break;
                case 158:
                    this.component.scheduledQueue.get();
                    // The scheduledQueue get() runs first. stateCache and channelProvider are
                    // passed unresolved, unlike most cases, which resolve stateCache. The manager
                    // is started before it is returned.
                    value = new ChannelManager((ChannelCoordinator) this.subComponent.channelCoordinator.get(), (SchedulerBinding) this.subComponent.schedulerBinding.get(), (ChannelFactory) this.component.channelFactory.get(), (StreamAggregator) this.subComponent.streamAggregator.get(), (Flowable) this.subComponent.focusStream.get(), (Flowable) this.subComponent.renderStream.get(), (Flowable) this.subComponent.progressStream.get(), (EventDispatcher) this.component.eventDispatcher.get(), (CommonConfig) this.component.commonConfig.get(), (ChannelBuffer) this.subComponent.channelBuffer.get(), (Dispatcher) this.subComponent.channelDispatcher.get(), this.subComponent.stateCache, this.subComponent.channelProvider);
                    result = value;
                    ((ChannelManager) result).start();
                    break;
                case 159:
                    // The TraceSession is built from values read through subComponent.component
                    // and bound to the lifecycle and timeline streams. It exists only inside this
                    // ChannelCoordinator and is never returned on its own.
                    final TraceSession traceSession = new TraceSession((Clock) this.subComponent.component.clock.get(), (PowerState) this.subComponent.component.powerState.get(), (TraceRecorder) this.subComponent.component.traceRecorder.get());
                    traceSession.bind((Flowable) this.subComponent.lifecycleStream.get(), (Flowable) this.subComponent.timelineStream.get());
                    // transferState goes in as a provider field, while the audio focus and shared
                    // value store come from the service holder.
                    value = new ChannelCoordinator(this.subComponent.channelSourceProvider, this.subComponent.transferState, (AudioFocus) this.component.audioFocus.get(), (StateCache) this.subComponent.stateCache.get(), (SessionRecorder) this.subComponent.sessionRecorder.get(), (ComponentHolder) this.subComponent.channelHolder.get(), traceSession, (ValueStore) this.component.sharedValueStore.get(), (CommonConfig) this.component.commonConfig.get());
                    result = value;
                    break;
                case 160:
                    // Pairs an empty Optional with the resolved SessionState, so this binding also
                    // asks for the SessionState that case 65 builds.
                    result = StreamBindings.forSession(Optional.empty(), (SessionState) this.subComponent.sessionState.get());
                    break;
                case 161:
                    // Both casts only select the two-argument ComponentHolder constructor; no
                    // arrays are passed.
                    result = new ComponentHolder((byte[]) null, (byte[]) null);
                    break;
                case 162:
                    result = new ChannelBuffer((CommonConfig) this.component.commonConfig.get());
                    break;
                case 163:
                    value = new Dispatcher((Executor) this.component.backgroundExecutor.get(), (CommonConfig) this.component.commonConfig.get());
                    result = value;
                    break;
                case 164:
                    result = ((FlowableProcessor) this.subComponent.playbackEvents.get()).hide();
                    break;
                case 165:
                    result = ((FlowableProcessor) this.subComponent.networkEvents.get()).hide();
                    break;
                case 166:
                    result = ((FlowableProcessor) this.subComponent.systemEvents.get()).hide();
                    break;
                case 167:
                    // EventBindings.observeOn pairs the render stream with the main scheduler from
                    // the service holder, so delivery is tied to that scheduler.
                    result = EventBindings.observeOn((Flowable) this.subComponent.renderStream.get(), (io.reactivex.Scheduler) this.component.mainScheduler.get());
                    break;
                case 168:
                    result = ((FlowableProcessor) this.subComponent.audioEvents.get()).hide();
                    break;
                case 169:
                    result = ((FlowableProcessor) this.subComponent.videoEvents.get()).hide();
                    break;
                case 170:
                    // Same view pattern as cases 74 and 75, applied to the extraState slot.
                    result = ((ValueSlot) this.subComponent.extraState.get()).asStateStream();
                    break;
                case 171:
                    result = ((FlowableProcessor) this.subComponent.valueEvents.get()).hide();
                    break;
                case 172:
                    result = ((FlowableProcessor) this.subComponent.displayEvents.get()).hide();
                    break;
                case 173:
                    result = TrackerBindings.forReporter((UsageReporter) this.subComponent.usageReporter.get());
                    break;
                case 174:
                    result = new StateReporter((StateTracker) this.subComponent.stateTracker.get());
                    break;
                case 175:
                    // preferenceStore goes in as a raw provider field, not a resolved value.
                    result = new ListenerDispatcher((StateTracker) this.subComponent.stateTracker.get(), this.component.preferenceStore);
                    break;
                case 176:
                    result = new SessionResourceLink((ResourceRegistry) this.subComponent.resourceRegistry.get(), (SessionState) this.subComponent.sessionState.get());
                    break;
                case 177:
                    // The value is assigned to both locals. The line after the switch reassigns
                    // `value` from `result`, so the outcome is the same.
                    value = ((ValueSlot) this.subComponent.requestState.get()).asStateStream();
                    result = value;
                    break;
                case 178:
                    result = new StateAdapter((StateTracker) this.subComponent.stateTracker.get(), 2);
                    break;
                default:
                    // Catches 179 and above and the negatives at or below -100, whose quotient is
                    // not 0.
                    throw new AssertionError(index);
            }
            // Every case that does not throw sets `result`, so this assignment covers both the
            // locally built and the started objects.
            value = result;
        }
        // Returns either the create() result or the value from the local switch; no path returns
        // without one of them.
        return value;
    }
}
