/*
 * Implements one async step per case id: apply casts the shared target to the owner type that the
 * chosen case expects and returns a ListenableFuture built from the input. Some cases chain into
 * another case by wrapping a new instance with the same target: 5 into 4, 8 into 10, 11 into 14,
 * 12 into 9 and 18 into 15. The playback position controller runs case 1 and then case 0. The case
 * id and target are fixed at construction, so each id must be paired with a target of the matching
 * type, or apply fails with a ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.android.libraries.elements.interfaces.EmlMobserveConfigRecord;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Comparator;

public final class AsyncCallback implements AsyncTransform {

    /**
     * Selects the branch of apply; any value outside 0 to 19 takes the default branch.
     */
    private final int caseId;
    /**
     * Owner object whose concrete type depends on caseId, for example the playback position
     * controller for cases 0 and 1 or the profile manager for cases 15 to 18.
     */
    public final Object target;

    public AsyncCallback(Object holder, int switcher) {
        this.caseId = switcher;
        this.target = holder;
    }

    /**
     * Branches that cannot proceed return an already completed future; case 9 completes with a
     * null value when its input is null.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.caseId) {
            // The input map is split by Boolean key. TRUE items are always persisted, and FALSE
            // items are candidates for in-memory warmup.
            case 0: {
                Map map = (Map) obj;
                if (map != null) {
                    PlaybackPositionController controller = (PlaybackPositionController) this.target;
                    ExperimentFlags2 flags = controller.flags;
                    // With the flag off, or with a null map, nothing is written and an empty list
                    // is returned.
                    if (flags.getBooleanFlag(45702259L, false)) {
                        List toPersist = new ArrayList<>((Collection) map.getOrDefault(Boolean.TRUE, ImmutableItemList.EMPTY));
                        // Candidates are sorted in descending order of the key from
                        // IndexedFunction(4), so the highest keys are warmed first.
                        ImmutableList candidates = ImmutableList.sortedCopyOf((Comparator.comparing(new IndexedFunction(4))).reversed(), (Iterable) map.getOrDefault(Boolean.FALSE, ImmutableItemList.EMPTY));
                        // The warm count is the flag value capped at the candidate count. Example:
                        // a flag of 3 with 5 candidates gives 3, so candidates 0 to 2 are warmed
                        // and 3 to 4 join toPersist; a flag of 0 persists all five and warms none.
                        int min = Math.min((int) flags.getLongFlag(45705671L, 0L), ((ImmutableItemList) candidates).size);
                        List toWarm = candidates.subList(0, min);
                        int i = ((ImmutableItemList) candidates).size;
                        if (i > min) {
                            toPersist.addAll(candidates.subList(min, i));
                        }
                        // Every item in toPersist goes to the persistent store in one editor
                        // commit, which becomes futures[0].
                        EntityStoreEditor entityStoreEditor = controller.persistentStore.edit();
                        toPersist.forEach(new ValueConsumer(entityStoreEditor, 5));
                        ListenableFuture[] futures = new ListenableFuture[2];
                        futures[0] = Completer.fromCompletable(entityStoreEditor.commit());
                        ListenableFuture warmup;
                        // The in-memory store may be null; warmup is then skipped with a warning,
                        // and futures[1] is an already completed future.
                        if (controller.inMemoryStore == null) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                    .withInjectedLogSite("com/google/android/libraries/youtube/player/features/playbackposition/PlaybackPositionStartupController",
                                    "warmupInMemoryStore", 223, "PlaybackPositionStartupController.java"))
                                    .log("InMemoryEntityStore not initialized; skipping warmup.");
                            warmup = ImmediateFutures.DEFAULT_ASPECT_RATIO;
                        } else if (!toWarm.isEmpty() && flags.getBooleanFlag(45702257L, false)) {
                            EntityStoreEditor memoryEditor = controller.inMemoryStore.edit();
                            toWarm.forEach(new ValueConsumer(memoryEditor, 4));
                            warmup = Completer.fromCompletable(memoryEditor.commit());
                        } else {
                            warmup = ImmediateFutures.DEFAULT_ASPECT_RATIO;
                        }
                        futures[1] = warmup;
                        // The combined future completes when both the persistent commit and the
                        // warmup have finished.
                        return FutureFactory.combine(futures);
                    }
                }
                return FutureFactory.immediate(ImmutableItemList.EMPTY);
            }
            // Maps each item through IndexedFunction(3) into ids. It then streams the persistent
            // store of the current account on the primary scheduler, flat-mapped against those
            // ids.
            case 1: {
                ItemSet itemSet = (ItemSet) obj;
                if (itemSet != null && !itemSet.isEmpty()) {
                    Object obj3 = this.target;
                    ImmutableList ids = (ImmutableList) itemSet.stream().map(new IndexedFunction(3))
                            .collect(ImmutableList.toImmutableList());
                    if (ids.isEmpty()) {
                        return FutureFactory.immediate(ImmutableItemList.EMPTY);
                    }
                    ItemsTable itemsTable = ((PlaybackPositionController) obj3).updateSyncer;
                    // The store is looked up on each call from the current identity, so a later
                    // call after an account change reads the new account's store.
                    return Completer.fromSingle(((AccountComponent) itemsTable.secondary).storeFor(((AccountProvider) itemsTable.tertiary).getIdentity()).stream(76).subscribeOn((TaskScheduler) itemsTable.primary).flatMap(new LambdaAdapter2(ids, 4)));
                }
                return FutureFactory.immediate(ImmutableItemList.EMPTY);
            }
            // The event itself is ignored; the step waits for the first watchable event that
            // passes MarkerPredicate(8).
            case 2: {
                SingleVideoChangedEvent singleVideoChangedEvent = (SingleVideoChangedEvent) obj;
                Object obj4 = this.target;
                VideoPlayer videoPlayer = ((PrefetchQueue) obj4).sabrClient;
                Watchable watchable = videoPlayer.getWatchable();
                // The step only waits when a watchable exists and the player is playing or paused;
                // otherwise it completes at once.
                if (watchable != null && (videoPlayer.isPlaying() || videoPlayer.isPaused())) {
                    // firstOrError fails the future if the event stream ends without a match. The
                    // result is mapped on the queue's callback executor.
                    return TracedFuture.from(Completer.fromSingle(watchable.events().filter(new MarkerPredicate(8)).firstOrError())).transform(new ResultFunction(4), ((PrefetchQueue) obj4).callbackExecutor);
                }
                return ImmediateFutures.DEFAULT_ASPECT_RATIO;
            }
            // Present values complete immediately, and a null value becomes an absent future.
            case 3: {
                Object obj5 = ((NullableHolder) this.target).get();
                if (obj5 != null) {
                    return FutureFactory.immediate(obj5);
                }
                return FutureFactory.absentFuture();
            }
            // The input is ignored; ResultFactory(4) is applied to the primary controller's data
            // on the table's tertiary executor.
            case 4: {
                Void void3 = (Void) obj;
                ResultFactory factory = new ResultFactory(4);
                ItemsTable itemsTable2 = (ItemsTable) this.target;
                Executor executor = (Executor) itemsTable2.tertiary;
                return ((MediaController) itemsTable2.primary).updateData(factory, executor);
            }
            // An EMPTY token ends the chain with a completed future. Otherwise the token is
            // written into the secondary controller's data, and then case 4 updates the primary,
            // both on the tertiary executor. The primary update therefore starts only after the
            // secondary one succeeds.
            case 5: {
                GeneratedMessageLite token = (StateToken) obj;
                if (token.equals(StateToken.EMPTY)) {
                    return ImmediateFutures.DEFAULT_ASPECT_RATIO;
                }
                Object obj6 = this.target;
                ValueFunction updater = new ValueFunction(token, 11);
                ItemsTable table = (ItemsTable) obj6;
                ListenableFuture updated = ((MediaController) table.secondary).updateData(updater, (Executor) table.tertiary);
                return FutureUtils.transformAsync(updated, new AsyncCallback(obj6, 4), (Executor) table.tertiary);
            }
            // The config record is not read. The step submits the service's traced callable on an
            // executor taken fresh from executorProvider.
            case 6: {
                EmlMobserveConfigRecord config = (EmlMobserveConfigRecord) obj;
                Object service = this.target;
                return FutureFactory.submit(TraceWrappers.wrapCallable(new SwitchCallable(service, 11)), (Executor) ((ElementsConfigService) service).executorProvider.get());
            }
            // For a present date-time, TaskCallable is scheduled on the context's UI executor and
            // that future is returned; an empty input completes with Optional.empty().
            case 7: {
                Object obj8 = this.target;
                Optional opt = (Optional) obj;
                TransformFunction function = new TransformFunction(obj8, 20);
                // TransformFunction is used here only to carry the target as the task context.
                if (true == opt.isPresent()) {
                    Object optionalValue = opt.get();
                    Object context = function.target;
                    LocalDateTime dtVal = (LocalDateTime) optionalValue;
                    opt = Optional.ofNullable(FutureUtils.submit(new TaskCallable(context, dtVal, 5), ((TimeBlockContext) context).uiExecutor));
                }
                ListenableFuture future2;
                if (true == opt.isPresent()) {
                    future2 = (ListenableFuture) opt.get();
                } else {
                    future2 = FutureFactory.immediate(Optional.empty());
                }
                return future2;
            }
            // A non-null device id loads the client's data and then fetches the remote config
            // through case 10 on the serviceState executor. A null id completes immediately
            // without loading.
            case 8: {
                String physicalDeviceId = (String) obj;
                if (physicalDeviceId != null) {
                    Object ctx = this.target;
                    EmlMddClient client = (EmlMddClient) ctx;
                    ListenableFuture loaded = client.load(physicalDeviceId);
                    return FutureUtils.transformAsync(loaded, new AsyncCallback(ctx, 10), (Executor) client.serviceState);
                }
                return ImmediateFutures.DEFAULT_ASPECT_RATIO;
            }
            case 9: {
                EmlMddClient mddClient = (EmlMddClient) this.target;
                ClientEventLogger logger2 = (ClientEventLogger) mddClient.logger;
                ResultHolder resultHolder = (ResultHolder) obj;
                // The cellular cache action is logged before the null check, so it is recorded on
                // both paths.
                logger2.logCellularCacheAction();
                if (resultHolder != null) {
                    Object dataStore = mddClient.servingContext;
                    String filegroupName = resultHolder.getName();
                    // Reads the result holder's filegroup from the shared store and maps the
                    // payload on the thread that completes the read.
                    ListenableFuture read = ((DataStore) dataStore).read("shared", filegroupName);
                    return FutureUtils.transform(read, new PayloadMapper(resultHolder, 5), MoreExecutors.directExecutor());
                }
                // With no result holder, event 27 is logged and the chain continues with a null
                // value.
                logger2.logEvent(27);
                return FutureFactory.immediate(null);
            }
            // Cases 10 and 14 behave the same: the input is ignored and a remote config fetch
            // starts.
            case 10:
                return ((EmlMddClient) this.target).fetchRemoteConfig();
            case 11: {
                Void void2 = (Void) obj;
                ConfigRequest request = new ConfigRequest(5);
                Object obj11 = this.target;
                EmlMddClient client5 = (EmlMddClient) obj11;
                ListenableFuture queried = ((DataStore) client5.servingContext).query(request);
                // The query result passes through ResultFactory(20) and then ResultFactory(18) on
                // the completing thread, before case 14 fetches remote config on the serviceState
                // executor.
                ListenableFuture b = CallbackFutures.transform(queried, TraceWrappers.wrapFunction(new ResultFactory(20)), MoreExecutors.directExecutor());
                b = FutureUtils.transform(b, new ResultFactory(18), MoreExecutors.directExecutor());
                return FutureUtils.transformAsync(b, new AsyncCallback(obj11, 14), (Executor) client5.serviceState);
            }
            case 12: {
                String cacheKey = (String) obj;
                Object obj15 = this.target;
                ClientEventLogger logger4 = (ClientEventLogger) ((EmlMddClient) obj15).logger;
                // ds_mlc is sent on every call, before the branch on the cache key.
                logger4.sendEvent("ds_mlc");
                // A non-empty cache key is loaded directly through TaskCallable(7) on the
                // pendingSet executor.
                if (!FutureUtils.isEmpty(cacheKey)) {
                    logger4.logEvent(24);
                    return FutureUtils.submit(new TaskCallable(obj15, cacheKey, 7), (Executor) ((EmlMddClient) obj15).pendingSet);
                }
                // Otherwise a new random id is created, marked by ds_cs and event 43, submitted
                // through TaskCallable(8), and its result is passed to case 9.
                String uri = EmlMddClient.randomId();
                logger4.sendEvent("ds_cs");
                logger4.logEvent(43);
                ListenableFuture submitted = FutureUtils.submit(new TaskCallable(obj15, uri, 8), (Executor) ((EmlMddClient) obj15).pendingSet);
                return FutureUtils.transformAsync(submitted, new AsyncCallback(obj15, 9), (Executor) ((EmlMddClient) obj15).serviceState);
            }
            case 13: {
                LazyStringListMessage artifacts = (LazyStringListMessage) obj;
                // The group list is "Default" followed by every value of the artifact map, and
                // duplicates are kept.
                List groups = new ArrayList<>();
                groups.add("Default");
                Map nameMap = Collections.unmodifiableMap(artifacts.b);
                groups.addAll(nameMap.values());
                groups.toString();
                ItemsTable table = (ItemsTable) ((EmlMddClient) this.target).experiments;
                return table.refreshDataSources(groups, false);
            }
            case 14:
                return ((EmlMddClient) this.target).fetchRemoteConfig();
            // Cases 15 and 16 hand the input straight to the profile manager.
            case 15: {
                ResponseData response = (ResponseData) obj;
                return ((ProfileManager) this.target).handleResponse(response);
            }
            case 16: {
                RequestData request2 = (RequestData) obj;
                return ((ProfileManager) this.target).handleRequest(request2);
            }
            // Stamps the current wall-clock time into the data through TimeProvider and writes it
            // on the calling thread.
            case 17: {
                Void void3 = (Void) obj;
                long cur = System.currentTimeMillis();
                TimeProvider timeProvider = new TimeProvider(cur, 12);
                DataStore dataStore = ((ProfileManager) this.target).dataStore;
                Executor directExecutor = MoreExecutors.directExecutor();
                return ((MediaController) dataStore.delegate).updateData(timeProvider, directExecutor);
            }
            case 18: {
                Long lastUpdated = (Long) obj;
                long elapsed = System.currentTimeMillis() - lastUpdated;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Integer division gives whole hours, so a refresh needs at least 24 full hours.
                // Example: 30 hours elapsed gives 30 and refreshes, while 23 hours 59 minutes
                // gives 23 and returns absent. A lastUpdated in the future makes elapsed negative,
                // which also returns absent.
                if (elapsed / 3600000L >= 24L) {
                    Object next = this.target;
                    ProfileManager profileManager = (ProfileManager) next;
                    // With the flag on, fresh data is fetched and handled through case 15;
                    // otherwise the cached copy goes to handleResponse directly.
                    if (profileManager.flags.getBooleanFlag(45649420L, false)) {
                        return TracedFuture.from(profileManager.channelDataClient.fetchFresh(profileManager.identitySource.getIdentity()))
                                .transformAsync(new AsyncCallback(next, 15), MoreExecutors.directExecutor());
                    }
                    return profileManager.handleResponse(profileManager.channelDataClient.fetchCached(profileManager.identitySource.getIdentity()));
                }
                return FutureFactory.absentFuture();
            }
            case 19: {
                LanguageRenderer renderer = (LanguageRenderer) obj;
                ProfileManager service2 = (ProfileManager) ((ServiceHub) this.target).primaryHandle;
                // Both this case and the default call finishLookup before completing, whatever the
                // outcome.
                service2.finishLookup();
                if (renderer != null) {
                    return FutureFactory.immediate(renderer);
                }
                return FutureFactory.immediateFailed(new Exception("Cached voice language renderer is null"));
            }
            // Every other case id lands here. The incoming exception is replaced by a new one with
            // a fixed message.
            default: {
                RendererNotFoundException exception = (RendererNotFoundException) obj;
                ProfileManager profileManager4 = (ProfileManager) ((ServiceHub) this.target).primaryHandle;
                profileManager4.finishLookup();
                return FutureFactory.immediateFailed(new RendererNotFoundException("Voice language renderer not found in cache"));
            }
        }
    }
}
