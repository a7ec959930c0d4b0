/*
 * Implements one Guava AsyncFunction that performs twenty numbered asynchronous steps plus a
 * default one, choosing the step by the stage number fixed at construction. The steps cover
 * network error retry decisions, project metadata and track updates, thumbnail page loading,
 * editor entity loading, and playback start and fallback. Each instance keeps four Object
 * captures, filled by one of several constructors that differ in parameter order and types; apply
 * casts them to what its stage needs, so a caller must pair each stage with matching arguments.
 * Some stages create further instances of this class and chain them on their futures: 8 continues
 * with 9, 11 with 12 and 13, and 15 falls back to 14.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.AbstractMessageLite;
import com.android.volley.VolleyError;
import io.reactivex.Completable;
import io.reactivex.Scheduler;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.NetworkException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Asynchronous step whose behaviour is chosen by {@code stage}; each stage reads what it needs from the four captures.
 */
public final class CapturedAsyncFunction implements AsyncFunction {
    /**
     * Picks which branch of apply runs and is fixed at construction, so one instance always
     * performs the same step. Values 0 to 19 have their own case; any other value, negative ones
     * included, takes the default case.
     */
    private final int stage;
    /**
     * The captures are typed Object and hold whatever the constructor received. Their meaning
     * depends on the stage, which casts them itself, so a capture of the wrong type fails only
     * when apply runs, with a ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Stores each argument in the field of the same name without checking it. The
     * ConnectionFutures type of the first parameter matches the cast in stage 1.
     */
    public CapturedAsyncFunction(ConnectionFutures firstCapture, Completable secondCapture, Scheduler thirdCapture, RequestUtils fourthCapture, int stage) {
        this.stage = stage;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Returns the future for this instance's stage. The input is the upstream value, or the
     * failure being handled in stages 8, 14, 15, 17 and the default, and its type depends on the
     * stage. Bad casts and getClass null checks throw from apply instead of returning a failed
     * future.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        int stage = this.stage;
        // These locals act as constants. zero is the loop index in stage 6 and the not-retryable
        // value in stage 8, two is the non-timeout retry count in stage 15, and stepCount is the
        // default status in stage 9, so changing their start values changes those stages.
        int two = 2;
        int zero = 0;
        int stepCount = 1;
        switch (stage) {
            case 0:
                {
                    // The executor from fourthCapture runs both the effect fetch and the
                    // ApplyDispatcher continuation that receives the input list.
                    Executor uiExecutor = ((CreationCompositionManagerFactory) this.fourthCapture).uiExecutor;
                    ImmutableList items = (ImmutableList) input;
                    Object firstCapture = this.firstCapture;
                    Object thirdCapture = this.thirdCapture;
                    return CallbackFutures.chain(CreationUtils.fetchEffectAsync((RequestData) this.secondCapture, (EffectInfo) thirdCapture, (Config) firstCapture, uiExecutor), ActivityUtil.wrap(new ApplyDispatcher(items, 3)), uiExecutor);
                }
            case 1:
                {
                    Boolean flag = (Boolean) input;
                    ImmutableList emptyItems = ItemLists.EMPTY;
                    // A false flag skips the connectivity check and yields the empty list at once.
                    // The same empty list is also passed to withTimeout as its second argument.
                    if (!flag) {
                        return Futures.immediateFuture(emptyItems);
                    }
                    Object thirdCapture = this.thirdCapture;
                    Object secondCapture = this.secondCapture;
                    Object firstCapture = this.firstCapture;
                    // PermissionChecker wraps the connectivity callable before withTimeout runs
                    // it, with the limit 30, on the scheduled executor of the ConnectionFutures
                    // capture.
                    return ConnectionFutures.withTimeout(PermissionChecker.wrapCallable(new ConnectivityCallable(secondCapture, thirdCapture, 1)), emptyItems, 30L, ((ConnectionFutures) firstCapture).scheduledExecutor);
                }
            case 2:
                {
                    Optional optional = (Optional) input;
                    // A null or empty Optional means there is no diff, so the step resolves with
                    // NULL_RESULT and edits nothing.
                    if (optional != null && optional.isPresent()) {
                        Object fourthCapture = this.fourthCapture;
                        Object thirdCapture = this.thirdCapture;
                        Object firstCapture = this.firstCapture;
                        ProjectDiff projectDiff = (ProjectDiff) optional.get();
                        MessageBuilder diffBuilder = projectDiff.toBuilder();
                        String title = (String) thirdCapture;
                        // The string capture becomes both the title and the label. The modified
                        // time, revision and count are read from the updater's clock, the updater
                        // and the project state at the moment apply runs.
                        diffBuilder.setTitle(title);
                        diffBuilder.setLabel(title);
                        ProjectUpdater updater = (ProjectUpdater) firstCapture;
                        diffBuilder.setModifiedTimeMillis(updater.clock.now().toEpochMilli());
                        diffBuilder.setRevision(updater.revision());
                        ProjectState state = (ProjectState) fourthCapture;
                        diffBuilder.setCount((long) state.count());
                        ProjectMetadata metadata = state.metadata;
                        // A thumbnail track is added only when bit 0 of the metadata's bitField0
                        // is set and the diff does not already hold one for those bounds. A null
                        // bounds value is replaced by ThumbnailInfo.DEFAULT_INSTANCE in both the
                        // check and the new track, so both use the same value.
                        if ((metadata.bitField0 & 1) != 0) {
                            ThumbnailInfo info = metadata.bounds;
                            if (!ProjectUtils.containsOrchestration(projectDiff, info == null ? ThumbnailInfo.DEFAULT_INSTANCE : info)) {
                                ThumbnailTrack[] tracks = new ThumbnailTrack[1];
                                MessageBuilder trackBuilder = ThumbnailTrack.DEFAULT_INSTANCE.newBuilderForType();
                                ThumbnailInfo info2 = metadata.bounds;
                                if (info2 == null) {
                                    info2 = ThumbnailInfo.DEFAULT_INSTANCE;
                                }
                                // In this class, copyOnWriteInstance comes before every direct
                                // write to a builder's instance; any new write should keep that
                                // order.
                                trackBuilder.copyOnWriteInstance();
                                ThumbnailTrack instance = (ThumbnailTrack) trackBuilder.instance();
                                // This getClass() call, like the others in later stages, is made
                                // only for the NullPointerException it throws on null.
                                info2.getClass();
                                instance.thumbnail = info2;
                                // Setting bit 0 together with the thumbnail field follows the same
                                // bit convention that was tested on the metadata above.
                                instance.bitField0 |= 1;
                                tracks[0] = (ThumbnailTrack) trackBuilder.build();
                                diffBuilder.addTracks(tracks);
                            }
                        }
                        // The finished diff, with or without the extra track, is applied through a
                        // fresh editor and committed by runUpdate under a fixed description.
                        ProjectEditor editor = ((ApiClient) this.secondCapture).edit();
                        editor.applyDiff(diffBuilder.build());
                        return updater.runUpdate("Update the project metadata thumbnail", editor);
                    }
                    return ImmediateFutures.NULL_RESULT;
                }
            case 3:
                {
                    Optional optional = (Optional) input;
                    // Unlike stage 2, this stage does not guard against a null Optional. A present
                    // result is applied synchronously and the step resolves with 1 without
                    // fetching; only an empty Optional starts fetchTrack.
                    boolean present = optional.isPresent();
                    Object fourthCapture = this.fourthCapture;
                    if (present) {
                        TrackResult trackResult = (TrackResult) optional.get();
                        ((ProjectUpdater) fourthCapture).applyTrackResult(trackResult);
                        return Futures.immediateFuture(1);
                    }
                    Object secondCapture = this.secondCapture;
                    Object thirdCapture = this.thirdCapture;
                    Object firstCapture = this.firstCapture;
                    Scheduler scheduler = (Scheduler) thirdCapture;
                    SectionHolder section = (SectionHolder) firstCapture;
                    return ((ProjectUpdater) fourthCapture).fetchTrack((ApiClient) secondCapture, scheduler, section);
                }
            case 4:
                {
                    // An empty Optional becomes a null string, which fetchTrackFor receives
                    // together with three further null arguments.
                    String s = (String) ((Optional) input).orElse(null);
                    Object firstCapture = this.firstCapture;
                    Object thirdCapture = this.thirdCapture;
                    Object secondCapture = this.secondCapture;
                    return ((ProjectUpdater) this.fourthCapture).fetchTrackFor(s, (ApiClient) secondCapture, (Scheduler) thirdCapture, null, null, null, (SectionHolder) firstCapture);
                }
            case 5:
                {
                    // The Void input is ignored; this step starts new work instead of reading the
                    // upstream value.
                    Void v = (Void) input;
                    Counter counter = new Counter(4);
                    TaskHolder taskHolder = (TaskHolder) this.secondCapture;
                    ServiceInfo serviceInfo = taskHolder.serviceInfo;
                    Object firstCapture = this.firstCapture;
                    // Each call creates its own Counter(4) for the task. The task is submitted to
                    // the ListeningExecutorService held in the service info's fourthCapture field.
                    MultiTaskCallable2 task = new MultiTaskCallable2((Object) serviceInfo, firstCapture, (Object) counter, 8, (byte[]) null);
                    ListenableFuture future = ((ListeningExecutorService) serviceInfo.fourthCapture).submit(task);
                    Future2 future2 = FutureUtils.wrap(future);
                    Object thirdCapture = this.thirdCapture;
                    Object fourthCapture = this.fourthCapture;
                    // The submitted future is transformed and is also handed to ResultHolder, so
                    // the continuation can read it directly. The continuation runs on the task
                    // holder's executor.
                    return future2.transformAsync(new ResultHolder((Object) future, fourthCapture, thirdCapture, 14, (byte[]) null), taskHolder.executor);
                }
            case 6:
                {
                    ThumbnailRequest request = ((EditableVideo) input).thumbnailRequest;
                    // When the video metadata is not enabled, no pages load and the step resolves
                    // at once with a FetchResult built from the ImageRef capture.
                    if (((VideoMetadata) this.secondCapture).enabled) {
                        ThumbnailSpec spec = ((ThumbnailConfig) this.thirdCapture).thumbnailSpec;
                        // A missing thumbnailSpec falls back to the default instance. Its format
                        // and the request duration, converted to milliseconds, are used to create
                        // the FrameSink.
                        ThumbnailSpec spec1 = spec == null ? ThumbnailSpec.DEFAULT_INSTANCE : spec;
                        Object fourthCapture = this.fourthCapture;
                        long durationMs = request.duration;
                        FrameSink frameSink = FrameSink.create(spec1.format, TimeUtils.toDuration(durationMs).toMillis());
                        frameSink.getClass();
                        // Page 1 is preferred and page 0 is the fallback. getPage(0) is evaluated
                        // even when page 1 exists, because orElse takes a value that has already
                        // been computed. The step fails only when both pages are null.
                        PageInfo pageInfo = (PageInfo) Optional.ofNullable(frameSink.getPage(1)).orElse(frameSink.getPage(0));
                        if (pageInfo == null) {
                            return Futures.immediateFailedFuture(new Exception("1"));
                        }
                        int pageSize = pageInfo.pageSize();
                        int pageCount = pageInfo.pageCount();
                        ArrayList list = new ArrayList<>();
                        Object loader;
                        // One ResultSlot per page URL is handed to the image loader, for indices 0
                        // to pageCount - 1, so a pageCount of 3 gives three slots in page order.
                        // loader is assigned before the exit test, so it is set even when
                        // pageCount is 0.
                        while (true) {
                            loader = ((ParallelLoader) fourthCapture).requestInfo;
                            if (zero >= pageCount) {
                                break;
                            }
                            String url = pageInfo.pageUrl(zero);
                            url.getClass();
                            Object imageLoader = ((FinishedRequestInfo) loader).imageLoader;
                            ResultSlot slot = ResultSlot.create();
                            ((ImageLoader) imageLoader).load(Uri.parse(url), slot);
                            list.add(slot);
                            zero++;
                        }
                        // The aggregate receives rows times columns, so 3 rows and 4 columns give
                        // 12. It also gets the page count, the slots in order, the page size, an
                        // empty map and the request, and it runs on the loader's executor after
                        // allAsList over the slots.
                        int totalPages = pageInfo.rows;
                        int pageSizeField = pageInfo.columns;
                        HashMap map = new HashMap<>();
                        return FutureUtils.allAsList(list).transform(new AggregateFunction(pageCount, list, pageSizeField * totalPages, pageSize, pageInfo, map, request), (Executor) ((FinishedRequestInfo) loader).executor);
                    }
                    Object firstCapture = this.firstCapture;
                    return Futures.immediateFuture(new FetchResult(request, (ImageRef) firstCapture, true));
                }
            case 7:
                {
                    String s = (String) input;
                    // The string input must be non-null. The fourthCapture future must already be
                    // done, because Futures.getDone throws IllegalStateException otherwise.
                    s.getClass();
                    TrackList trackList = (TrackList) Futures.getDone((Future) this.fourthCapture);
                    trackList.getClass();
                    MessageBuilder builder = trackList.toBuilder();
                    builder.copyOnWriteInstance();
                    TrackList instance = (TrackList) builder.instance();
                    // The search type from the SearchConfig capture is always written, and the bit
                    // with value 2 is set, whether or not a query string follows.
                    instance.searchType = ((SearchConfig) this.secondCapture).value;
                    instance.bitField0 |= 2;
                    TrackList trackList1 = (TrackList) builder.build();
                    // An empty string leaves any existing payload untouched. A non-empty one
                    // becomes the text of a TextPayload stored as payload case 4. If the list
                    // already has case 4 that payload is edited; otherwise editing starts from the
                    // default instance. valueCase 1 is then set along with the string.
                    if (!s.isEmpty()) {
                        MessageBuilder builder2 = trackList1.toBuilder();
                        MessageBuilder builder3 = (trackList1.payloadCase == 4 ? (TextPayload) trackList1.payload : TextPayload.defaultInstance).toBuilder();
                        builder3.copyOnWriteInstance();
                        TextPayload instance1 = (TextPayload) builder3.instance();
                        instance1.valueCase = 1;
                        instance1.value = s;
                        builder2.copyOnWriteInstance();
                        TrackList instance2 = (TrackList) builder2.instance();
                        TextPayload payload = (TextPayload) builder3.build();
                        payload.getClass();
                        instance2.payload = payload;
                        instance2.payloadCase = 4;
                        trackList1 = (TrackList) builder2.build();
                    }
                    Object thirdCapture = this.thirdCapture;
                    Object firstCapture = this.firstCapture;
                    // The final list is stored in two places, in this order: first as bytes in the
                    // repository under the string key from thirdCapture, then as the manager's
                    // lastTrackList.
                    byte[] bytes = trackList1.toByteArray();
                    CustomThumbnailStateManager manager = (CustomThumbnailStateManager) firstCapture;
                    manager.thumbnailRepository.put((String) thirdCapture, bytes);
                    manager.lastTrackList = Optional.of(trackList1);
                    return ImmediateFutures.NULL_RESULT;
                }
            case 8:
                {
                    Object thirdCapture = this.thirdCapture;
                    VolleyError errorSource = (VolleyError) input;
                    LabeledGroup group = (LabeledGroup) ((BackgroundStyle) thirdCapture).getRequest();
                    // Each error kind gets its own future. A response error is retried or not
                    // according to its status, a network error always asks for a retry, an
                    // ErrorCause asks only when its cause is a NetworkException, and anything else
                    // fails at once with the incoming error.
                    boolean isResponse = errorSource instanceof ErrorWithResponse;
                    Object secondCapture = this.secondCapture;
                    Object fourthCapture = this.fourthCapture;
                    ListenableFuture future;
                    if (isResponse) {
                        ErrorDetails details = ((ErrorWithResponse) errorSource).details;
                        details.getClass();
                        LabelSet labelSet;
                        // The flag only decides whether the response labels are converted and
                        // copied into the LabelSet. Both branches copy the same statusCode, and
                        // only that code is read afterwards.
                        if (((RequestConfig) secondCapture).flags.getBoolean(45416561L, false)) {
                            MessageBuilder builder = LabelSet.DEFAULT_INSTANCE.newBuilderForType();
                            int code = details.statusCode;
                            builder.copyOnWriteInstance();
                            ((LabelSet) builder.instance()).statusCode = code;
                            labelSet = (LabelSet) builder.build();
                        } else {
                            MessageBuilder builder = LabelSet.DEFAULT_INSTANCE.newBuilderForType();
                            int code = details.statusCode;
                            builder.copyOnWriteInstance();
                            ((LabelSet) builder.instance()).statusCode = code;
                            List labels = details.labels;
                            ImmutableList labelItems = labels == null ? ItemLists.EMPTY
                                    : (ImmutableList) labels.stream().map(new SwitchMapper(0)).collect(ItemCollectors.TO_ITEM_LIST);
                            builder.copyOnWriteInstance();
                            LabelSet instance = (LabelSet) builder.instance();
                            ByteList labelList = instance.labels;
                            // addAll needs a modifiable list, so when the current one is not
                            // modifiable it is first replaced by a copy with twice its size as
                            // capacity.
                            if (!labelList.isModifiable()) {
                                instance.labels = labelList.mutableCopyWithCapacity(labelList.size() * 2);
                            }
                            AbstractMessageLite.addAll(labelItems, instance.labels);
                            labelSet = (LabelSet) builder.build();
                        }
                        int status = labelSet.statusCode;
                        // Request timeout and gateway errors are treated as retryable.
                        int retry = status == 408 || status == 502 || status == 503 || status == 504 ? 1 : zero;
                        // Example: a status of 503 gives retry 1 and scheduleRetry(true, group),
                        // while 404 gives 0 and scheduleRetry(false, group). The scheduler is
                        // still consulted in the second case; the step does not fail directly.
                        future = ((ErrorRetryScheduler) fourthCapture).scheduleRetry(retry != 0, group);
                    } else if (errorSource instanceof ErrorNetwork) {
                        future = ((ErrorRetryScheduler) fourthCapture).scheduleRetry(true, group);
                    } else if (errorSource instanceof ErrorCause) {
                        Throwable cause = errorSource.getCause();
                        if (!(cause instanceof NetworkException)) {
                            // When the cause is not a NetworkException, the step fails at once
                            // with the incoming error.
                            future = Futures.immediateFailedFuture(errorSource);
                        } else {
                            ((NetworkException) cause).getErrorCode();
                            future = ((ErrorRetryScheduler) fourthCapture).scheduleRetry(true, group);
                        }
                    } else {
                        future = Futures.immediateFailedFuture(errorSource);
                    }
                    Object firstCapture = this.firstCapture;
                    // Every branch above leaves a future here, so stage 9 follows each of them on
                    // the request config's executor.
                    FluentFuture chain = FluentFuture.from(future);
                    ErrorRetryScheduler manager = (ErrorRetryScheduler) fourthCapture;
                    RequestConfig config = (RequestConfig) secondCapture;
                    // Stage 9 receives the original error as its fourthCapture, so every failing
                    // path rethrows that error rather than a new one. Any VolleyError failure,
                    // including the immediate failures set above, is then passed to the fallback
                    // on the calling thread.
                    return chain.transformAsync(new CapturedAsyncFunction(config, errorSource, (NetworkRequest) firstCapture, manager, 9), config.executor)
                            .catching(VolleyError.class, new ErrorFallback(6), MoreExecutors.directExecutor());
                }
            case 9:
                {
                    // The status becomes a code, and 0 keeps the default of 1. After the
                    // decrement: codes 0 and 1 reach 0 and fail with the stored error; code 3
                    // reaches 2 and fails; code 4 reaches 3 and falls through to fail. Any other
                    // code, such as 2 or 5, calls retryRequest with the captured request and
                    // scheduler.
                    int code = ArgChecks.toStatus(((BooleanStatus) input).status);
                    if (code != 0) {
                        stepCount = code;
                    }
                    Object fourthCapture = this.fourthCapture;
                    if (--stepCount != 0) {
                        if (stepCount == 2) {
                            return Futures.immediateFailedFuture((Throwable) fourthCapture);
                        }
                        if (stepCount != 3) {
                            Object secondCapture = this.secondCapture;
                            Object firstCapture = this.firstCapture;
                            return ((RequestConfig) this.thirdCapture).retryRequest((NetworkRequest) firstCapture, (ErrorRetryScheduler) secondCapture);
                        }
                    }
                    return Futures.immediateFailedFuture((Throwable) fourthCapture);
                }
            case 10:
                {
                    Optional optional = (Optional) input;
                    // An empty Optional ends the step with NULL_RESULT and commits nothing.
                    if (optional.isEmpty()) {
                        return Futures.immediateFuture(ScreenState.NULL_RESULT);
                    }
                    ImageInfo imageInfo = (ImageInfo) optional.get();
                    // Only an image with a local copy is checked. If that copy is unavailable for
                    // the client identity, the step resolves with a default screen state with
                    // status 20 and commits nothing.
                    if (imageInfo.hasLocalImage()) {
                        Object fourthCapture = this.fourthCapture;
                        Object secondCapture = this.secondCapture;
                        String localImageUrl = imageInfo.getLocalImageUrl();
                        if (!((ImageSettings) secondCapture).isLocalImageAvailable((ClientIdentity) fourthCapture, localImageUrl)) {
                            ScreenState screenState = ScreenState.defaultInstance;
                            ScreenStateBuilder stateBuilder = new ScreenStateBuilder(screenState);
                            stateBuilder.status = 20;
                            return Futures.immediateFuture(stateBuilder.build());
                        }
                    }
                    Object thirdCapture = this.thirdCapture;
                    ProjectEditor editor = ((ApiClient) this.firstCapture).edit();
                    editor.setProjectId((String) thirdCapture);
                    // The project id is set on a fresh editor and committed. Success maps to
                    // NULL_RESULT, and errors go through onErrorReturnItem to a default screen
                    // state with status 5.
                    ProjectResult result = editor.commit().andThen(ProjectResult.just(ScreenState.NULL_RESULT));
                    ScreenState screenState = ScreenState.defaultInstance;
                    ScreenStateBuilder stateBuilder = new ScreenStateBuilder(screenState);
                    stateBuilder.status = 5;
                    return ErrorUtil.toFuture(result.onErrorReturnItem(stateBuilder.build()));
                }
            case 11:
                {
                    ImmutableList items = (ImmutableList) input;
                    // The secondCapture collection becomes an ItemMap, with EntryMapper 4 for keys
                    // and 5 for values. This happens on every call, including when the setting is
                    // off.
                    ItemMap itemMap = (ItemMap) ((Collection) this.secondCapture).stream()
                            .collect(ItemCollectors.toItemMap(new EntryMapper(4), new EntryMapper(5)));
                    Object fourthCapture = this.fourthCapture;
                    EditorState editorState = (EditorState) fourthCapture;
                    // When the setting is off, the map is merged into the input list and that same
                    // list is returned at once, with no loading.
                    if (editorState.settings.isEnabled()) {
                        Object thirdCapture = this.thirdCapture;
                        Object firstCapture = this.firstCapture;
                        // Each call creates these three collections and shares them with the chain
                        // below, whose steps run one after another on the editor executor. list1
                        // goes to OfflineTaskFunction and AsyncChainFunction before stages 12 and
                        // 13 test whether it is empty.
                        ArrayList list = new ArrayList<>();
                        ArrayList list1 = new ArrayList<>();
                        HashMap map = new HashMap<>();
                        ListenableFuture future = EditorState.loadEntities((ApiClient) firstCapture, 119, PlaybackResponse.class);
                        OfflineTaskFunction task = new OfflineTaskFunction(items, list, list1, itemMap, map, 6);
                        Executor executor = editorState.executor;
                        // The chain runs in this order: load with argument 119,
                        // OfflineTaskFunction, AsyncChainFunction, stage 12, stage 13, then
                        // ApplyDispatcher2 with list, itemMap and the input items. Both stages are
                        // built by the short[] constructor, so each gets the editor state as
                        // fourthCapture, the ApiClient as firstCapture and list1 as secondCapture;
                        // thirdCapture is this stage's thirdCapture for 12 and the HashMap for 13.
                        return FutureUtils.transform(FutureUtils.transformAsync(FutureUtils.transformAsync(FutureUtils.transformAsync(FutureUtils.transform(future, task, executor), new AsyncChainFunction(fourthCapture, firstCapture, list1, 0), executor),
                                new CapturedAsyncFunction(fourthCapture, firstCapture, (Object) list1, thirdCapture, 12, (short[]) null), executor),
                                new CapturedAsyncFunction(fourthCapture, firstCapture, (Object) list1, (Object) map, 13, (short[]) null), executor),
                                new ApplyDispatcher2((Object) list, (Object) itemMap, (Object) items, 9, (char[]) null), executor);
                    }
                    EditorState.mergeInto(items, itemMap);
                    return Futures.immediateFuture(items);
                }
            case 12:
                {
                    ItemMap itemMap = (ItemMap) input;
                    Object secondCapture = this.secondCapture;
                    // list1 is tested when this stage runs, not when it is built, so it sees what
                    // the earlier stage 11 steps left in it. An empty list ends the step with
                    // NULL_RESULT and skips the load.
                    if (((List) secondCapture).isEmpty()) {
                        return ImmediateFutures.NULL_RESULT;
                    }
                    Object thirdCapture = this.thirdCapture;
                    Object firstCapture = this.firstCapture;
                    Object fourthCapture = this.fourthCapture;
                    // The ItemMap received as input goes to ParallelApplier together with list1
                    // and thirdCapture, after a load with argument 198 on the editor executor.
                    return FutureUtils.transform(EditorState.loadEntities((ApiClient) firstCapture, 198, LayoutRequest.class), new ParallelApplier(secondCapture, itemMap, thirdCapture, 1, null), ((EditorState) fourthCapture).executor);
                }
            case 13:
                {
                    Void v = (Void) input;
                    Object secondCapture = this.secondCapture;
                    // This is the same empty check on the shared list1. Otherwise the stage loads
                    // with argument 130 and gives ParallelApplier the editor state, list1 and the
                    // HashMap from stage 11.
                    if (((List) secondCapture).isEmpty()) {
                        return ImmediateFutures.NULL_RESULT;
                    }
                    Object thirdCapture = this.thirdCapture;
                    Object firstCapture = this.firstCapture;
                    Object fourthCapture = this.fourthCapture;
                    return FutureUtils.transform(EditorState.loadEntities((ApiClient) firstCapture, 130, Layout.class), new ParallelApplier(fourthCapture, secondCapture, thirdCapture, 0), ((EditorState) fourthCapture).executor);
                }
            case 14:
                {
                    Exception exception = (Exception) input;
                    // The incoming failure is not inspected. The stage moves on to the future at
                    // index 1 of the captured list with 2 retries, and thirdCapture serves as both
                    // the scheduled executor and the fallback executor.
                    ListenableFuture future = (ListenableFuture) ((ImmutableList) this.firstCapture).get(1);
                    Object thirdCapture = this.thirdCapture;
                    ListenableFuture future1 = LiveCreationHelper.withRetries(future, 2, (ScheduledExecutorService) thirdCapture);
                    Object secondCapture = this.secondCapture;
                    ApplyDispatcher3 dispatcher = new ApplyDispatcher3(secondCapture, thirdCapture, 4);
                    return LiveCreationHelper.withExceptionFallback(future1, (Set) this.fourthCapture, dispatcher, (Executor) thirdCapture);
                }
            case 15:
                {
                    Exception exception = (Exception) input;
                    Object firstCapture;
                    Object captured = firstCapture = this.firstCapture;
                    ListenableFuture future = (ListenableFuture) ((ImmutableList) firstCapture).get(0);
                    // A TimeoutException allows 1 retry of the future at index 0; any other
                    // exception allows 2.
                    int retryCount = true == exception instanceof TimeoutException ? 1 : two;
                    Object thirdCapture = this.thirdCapture;
                    ListenableFuture future1 = LiveCreationHelper.withRetries(future, retryCount, (ScheduledExecutorService) thirdCapture);
                    Object secondCapture = this.secondCapture;
                    Object fourthCapture = this.fourthCapture;
                    // The fallback is a stage 14 instance built by the byte[] constructor from the
                    // same four captures, so after index 0 the chain moves to index 1 of the same
                    // list and then to ApplyDispatcher3.
                    return LiveCreationHelper.withExceptionFallback(future1, (Set) fourthCapture, new CapturedAsyncFunction(captured, thirdCapture, fourthCapture, secondCapture, 14, (byte[]) null), (Executor) thirdCapture);
                }
            case 16:
                {
                    PlaybackCommand command = (PlaybackCommand) input;
                    PlaybackContext context = (PlaybackContext) this.fourthCapture;
                    String contentId = context.contentId();
                    String listId = (String) context.listId().orElse(null);
                    ArgLists argLists = command.fourthCapture;
                    PlayerResponse playerResponse = (PlayerResponse) command.secondCapture.get();
                    Object firstCapture = this.firstCapture;
                    ListenableFuture future = ((PlaybackLoader) this.secondCapture).load(contentId, listId, argLists, playerResponse, true, false, (QueueSink) firstCapture, context, true);
                    // Only a PlaybackFuture is stored in the AtomicReference. Any other future is
                    // returned without being stored, and the reference keeps its previous value.
                    if (future instanceof PlaybackFuture) {
                        Object thirdCapture = this.thirdCapture;
                        PlaybackFuture playbackFuture = (PlaybackFuture) future;
                        ((AtomicReference) thirdCapture).set(playbackFuture);
                    }
                    return future;
                }
            case 17:
                {
                    Throwable exception = (Throwable) input;
                    // A cancellation ends quietly with a void future unless fallBackOnCancellation
                    // is on; with the flag on, it takes the fallback path like any other error.
                    if (!((ExperimentFlags2) ((ViewLayoutHost) this.firstCapture).flags).fallBackOnCancellation() && exception instanceof CancellationException) {
                        return Futures.immediateVoidFuture();
                    }
                    // An UnsupportedOperationException skips the error log but still takes the
                    // fallback.
                    if (!(exception instanceof UnsupportedOperationException)) {
                        ErrorReporter.log(LogLevel.ERROR, ErrorCode.player, "Error performing streaming watch.", exception);
                    }
                    // The Runnable capture runs before the function capture is invoked on
                    // secondCapture, and the function's future becomes the result.
                    Object secondCapture = this.secondCapture;
                    Object fourthCapture = this.fourthCapture;
                    ((Runnable) this.thirdCapture).run();
                    return (ListenableFuture) ((Function1) fourthCapture).invoke(secondCapture);
                }
            case 18:
                {
                    Object firstCapture = this.firstCapture;
                    PlaybackCommandHandler handler = (PlaybackCommandHandler) this.secondCapture;
                    PlaybackRequestContext requestContext = (PlaybackRequestContext) firstCapture;
                    // needsCallbacks is computed first, but useSabr takes precedence: the
                    // callbacks variant is used only when SABR is off.
                    boolean needsCallbacks = handler.needsCallbacks(requestContext);
                    boolean useSabr = handler.useSabr();
                    Object fourthCapture = this.fourthCapture;
                    ListenableFuture future;
                    if (useSabr) {
                        PrefetchQueue queue = handler.queue;
                        PlaybackCommandDetails details = requestContext.details;
                        boolean preserveOffset = requestContext.preserveOffset;
                        SabrClient client = queue.client;
                        // Unless preserveOffset is set, the details are rebuilt with a start of 0
                        // ms before the SABR client starts. The SABR path also attaches its own
                        // callbacks with the queue, the request context and the item.
                        if (!preserveOffset) {
                            PlaybackCommandDetailsBuilder detailsBuilder = PlaybackCommandDetails.builderFrom(details);
                            detailsBuilder.setStartMs(0L);
                            details = detailsBuilder.build();
                        }
                        future = client.start(details, ((PrefetchablePlaybackItem) fourthCapture).target(), ((PrefetchablePlaybackItem) fourthCapture).payload());
                        FutureCallbacks.addCallbacks(future, new RunnableDispatcher(queue, 0), new ApplyDispatcher4(8), new ObjectDispatcher((Object) queue, firstCapture, fourthCapture, 16, (int[]) null),
                                new PrefetchCancelTask(5));
                    } else if (needsCallbacks) {
                        future = handler.client.startWithCallbacks(PlaybackCommandHandler.detailsFor(requestContext.details, requestContext), ((PrefetchablePlaybackItem) fourthCapture).target(), ((PrefetchablePlaybackItem) fourthCapture).payload(), new PlaybackRequestFactory(),
                                new ItemInfoHolder(handler, requestContext, (PrefetchablePlaybackItem) fourthCapture, 0));
                    } else {
                        future = handler.client.start(PlaybackCommandHandler.detailsFor(requestContext.details, requestContext), ((PrefetchablePlaybackItem) fourthCapture).target(), ((PrefetchablePlaybackItem) fourthCapture).payload());
                    }
                    ((AtomicReference) this.thirdCapture).set(future);
                    // On every path the future is already stored in the AtomicReference at this
                    // point. The queue must be non-null, and the common callbacks are attached in
                    // addition to any SABR ones before the future is returned.
                    PrefetchQueue queue = handler.queue;
                    queue.getClass();
                    FutureCallbacks.addCallbacks(future, new RunnableDispatcher(queue, 2), new ApplyDispatcher4(11), new ResultCallback(1), new PrefetchCancelTask(8));
                    return future;
                }
            case 19:
                {
                    Optional optional = (Optional) input;
                    boolean present = optional.isPresent();
                    Object firstCapture = this.firstCapture;
                    Object secondCapture = this.secondCapture;
                    Object thirdCapture = this.thirdCapture;
                    // A present result is delivered to the handler's client with the item's
                    // payload and the context; an empty one goes to handleMissingResult with the
                    // flags capture.
                    if (present) {
                        SabrClient sink = ((PlaybackCommandHandler) thirdCapture).client;
                        PlaybackPayload payload = ((PrefetchablePlaybackItem) secondCapture).payload();
                        PlaybackResult result = (PlaybackResult) optional.get();
                        sink.deliver((PlaybackContext) firstCapture, payload, result);
                    } else {
                        PlaybackCommandFlags flags = (PlaybackCommandFlags) this.fourthCapture;
                        ((PlaybackCommandHandler) thirdCapture).handleMissingResult((PrefetchablePlaybackItem) secondCapture, flags, (PlaybackContext) firstCapture);
                    }
                    // The step resolves with a void future in both cases, so it does not wait for
                    // anything those calls start.
                    return Futures.immediateVoidFuture();
                }
            default:
                {
                    // Every stage value without its own case lands here. The account id for the
                    // ClientIdentity capture selects the PlaybackReceiver entry point, whose error
                    // handler handles the VolleyError.
                    PlaybackAction action = (PlaybackAction) this.fourthCapture;
                    FutureProvider provider = action.provider;
                    VolleyError errorSource = (VolleyError) input;
                    Object firstCapture = this.firstCapture;
                    AccountId ruleFuture = provider.accountIdFor((ClientIdentity) firstCapture);
                    FluentFuture chain = FluentFuture.from(((PlaybackReceiver) ServiceLocator.getEntryPoint(action.context, PlaybackReceiver.class, ruleFuture)).errorHandler().handle(errorSource));
                    Object thirdCapture = this.thirdCapture;
                    TrackListMessage trackList = (TrackListMessage) this.secondCapture;
                    // ErrorFlow continues on the thirdCapture executor with the action, the track
                    // list, the identity and the same error object.
                    return chain.transformAsync(new ErrorFlow(action, trackList, (ClientIdentity) firstCapture, (Executor) thirdCapture, errorSource, 13), (Executor) thirdCapture);
                }
        }
    }

