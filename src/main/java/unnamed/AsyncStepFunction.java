/*
 * Runs one of twenty-one asynchronous steps, chosen by caseId (cases 0 to 19, with every other
 * value going to the default branch). Each step casts the stored target and the incoming argument
 * to the types it expects and returns a ListenableFuture. Several steps chain to others by
 * creating a new AsyncStepFunction over the same target: case 9 continues with case 8, case 12
 * with 14, case 15 with 18, and case 16 with 13. The caller must pair each caseId with a target
 * and argument of matching runtime types, or the unchecked casts throw ClassCastException.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import javax.inject.Provider;

import com.google.android.libraries.elements.interfaces.EmlMobserveConfigRecord;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import java.util.Comparator;

public final class AsyncStepFunction implements AsyncTransform {
    /**
     * Selects the branch in apply; it is fixed at construction and must agree with the runtime
     * type of target, which every branch casts unchecked.
     */
    private final int caseId;
    public final Object target;

    public AsyncStepFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // unnamed.StepFunction
    public final ListenableFuture apply(Object arg) {
        ListenableFuture Async;
        switch (caseId) {
            case 0: {
                Object target = this.target;
                Optional batchOptional = (Optional) arg;
                LocalTimeFunction localTimeFunction = new LocalTimeFunction(target, 18);
                // Case 0 sends the batch through the ChatApi from requestProvider, using the
                // manager's batchContext; LocalTimeFunction here only carries the target. An empty
                // Optional, or a send that returns null (which ofNullable turns into empty), falls
                // through to the default below.
                if (batchOptional.isPresent()) {
                    Object batch = batchOptional.get();
                    Object sender = localTimeFunction.target;
                    BatchRequest batchRequest = (BatchRequest) batch;
                    SyncManager syncManager = (SyncManager) sender;
                    batchOptional = Optional.ofNullable(
                            ((ChatApi) syncManager.requestProvider.get()).sendBatch(
                                    batchRequest, syncManager.batchContext));
                }
                // The fallback is a future that has already completed with
                // ItemResponse.DEFAULT_INSTANCE, so an empty batch still yields a resolved future
                // rather than null.
                Async = (ListenableFuture) batchOptional.orElse(
                        FutureUtils.immediateValue(ItemResponse.DEFAULT_INSTANCE));
                break;
            }

            case 1: {
                Unit unit2 = (Unit) arg;
                Object failureObject = this.target;
                Duration duration = Timeouts.TIMEOUT;
                // Case 1 returns a future that has already failed, with the target itself as the
                // cause; the target must therefore be a Throwable.
                Async = FutureUtils.immediateFailedFuture((Throwable) failureObject);
                break;
            }

            case 2: {
                MessageBuilder builder = (MessageBuilder) arg;
                Object target;
                // The assignment inside the constructor argument runs before the executor argument
                // is evaluated, because Java evaluates arguments left to right, so the StepState
                // cast reads this.target.
                Async = FutureUtils.submitAsync(ActivityUtil.wrap(
                                new StepTask(target = this.target, builder, 19, null)),
                        ((StepState) target).executor
                );
                break;
            }

            case 3: {
                MediaBatch mediaBatch = (MediaBatch) arg;
                // Case 3 returns a future completed with null for a null or empty batch, without
                // fetching an API or uploader.
                if (mediaBatch == null || mediaBatch.items.size() == 0) {
                    Async = FutureUtils.immediateValue(null);
                } else {
                    ProcessingContext context = (ProcessingContext) this.target;
                    Object uploader = ((ChatApi) context.apiProvider.get()).uploader;
                    Executor executor = context.executor;
                    Async = ((BatchUploader) uploader).upload(mediaBatch, executor, null);
                }
                break;
            }

            case 4: {
                FixedSet positions = (FixedSet) arg;
                // Case 4 maps positions through PositionFunction(14); a null or empty set, or a
                // mapping that yields nothing, completes with EmptyList.EMPTY and makes no store
                // call.
                if (positions != null && !positions.isEmpty()) {
                    Object target = this.target;
                    FixedList mappedPositions = (FixedList) positions.stream()
                            .map(new PositionFunction(14)).collect(FixedCollectors.TO_LIST);
                    if (mappedPositions.isEmpty()) {
                        return FutureUtils.immediateValue(EmptyList.EMPTY);
                    }
                    ComponentBundle storeBundle = ((PlaybackPositionStartupController) target).storeBundle;
                    // The store query runs for the account the AccountProvider currently reports
                    // and is scheduled on the bundle's TaskScheduler.
                    return FutureBridge.toFuture(((StoreClient) storeBundle.second)
                            .forAccount(((AccountProvider) storeBundle.first).current())
                            .withSource(76)
                            .runOn((TaskScheduler) storeBundle.third)
                            .mapWith(new PositionMapper(mappedPositions, 0)));
                }
                return FutureUtils.immediateValue(EmptyList.EMPTY);
            }

            case 5: {
                // Case 5 expects a map split by Boolean key: TRUE entries are always written to
                // the persistent store, while FALSE entries are sorted in descending order by the
                // PositionFunction(15) key. The first warmupLimit of those go to the in-memory
                // warmup and the rest are also written to the persistent store. Example: limit 3
                // and five FALSE entries gives min 3, so the top three are warmed and the other
                // two are appended to positionsToStore.
                Map map = (Map) arg;
                if (map != null) {
                    PlaybackPositionStartupController controller = (PlaybackPositionStartupController) this.target;
                    ExperimentFlags2 experimentFlags = controller.experimentFlags;
                    // A null map or a disabled flag completes with EmptyList.EMPTY and writes
                    // nothing.
                    if (experimentFlags.getBoolean(177, 45702259L, false)) {
                        FixedList emptyPositions;
                        // The empty list is assigned inside the call so that the same instance
                        // serves as the default for the FALSE lookup; the list is copied into a
                        // new ArrayList so that addAll does not change the map's collection.
                        List positionsToStore = new ArrayList<>((Collection) map.getOrDefault(Boolean.TRUE,
                                emptyPositions = EmptyList.EMPTY));
                        FixedList sortedPositions = FixedList.sortedCopy(
                                (Comparator.comparing(new PositionFunction(15))).reversed(),
                                (Iterable) map.getOrDefault(Boolean.FALSE, emptyPositions));
                        // With the default limit of 0, min is 0: the warmup list is empty and
                        // every FALSE entry is stored persistently.
                        int warmupLimit = (int) experimentFlags.getLong(21, 45705671L, 0L);
                        int size = ((EmptyList) sortedPositions).size;
                        int min = Math.min(warmupLimit, size);
                        List warmupPositions = sortedPositions.subList(0, min);
                        if (size > min) {
                            positionsToStore.addAll(sortedPositions.subList(min, size));
                        }
                        StoreEditor storeEditor = controller.positionStore.edit();
                        positionsToStore.forEach(new StoreAction(storeEditor, 10));
                        // Index 0 holds the persistent commit and index 1 the warmup, and the
                        // combined future waits for both.
                        ListenableFuture[] futures = new ListenableFuture[2];
                        futures[0] = FutureBridge.toCompletionFuture(storeEditor.commit());
                        ListenableFuture warmupFuture;
                        // Without an in-memory store the warmup is logged as skipped and counted
                        // as done, so the combined future still completes.
                        if (controller.inMemoryStore == null) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                    .withInjectedLogSite("com/google/android/libraries/youtube/player/features/playbackposition/PlaybackPositionStartupController",
                                    "warmupInMemoryStore", 223, "PlaybackPositionStartupController.java"))
                                    .log("InMemoryEntityStore not initialized; skipping warmup.");
                            warmupFuture = CompletedFutures.DONE;
                        } else if (!warmupPositions.isEmpty() && experimentFlags.getBoolean(176, 45702257L, false)) {
                            StoreEditor memoryEditor = controller.inMemoryStore.edit();
                            warmupPositions.forEach(new StoreAction(memoryEditor, 9));
                            warmupFuture = FutureBridge.toCompletionFuture(memoryEditor.commit());
                        } else {
                            warmupFuture = CompletedFutures.DONE;
                        }
                        futures[1] = warmupFuture;
                        return FutureUtils.combine(futures);
                    }
                }
                return FutureUtils.immediateValue(EmptyList.EMPTY);
            }

            case 6: {
                PlayerEvent playerEvent = (PlayerEvent) arg;
                PlayerStateWatcher watcher = (PlayerStateWatcher) this.target;
                PlayerController controller = watcher.controller;
                Playback playback = controller.currentPlayback();
                // Case 6 waits only when a playback exists and the controller is active or
                // restoring. It then takes the first state from the stream that passes
                // EventFilter(17) and adapts it on the watcher's executor; in every other
                // situation it completes at once.
                if (playback != null && (controller.isActive() || controller.isRestoring())) {
                    return FluentChain.from(FutureBridge.toFuture(playback.stateStream()
                            .filter(new EventFilter(17)).first()))
                            .transform(new ResultAdapter(11), watcher.executor);
                }
                return CompletedFutures.DONE;
            }

            case 7: {
                // Case 7 ignores its argument; a null provider value maps to
                // FutureUtils.emptyResult() instead of a null-valued future.
                Object value = ((Provider) this.target).get();
                if (value == null) {
                    return FutureUtils.emptyResult();
                }
                return FutureUtils.immediateValue(value);
            }

            case 8: {
                Void unused = (Void) arg;
                UpdateFunction updateFunction = new UpdateFunction(7);
                ComponentBundle bundle = (ComponentBundle) this.target;
                Object executor = bundle.first;
                // Case 8 applies UpdateFunction(7) to the controller in bundle.third, on the
                // executor held in bundle.first.
                return ((MediaController) bundle.third).updateData(updateFunction, (Executor) executor);
            }

            case 9: {
                GeneratedMessageLite config = (StoredConfig) arg;
                // Case 9 skips a config equal to the default instance. Otherwise it updates
                // bundle.second and only then runs case 8, so the update to the third component
                // starts after the update to the second one finishes.
                if (config.equals(StoredConfig.DEFAULT_INSTANCE)) {
                    return CompletedFutures.DONE;
                }
                Object target = this.target;
                ConfigFunction configFunction = new ConfigFunction(config, 3);
                ComponentBundle bundle = (ComponentBundle) target;
                Object executor = bundle.first;
                return FutureUtils.transformAsync(((MediaController) bundle.second).updateData(configFunction, (Executor) executor),
                        new AsyncStepFunction(target, 8), (Executor) executor);
            }

            case 10: {
                EmlMobserveConfigRecord record = (EmlMobserveConfigRecord) arg;
                Object target;
                // Case 10 does not use the record. The executor is taken from the provider on each
                // call, and the callable runs under ActivityUtil.wrap.
                return FutureUtils.submitTask(ActivityUtil.wrap(new TargetCallable(target = this.target, 10)),
                        (Executor) ((ElementsHost) target).executorProvider.get());
            }

            case 11: {
                Object target = this.target;
                Optional timeOptional = (Optional) arg;
                TimeFunction timeFunction = new TimeFunction(target, 1);
                // Case 11 submits a DeferredTask for the given time on the scheduler's executor;
                // an empty Optional completes with Optional.empty() and schedules nothing.
                if (timeOptional.isPresent()) {
                    Object value = timeOptional.get();
                    Object scheduler = timeFunction.target;
                    LocalDateTime time = (LocalDateTime) value;
                    timeOptional = Optional.ofNullable(FutureUtils.submit(
                            new DeferredTask(scheduler, time, 2, null), ((ScheduleManager) scheduler).executor));
                }
                return (ListenableFuture) (!timeOptional.isPresent()
                        ? FutureUtils.immediateValue(Optional.empty())
                        : timeOptional.get());
            }

            case 12: {
                String id = (String) arg;
                // Case 12 completes at once for a null id; otherwise it loads the id and then runs
                // finish through case 14 on the main executor.
                if (id != null) {
                    Object target = this.target;
                    SharedStoreLoader loader = (SharedStoreLoader) target;
                    return FutureUtils.transformAsync(loader.load(id), new AsyncStepFunction(target, 14),
                            (Executor) loader.mainExecutor);
                }
                return CompletedFutures.DONE;
            }

            case 13: {
                SharedStoreLoader loader = (SharedStoreLoader) this.target;
                Object trackerObject = loader.tracker;
                StoreEntry entry = (StoreEntry) arg;
                StartupTracker tracker = (StartupTracker) trackerObject;
                // The tracker is ended before the null check, so it ends on both paths of case 13.
                tracker.end();
                if (entry != null) {
                    Object storage = loader.storage;
                    String key = entry.key();
                    return FutureUtils.transform(((KeyValueStore) storage).read("shared", key),
                            new ConfigFunction(entry, 19), MoreExecutors.directExecutor());
                }
                // A null entry records status 27 and completes with null; a present entry reads
                // its key from the "shared" namespace and transforms the result inline on the
                // direct executor.
                tracker.setStatus(27);
                return FutureUtils.immediateValue(null);
            }

            case 14: {
                Void unused = (Void) arg;
                return ((SharedStoreLoader) this.target).finish();
            }

            case 15: {
                Void unused = (Void) arg;
                QueryFunction queryFunction = new QueryFunction(5);
                Object target = this.target;
                SharedStoreLoader loader = (SharedStoreLoader) target;
                // Case 15 queries storage with QueryFunction(5) and applies the
                // FallbackFutures.withFallback mapping ResultMapping(2). It maps the result with
                // ResultMapping(1) on the direct executor, then finishes through case 18 on the
                // main executor.
                return FutureUtils.transformAsync(FutureUtils.transform(FallbackFutures.withFallback(
                                ((KeyValueStore) loader.storage).query(queryFunction),
                                ActivityUtil.wrapFunction(new ResultMapping(2)),
                                MoreExecutors.directExecutor()), new ResultMapping(1), MoreExecutors.directExecutor()),
                        new AsyncStepFunction(target, 18), (Executor) loader.mainExecutor);
            }

            case 16: {
                String id = (String) arg;
                Object target = this.target;
                SharedStoreLoader loader = (SharedStoreLoader) target;
                StartupTracker tracker = (StartupTracker) loader.tracker;
                tracker.mark("ds_mlc");
                // A non-empty id takes status 24 and runs DeferredTask kind 4 in the background. A
                // null or empty id gets a freshly generated id and status 43, and runs kind 5 in
                // the background before case 13 continues on the main executor.
                if (!FutureUtils.isNullOrEmpty(id)) {
                    tracker.setStatus(24);
                    return FutureUtils.submit(new DeferredTask(target, id, 4, null), (Executor) loader.backgroundExecutor);
                }
                String newId = SharedStoreLoader.generateId();
                tracker.mark("ds_cs");
                tracker.setStatus(43);
                return FutureUtils.transformAsync(
                        FutureUtils.submit(new DeferredTask(target, newId, 5, null), (Executor) loader.backgroundExecutor),
                        new AsyncStepFunction(target, 13), (Executor) loader.mainExecutor);
            }

            case 17: {
                NameMapping mapping = (NameMapping) arg;
                List names = new ArrayList<>();
                // "Default" always comes first, followed by the mapping's values in the map's
                // iteration order.
                names.add("Default");
                names.addAll(Collections.unmodifiableMap(mapping.entries).values());
                names.toString();
                return ((ConfigRegistry) ((SharedStoreLoader) this.target).registry).register(names, false);
            }

            case 18: {
                Void unused = (Void) arg;
                return ((SharedStoreLoader) this.target).finish();
            }

            case 19: {
                PlayerState playerState = (PlayerState) arg;
                // Case 19 and the default branch both delegate to the StateDispatcher: states go
                // to onState and every other caseId goes to onEvent.
                return ((StateDispatcher) this.target).onState(playerState);
            }

            default: {
                PlaybackEvent playbackEvent = (PlaybackEvent) arg;
                return ((StateDispatcher) this.target).onEvent(playbackEvent);
            }
        }

        return Async;
    }
}
