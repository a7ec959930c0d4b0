/*
 * Keeps an entity store projection in step with the offline store, both by full rebuilds and by
 * applying single offline events. handleEvent takes typed offline events. An identity event is
 * queued straight onto the sequential executor. Every other event is wrapped in a task keyed by
 * its playlist or video id and pushed onto eventBus, whose pipeline is built in the constructor.
 * updateAccount rebuilds everything when the identity differs from projectedIdentityId. It swaps
 * the registry held in pendingSnapshot, projects one offline snapshot through every projector,
 * commits with a timeout and replaces activeRun with a new DownloadTracker. Work handed to the
 * executor runs one task at a time, in submission order.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import io.reactivex.processors.PublishProcessor;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;


import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Optional;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;

public final class OfflineStoreToEntityStoreProjectionController implements ReauthListener, EventHandler {
    public static final ImmutableSet EVENT_CLASSES = ImmutableSet.of(OfflineVideoDeleteEvent.class, OfflineVideoRemoveEvent.class);
    /**
     * Id of the identity whose rebuild last finished its setup. It is cleared to null when a
     * rebuild starts, so if a rebuild throws partway, the next updateAccount call sees a mismatch
     * and rebuilds again. It is volatile so reads outside the lock see the latest value.
     */
    public volatile String projectedIdentityId;
    /**
     * Holds the current SyncRequestHandler. getAndSet returns the one it replaces, so exactly that
     * earlier handler has its subscriptions cleared.
     */
    private final AtomicReference pendingSnapshot = new AtomicReference<>();
    /**
     * Tracker created by the last rebuild. It is read and replaced only inside updateAccount's
     * lock, and the old one is cleared before its replacement subscribes.
     */
    private DownloadTracker activeRun = null;
    public final Provider playerContext;
    public final Provider offlineStoreProvider;
    public final Provider entityStoreProvider;
    private final ThreadPoolProvider threadPools;
    public final Executor executor;
    private final Provider timerFactoryProvider;
    private final Provider playlistContainerProjectors;
    private final Provider videoProjectors;
    private final Provider playlistProjectors;
    public final Provider identityProvider;
    private final Provider trackerFactoryProvider;
    public final Provider playlistSnapshotProvider;
    private final Provider registryFactoryProvider;
    public final Provider videoSnapshotProvider;
    private final StartupTracker startupTracker;
    private final OfflineFlags flags;
    /**
     * Receives one ActionEntry per offline event from handleEvent. It is subscribed in the
     * constructor, so entries pushed afterwards reach the pipeline.
     */
    public final FlowableProcessor eventBus;

    public OfflineStoreToEntityStoreProjectionController(Provider schedulerProvider, Provider playerContext, Provider offlineStoreProvider, Provider entityStoreProvider, ThreadPoolProvider threadPools, Provider timerFactoryProvider, Provider playlistContainerProjectors, Provider videoProjectors, Provider playlistProjectors, Provider identityProvider, Provider trackerFactoryProvider, Provider playlistSnapshotProvider, Provider eventMapperProvider, Provider registryFactoryProvider, Provider videoSnapshotProvider, StartupTracker startupTracker, OfflineFlags flags) {
        this.playerContext = playerContext;
        this.offlineStoreProvider = offlineStoreProvider;
        this.entityStoreProvider = entityStoreProvider;
        this.threadPools = threadPools;
        // The background pool's executor is also used, cast to ScheduledExecutorService, as the
        // timer for the rebuild timeout in updateAccount.
        Executor backgroundExecutor = (Executor) threadPools.backgroundPool().executor;
        // A sequential executor over the background pool runs submitted tasks one after another in
        // submission order. As a result, rebuilds, event follow-ups and refreshes never overlap on
        // it.
        this.executor = MoreExecutors.newSequentialExecutor(backgroundExecutor);
        this.timerFactoryProvider = timerFactoryProvider;
        this.playlistContainerProjectors = playlistContainerProjectors;
        this.videoProjectors = videoProjectors;
        this.playlistProjectors = playlistProjectors;
        this.identityProvider = identityProvider;
        this.trackerFactoryProvider = trackerFactoryProvider;
        this.playlistSnapshotProvider = playlistSnapshotProvider;
        this.registryFactoryProvider = registryFactoryProvider;
        this.videoSnapshotProvider = videoSnapshotProvider;
        this.startupTracker = startupTracker;
        this.flags = flags;
        this.eventBus = PublishProcessor.create();
        // The pipeline observes on the scheduler from schedulerProvider and applies the
        // event-stream and mapper functions; the two stages given Integer.MAX_VALUE as their
        // second argument take no smaller concurrency cap. It is subscribed here once, because a
        // PublishProcessor drops items emitted while it has no subscriber.
        this.eventBus.bn().hide().Z((Scheduler) schedulerProvider.get()).Q(new EventStreamFunction(3)).K(new ShortsFunctionAdapter(eventMapperProvider, 3), Integer.MAX_VALUE).K(new EventStreamFunction(4), Integer.MAX_VALUE).aH(new SubscribeConsumer(9));
    }

    /**
     * Each log helper records a severe failure with a fixed message naming the handler whose
     * snapshot load failed. Being static and taking only the Throwable, each fits a one-argument
     * failure callback.
     */
    public static void logPlaylistAddFailure(Throwable error) {
        ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get offline playlist snapshot for handling OfflinePlaylistAddEvent ", "com/google/android/apps/youtube/app/offline/compatibility/OfflineStoreToEntityStoreProjectionController", "handleOfflinePlaylistAddEvent", '\u029e', "OfflineStoreToEntityStoreProjectionController.java", error);
    }

    public static void logPlaylistProgressFailure(Throwable error) {
        ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get offline playlist snapshot for handling OfflinePlaylistProgressEvent ", "com/google/android/apps/youtube/app/offline/compatibility/OfflineStoreToEntityStoreProjectionController", "handleOfflinePlaylistProgressEvent", '\u02da', "OfflineStoreToEntityStoreProjectionController.java", error);
    }

    public static void logPlaylistSyncFailure(Throwable error) {
        ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get offline playlist snapshot for handling OfflinePlaylistSyncEvent ", "com/google/android/apps/youtube/app/offline/compatibility/OfflineStoreToEntityStoreProjectionController", "handleOfflinePlaylistSyncEvent", '\u030f', "OfflineStoreToEntityStoreProjectionController.java", error);
    }

    public static void logPlaybackPositionFailure(Throwable error) {
        ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get offline video snapshot for handling OfflineVideoPlaybackPositionChangedEvent ", "com/google/android/apps/youtube/app/offline/compatibility/OfflineStoreToEntityStoreProjectionController", "handleOfflineVideoPlaybackPositionChangedEvent", '\u0247', "OfflineStoreToEntityStoreProjectionController.java", error);
    }

    public static void logVideoRefreshFailure(Throwable error) {
        ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get offline video snapshot for handling OfflineVideoRefreshEvent ", "com/google/android/apps/youtube/app/offline/compatibility/OfflineStoreToEntityStoreProjectionController", "handleOfflineVideoRefreshedEvent", '\u027b', "OfflineStoreToEntityStoreProjectionController.java", error);
    }

    /**
     * Builds one PlaylistProjectionCall per projector, first for every container projector and
     * then for every playlist projector, all sharing the same sink. Each call is applied through
     * context, and the results are kept in that order. A projector whose apply throws is logged
     * with its simple class name and skipped while the rest still run. For example, three
     * projectors with one failing yield a two-element list. The expected size of 4 is only a
     * capacity hint.
     */
    public final ImmutableList callPlaylistEventProjectorsAsync(StringSink sink, AsyncFunction context) {
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
        // The projector set is fetched from its provider on each call rather than cached.
        for (ContainerEntityProjector projector : (Set<ContainerEntityProjector>) this.playlistContainerProjectors.get()) {
            try {
                builder.add(context.apply(new PlaylistProjectionCall(sink, projector)));
            } catch (Exception e) {
                ProtoEnumUtil.logFailureWithArg(PrimesLoggerHolder.singletonLogger.atSevere(), "Playlist event container entity projection failed, projector=%s", projector.getClass().getSimpleName(), "com/google/android/apps/youtube/app/offline/compatibility/OfflineStoreToEntityStoreProjectionController", "callPlaylistEventProjectorsAsync", '\u0359', "OfflineStoreToEntityStoreProjectionController.java", e);
            }
        }
        for (PlaylistEntityProjector projector2 : (Set<PlaylistEntityProjector>) this.playlistProjectors.get()) {
            try {
                builder.add(context.apply(new PlaylistProjectionCall(sink, projector2)));
            } catch (Exception e2) {
                ProtoEnumUtil.logFailureWithArg(PrimesLoggerHolder.singletonLogger.atSevere(), "Playlist event playlist entity projection failed, projector=%s", projector2.getClass().getSimpleName(), "com/google/android/apps/youtube/app/offline/compatibility/OfflineStoreToEntityStoreProjectionController", "callPlaylistEventProjectorsAsync", '\u0364', "OfflineStoreToEntityStoreProjectionController.java", e2);
            }
        }
        return builder.build();
    }

    /**
     * Does the same for video events: container projectors first, then video projectors, each
     * wrapped in a VideoProjectionCall on the shared sink. A projector that throws is logged
     * without its name and omitted from the returned list.
     */
    public final ImmutableList callVideoEventProjectorsAsync(StringSink sink, AsyncFunction context) {
        ImmutableList.Builder results = ImmutableList.builderWithExpectedSize(4);
        for (ContainerEntityProjector projector : (Set<ContainerEntityProjector>) this.playlistContainerProjectors.get()) {
            try {
                results.add(context.apply(new VideoProjectionCall(sink, projector)));
            } catch (Exception e) {
                ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Video event projection failed", "com/google/android/apps/youtube/app/offline/compatibility/OfflineStoreToEntityStoreProjectionController", "callVideoEventProjectorsAsync", '\u033f', "OfflineStoreToEntityStoreProjectionController.java", e);
            }
        }
        for (VideoEntityProjector projector2 : (Set<VideoEntityProjector>) this.videoProjectors.get()) {
            try {
                results.add(context.apply(new VideoProjectionCall(sink, projector2)));
            } catch (Exception e2) {
                ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Video event projection failed", "com/google/android/apps/youtube/app/offline/compatibility/OfflineStoreToEntityStoreProjectionController", "callVideoEventProjectorsAsync", '\u0348', "OfflineStoreToEntityStoreProjectionController.java", e2);
            }
        }
        return results.build();
    }

    /**
     * Opens one sink on the entity store for the default identity and gathers the playlist
     * projector results written through it. It hands them to basf.f and registers an OfflineTask
     * built on the same sink and accountId to run on the sequential executor.
     */
    public final void dispatchPlaylistEvents(AsyncFunction context, String accountId) {
        StringSink sink = ((EntityStore) this.entityStoreProvider.get()).forAccount(((IdentityStore) this.identityProvider.get()).getDefaultChallenge()).openSink();
        basf.f(callPlaylistEventProjectorsAsync(sink, context)).c(new OfflineTask(sink, accountId, 20), this.executor);
    }

    /**
     * Video counterpart of dispatchPlaylistEvents. The sink is shared the same way, but the
     * follow-up task uses its own task code.
     */
    public final void dispatchVideoEvents(AsyncFunction context, String accountId) {
        StringSink sink = ((EntityStore) this.entityStoreProvider.get()).forAccount(((IdentityStore) this.identityProvider.get()).getDefaultChallenge()).openSink();
        basf.f(callVideoEventProjectorsAsync(sink, context)).c(new OfflineTask(sink, accountId, 17), this.executor);
    }

    /**
     * Mode -1 returns the handled classes. Modes 0 to 10 match that array by index: 0 is
     * ChallengeHolder, 1 is OfflinePlaylistAddEvent, and so on up to 10 for
     * OfflineVideoStatusUpdateEvent. The payload is cast to the class for its mode, so a payload
     * of another class throws ClassCastException. For example, mode 3 with a progress event for
     * playlist p pushes a playlist entry keyed p, tagged with OfflinePlaylistProgressEvent.
     */
    @Override
    public final Class[] handleEvent(Class eventKind, Object payload, int mode) {
        switch (mode) {
            case -1 -> {
                // Reports the event types this subscriber handles.
                return new Class[]{ChallengeHolder.class, OfflinePlaylistAddEvent.class, OfflineVideoRemoveEvent.class, OfflinePlaylistProgressEvent.class, OfflinePlaylistSyncEvent.class, OfflineVideoAddEvent.class, OfflineVideoCompleteEvent.class, OfflineVideoDeleteEvent.class, OfflineVideoPlaybackPositionChangedEvent.class, OfflineVideoRefreshEvent.class, OfflineVideoStatusUpdateEvent.class};
            }
            case 0 -> {
                // Identity changes bypass eventBus and queue directly on the sequential executor,
                // so they run in order with other executor work.
                executor.execute(new OfflineTask(this, ((ChallengeHolder) payload), 13));
                return null;
            }
            case 1 -> {
                // Playlist events are keyed by playlist id and video events by video id, each
                // tagged with its event class, and each carries a task holding this controller and
                // the event or id.
                eventBus.onNext(ActionEntry.forPlaylist(((OfflinePlaylistAddEvent) payload).playlistId, OfflinePlaylistAddEvent.class, new OfflineTask(this, ((OfflinePlaylistAddEvent) payload), 19)));
                return null;
            }
            case 2 -> {
                eventBus.onNext(ActionEntry.forVideo(((OfflineVideoRemoveEvent) payload).videoId, OfflineVideoRemoveEvent.class, new VideoEventTask(this, ((OfflineVideoRemoveEvent) payload), 1)));
                return null;
            }
            case 3 -> {
                String playlistId = ((OfflinePlaylistProgressEvent) payload).playlistId;
                eventBus.onNext(ActionEntry.forPlaylist(playlistId, OfflinePlaylistProgressEvent.class, new OfflineTask(this, playlistId, 16)));
                return null;
            }
            case 4 -> {
                String playlistId = ((OfflinePlaylistSyncEvent) payload).playlistId;
                eventBus.onNext(ActionEntry.forPlaylist(playlistId, OfflinePlaylistSyncEvent.class, new OfflineTask(this, playlistId, 9)));
                return null;
            }
            case 5 -> {
                eventBus.onNext(ActionEntry.forVideo(((OfflineVideoAddEvent) payload).video.getVideoId(), OfflineVideoAddEvent.class, new OfflineTask(this, ((OfflineVideoAddEvent) payload), 10)));
                return null;
            }
            case 6 -> {
                eventBus.onNext(ActionEntry.forVideo(((OfflineVideoCompleteEvent) payload).video.getVideoId(), OfflineVideoCompleteEvent.class, new OfflineTask(this, ((OfflineVideoCompleteEvent) payload), 15)));
                return null;
            }
            case 7 -> {
                eventBus.onNext(ActionEntry.forVideo(((OfflineVideoDeleteEvent) payload).videoId, OfflineVideoDeleteEvent.class, new OfflineTask(this, ((OfflineVideoDeleteEvent) payload), 12)));
                return null;
            }
            case 8 -> {
                eventBus.onNext(ActionEntry.forVideo(((OfflineVideoPlaybackPositionChangedEvent) payload).videoId, OfflineVideoPlaybackPositionChangedEvent.class, new OfflineTask(this, ((OfflineVideoPlaybackPositionChangedEvent) payload), 18)));
                return null;
            }
            case 9 -> {
                eventBus.onNext(ActionEntry.forVideo(((OfflineVideoRefreshEvent) payload).videoId, OfflineVideoRefreshEvent.class, new OfflineTask(this, ((OfflineVideoRefreshEvent) payload), 11)));
                return null;
            }
            case 10 -> {
                // Status updates carry a DeferredTask rather than an OfflineTask.
                eventBus.onNext(ActionEntry.forVideo(((OfflineVideoStatusUpdateEvent) payload).video.getVideoId(), OfflineVideoStatusUpdateEvent.class, new DeferredTask((Object) this, (Object) ((OfflineVideoStatusUpdateEvent) payload), 18, (byte[]) null)));
                return null;
            }
            default -> {
                // Any mode other than -1 through 10 is rejected.
                throw new IllegalStateException(ProtoEnumUtil.concat(mode, "unsupported op code: "));
            }
        }
    }

    /**
     * Reprojects for whichever identity is the default now. updateAccount takes the same monitor
     * again, which Java's reentrant locks allow.
     */
    public final synchronized void refresh() {
        updateAccount(((IdentityStore) identityProvider.get()).getDefaultChallenge());
    }

    /**
     * Performs a full rebuild only when the identity's id differs from projectedIdentityId;
     * otherwise it does nothing. For example, two calls with identity a rebuild once and then
     * return immediately.
     */
    public final void updateAccount(ClientIdentity identity) {
        synchronized (this) {
            ThreadChecks.verifyThread();
            if (!(identity == null ? "" : identity.getId()).equals(projectedIdentityId)) {
                // Cleared before any step that can throw, so a failed rebuild is retried on the
                // next call.
                projectedIdentityId = null;
                LatencyTimer timer = ((TimerFactory) timerFactoryProvider.get()).startTimer(97);
                FeatureBundle bundle = (FeatureBundle) registryFactoryProvider.get();
                Object storeRegistrySource = bundle.entityStoreRegistryProvider;
                Object defaultSizes = SyncRequestHandler.DEFAULT_SIZES;
                // Each getClass call below is a null check: a null from any provider throws
                // NullPointerException before anything is built from it.
                EntityStore storeRegistry = (EntityStore) ((Provider) storeRegistrySource).get();
                storeRegistry.getClass();
                Map projectorMap = (Map) ((Provider) bundle.projectorMapProvider).get();
                projectorMap.getClass();
                Scheduler scheduler = (Scheduler) ((Provider) bundle.schedulerProvider).get();
                scheduler.getClass();
                OfflineFlags offlineFlags = (OfflineFlags) ((Provider) bundle.flagsProvider).get();
                offlineFlags.getClass();
                ExperimentFlags2 experimentFlags = (ExperimentFlags2) ((Provider) bundle.experimentFlagsProvider).get();
                experimentFlags.getClass();
                ((OfflineArchive) ((Provider) bundle.archiveProvider).get()).getClass();
                identity.getClass();
                SyncRequestHandler registry = new SyncRequestHandler(storeRegistry, projectorMap, scheduler, offlineFlags, experimentFlags, identity);
                // The new handler replaces the old one atomically, and only the handler that was
                // displaced is shut down.
                SyncRequestHandler previous = (SyncRequestHandler) pendingSnapshot.getAndSet(registry);
                if (previous != null) {
                    CompositeDisposable previousDisposables = previous.counter;
                    // The previous handler's disposables are cleared and its started flag reset
                    // under its own lock, before the new handler subscribes.
                    synchronized (previousDisposables) {
                        previousDisposables.clear();
                        previous.started = false;
                    }
                }
                CompositeDisposable disposables = registry.counter;
                synchronized (disposables) {
                    // The started flag keeps a handler from subscribing twice. Each DEFAULT_SIZES
                    // entry is mapped with the handler and handed to a consumer built on the same
                    // disposables.
                    if (!registry.started) {
                        SyncRequestHandler.DEFAULT_SIZES.stream().map(new SwitchFunction8(registry, 1)).forEach(new CallbackConsumer2(disposables, 3));
                        registry.started = true;
                    }
                }
                // Every projector works from this one store snapshot and writes through the entity
                // store for this identity.
                OfflineStore snapshot = ((OfflineStoreManager) offlineStoreProvider.get()).getStore();
                ApiClient entityStore = ((EntityStore) entityStoreProvider.get()).forAccount(identity);
                Set containerProjectors = (Set) playlistContainerProjectors.get();
                Set videoProjectorSet = (Set) videoProjectors.get();
                Set playlistProjectorSet = (Set) playlistProjectors.get();
                ImmutableSet.Builder futures = ImmutableSet.builder();
                // All three projector sets project the same snapshot. The futures go into an
                // ImmutableSet, so one future instance returned twice is counted once.
                for (ContainerEntityProjector projector : (Set<ContainerEntityProjector>) containerProjectors) {
                    ListenableFuture future = projector.projectSnapshot(snapshot);
                    futures.add(future);
                }
                for (VideoEntityProjector projector : (Set<VideoEntityProjector>) videoProjectorSet) {
                    ListenableFuture future = projector.projectSnapshot(snapshot);
                    futures.add(future);
                }
                for (PlaylistEntityProjector projector : (Set<PlaylistEntityProjector>) playlistProjectorSet) {
                    ListenableFuture future = projector.projectSnapshot(snapshot);
                    futures.add(future);
                }
                // Adds the futures that RegistryFutureMapper derives from the handler now in
                // pendingSnapshot, with an empty list as the fallback.
                futures.addAll((Iterable) Optional.of((SyncRequestHandler) pendingSnapshot.get()).b(new RegistryFutureMapper(18)).f(ImmutableList.of()));
                ImmutableSet allFutures = futures.build();
                FlagReader prefs = flags.config;
                // The flag holds seconds. For example, 30 becomes 30000 ms, while 0 or a negative
                // value falls back to 10000 ms.
                long timeoutMs = TimeUnit.SECONDS.toMillis(prefs.getLong(1074289859));
                // Falls back to ten seconds when the configured timeout is not positive.
                long timeout = timeoutMs <= 0L ? 10000L : timeoutMs;
                ImmutableList batch = ImmutableList.copyOf(allFutures);
                // The whole batch is wrapped in one future, then committed by a ResultDispatcher
                // on entityStore, running on the sequential executor.
                FluentFuture chain = FluentFuture.from(new bain(batch, false));
                ResultDispatcher commitStep = new ResultDispatcher(entityStore, 5);
                Executor executor = this.executor;
                FluentFuture committed = chain.transform(commitStep, executor);
                ThreadPoolProvider threadPools = this.threadPools;
                // If the commit has not finished within the timeout, this future fails with a
                // TimeoutException and the steps chained after it see that failure.
                ListenableFuture future = Futures.withTimeout(committed, timeout, TimeUnit.MILLISECONDS, (ScheduledExecutorService) threadPools.backgroundPool().executor);
                TimerCallback timerCallback = new TimerCallback(timer, 5);
                ErrorCallback logFailure = FutureUtils.LOG_FAILURE;
                // Pairs a TimerCallback on this rebuild's timer (tag 5) with
                // FutureUtils.LOG_FAILURE for the commit stage.
                FutureCallbackAdapter callback = new FutureCallbackAdapter(timerCallback, null, logFailure);
                long traceTime = ayuv.a;
                aytr trace = aysd.c(false);
                ayut tracedCallback = new ayut(trace, callback);
                Futures.addCallback(future, tracedCallback, executor);
                // Only after the commit does ChainedStep run asynchronously on entityStore. That
                // stage gets its own timer callback (tag 6).
                ListenableFuture projected = FluentFuture.from(future).transformAsync(new ChainedStep(entityStore, 0), executor);
                TimerCallback timerCallback2 = new TimerCallback(timer, 6);
                FutureCallbackAdapter callback2 = new FutureCallbackAdapter(timerCallback2, null, logFailure);
                aytr trace2 = aysd.c(false);
                ayut tracedCallback2 = new ayut(trace2, callback2);
                Futures.addCallback(projected, tracedCallback2, executor);
                ProjectionCompleteCallback onComplete = new ProjectionCompleteCallback(this, 0);
                Executor directExecutor = MoreExecutors.directExecutor();
                AdCallback ignoreSuccess = FutureUtils.IGNORE_SUCCESS;
                FutureCallbackAdapter callback3 = new FutureCallbackAdapter(ignoreSuccess, null, onComplete);
                aytr trace3 = aysd.c(false);
                ayut tracedCallback3 = new ayut(trace3, callback3);
                // ProjectionCompleteCallback runs on the thread that completes the future and is
                // paired with FutureUtils.IGNORE_SUCCESS.
                Futures.addCallback(projected, tracedCallback3, directExecutor);
                // The previous tracker is cleared before a new one is built, so two trackers are
                // not left active together.
                DownloadTracker activeRun = this.activeRun;
                if (activeRun != null) {
                    activeRun.clear();
                }
                ServiceRegistry trackerFactory = (ServiceRegistry) trackerFactoryProvider.get();
                identity.getClass();
                Provider storeProvider = trackerFactory.storeProvider;
                EntityStore trackerStoreRegistry = (EntityStore) trackerFactory.entityStoreRegistryProvider.get();
                trackerStoreRegistry.getClass();
                OfflineDataStore dataStore = (OfflineDataStore) trackerFactory.offlineDataStoreProvider.get();
                dataStore.getClass();
                Executor trackerExecutor = (Executor) trackerFactory.executorProvider.get();
                trackerExecutor.getClass();
                PublishSubject videoAdded = (PublishSubject) trackerFactory.videoAddedProvider.get();
                videoAdded.getClass();
                PublishSubject videoRemoved = (PublishSubject) trackerFactory.videoRemovedProvider.get();
                videoRemoved.getClass();
                PublishSubject videoUpdated = (PublishSubject) trackerFactory.videoUpdatedProvider.get();
                videoUpdated.getClass();
                PublishProcessor eventSubject = (PublishProcessor) trackerFactory.eventSubjectProvider.get();
                eventSubject.getClass();
                PublishSubject playlistAdded = (PublishSubject) trackerFactory.playlistAddedProvider.get();
                playlistAdded.getClass();
                PublishSubject playlistRemoved = (PublishSubject) trackerFactory.playlistRemovedProvider.get();
                playlistRemoved.getClass();
                PublishSubject playlistUpdated = (PublishSubject) trackerFactory.playlistUpdatedProvider.get();
                playlistUpdated.getClass();
                PublishSubject progress = (PublishSubject) trackerFactory.progressProvider.get();
                progress.getClass();
                PublishSubject completion = (PublishSubject) trackerFactory.completionProvider.get();
                completion.getClass();
                PublishSubject failure = (PublishSubject) trackerFactory.failureProvider.get();
                failure.getClass();
                PublishSubject pause = (PublishSubject) trackerFactory.pauseProvider.get();
                pause.getClass();
                PublishSubject resume = (PublishSubject) trackerFactory.resumeProvider.get();
                resume.getClass();
                PublishSubject refreshes = (PublishSubject) trackerFactory.refreshProvider.get();
                refreshes.getClass();
                OfflineEventSource eventSource = (OfflineEventSource) trackerFactory.eventSourceProvider.get();
                eventSource.getClass();
                PublishSubject syncs = (PublishSubject) trackerFactory.syncProvider.get();
                syncs.getClass();
                Flowable videoStream = (Flowable) trackerFactory.videoStreamProvider.get();
                videoStream.getClass();
                Flowable playlistStream = (Flowable) trackerFactory.playlistStreamProvider.get();
                playlistStream.getClass();
                ExperimentFlags2 trackerFlags = (ExperimentFlags2) trackerFactory.flagsProvider.get();
                trackerFlags.getClass();
                DownloadTracker tracker = new DownloadTracker(identity, storeProvider, trackerStoreRegistry, dataStore, trackerExecutor, videoAdded, videoRemoved, videoUpdated, eventSubject, playlistAdded, playlistRemoved, playlistUpdated, progress, completion, failure, pause, resume, refreshes, eventSource, syncs, videoStream, playlistStream, trackerFlags);
                // The field is set before subscribe, so it already points at the new tracker while
                // subscribing.
                this.activeRun = tracker;
                tracker.subscribe();
                // Recorded only after all setup steps succeed. The projection futures above may
                // still be running when this is set.
                projectedIdentityId = identity == null ? "" : identity.getId();
            }
        }
    }

    /**
     * On successful reauth, a ScheduledDurationRunnable wrapped by ayuv.h is queued on the
     * sequential executor. Failure and cancel leave projection state untouched.
     */
    @Override
    public final void onSuccess() {
        ScheduledDurationRunnable task = new ScheduledDurationRunnable(this, 3);
        Runnable wrapped = ayuv.h(task);
        executor.execute(wrapped);
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onCancel() {
    }

    /**
     * When deferral is on, this waits for startupTracker's completable for up to 3 seconds on the
     * slot5 scheduler, switching to bvit.a on timeout, then runs ActionTask on slot3. For example,
     * if startup finishes in 1 second the task runs then, and if it never signals the fallback
     * takes over after 3 seconds. When deferral is off, a RefreshRunnable is queued straight on
     * the sequential executor.
     */
    public final void scheduleDeferredRefresh() {
        if (flags.shouldDeferRefresh()) {
            ThreadPoolProvider threadPools = this.threadPools;
            StartupTracker startupTracker = this.startupTracker;
            ExecutorSlots slots = threadPools.schedulers();
            io.reactivex.Completable startupEvents = startupTracker.observeDefault();
            Object delayScheduler = slots.slot5;
            TimeUnit unit = TimeUnit.SECONDS;
            Scheduler scheduler = (Scheduler) delayScheduler;
            io.reactivex.Completable other = bvit.a;
            Function hook = axku.q;
            startupEvents.timeout(3L, unit, scheduler, other).observeOn((Scheduler) slots.slot3).subscribe(new ActionTask(this, 7));
        } else {
            executor.execute(new RefreshRunnable(this, 19));
        }
    }
}