    /**
     * The parameters come in a different order from the fields, and each parameter name gives the
     * field it fills. These types match the casts in stage 6.
     */
    public CapturedAsyncFunction(ParallelLoader fourthCapture, ThumbnailConfig thirdCapture, VideoMetadata secondCapture, ImageRef firstCapture, int stage) {
        this.stage = stage;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * These parameter types match the casts in stage 7, where fourthCapture must be a future that
     * is already done when apply runs.
     */
    public CapturedAsyncFunction(CustomThumbnailStateManager firstCapture, FluentFuture fourthCapture, SearchConfig secondCapture, String thirdCapture, int stage) {
        this.stage = stage;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Stage 8 builds stage 9 with this overload, which stores the error as fourthCapture and the
     * scheduler as secondCapture.
     */
    public CapturedAsyncFunction(RequestConfig thirdCapture, VolleyError fourthCapture, NetworkRequest firstCapture, ErrorRetryScheduler secondCapture, int stage) {
        this.stage = stage;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * These parameter types match the casts in stage 8.
     */
    public CapturedAsyncFunction(RequestConfig secondCapture, ErrorRetryScheduler fourthCapture, BackgroundStyle thirdCapture, NetworkRequest firstCapture, int stage) {
        this.stage = stage;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * These parameter types match the casts in stage 19.
     */
    public CapturedAsyncFunction(PlaybackCommandHandler thirdCapture, PrefetchablePlaybackItem secondCapture, PlaybackCommandFlags fourthCapture, PlaybackContext firstCapture, int stage) {
        this.stage = stage;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * This untyped overload assigns fields by name only, so nothing is checked until apply casts
     * the values.
     */
    public CapturedAsyncFunction(Object fourthCapture, Object secondCapture, Object thirdCapture, Object firstCapture, int stage) {
        this.stage = stage;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * The trailing array is not read; it only separates this signature from the other four-Object
     * overloads. Stage 15 uses it to build stage 14 from the same captures.
     */
    public CapturedAsyncFunction(Object firstCapture, Object thirdCapture, Object fourthCapture, Object secondCapture, int stage, byte[] bs) {
        this.stage = stage;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The trailing char array only selects this parameter order: second, first, fourth, third.
     */
    public CapturedAsyncFunction(Object secondCapture, Object firstCapture, Object fourthCapture, Object thirdCapture, int stage, char[] cs) {
        this.stage = stage;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * The trailing int array only selects this parameter order: second, fourth, first, third.
     */
    public CapturedAsyncFunction(Object secondCapture, Object fourthCapture, Object firstCapture, Object thirdCapture, int stage, int[] is) {
        this.stage = stage;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Stage 11 uses this overload to build stages 12 and 13. The trailing short array only selects
     * this parameter order.
     */
    public CapturedAsyncFunction(Object fourthCapture, Object firstCapture, Object secondCapture, Object thirdCapture, int stage, short[] ss) {
        this.stage = stage;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }
}
