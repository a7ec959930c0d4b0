/*
 * Bundles three untyped operands with an integer case number so that one Callable class can carry
 * twenty-one different deferred jobs. call() switches on that number, casts each operand to the
 * type its branch expects and returns whatever that branch produces. The constructors only decide
 * which parameter lands in which field, so a caller must pair each case number with the argument
 * order its branch reads. Branches either compute a value directly, wait on futures, or wire
 * reactive streams and return the resulting subscription or Completable. State is shared only
 * through the operands: case 3 removes an entry from a GroupSyncer's setsByKey map, and the
 * default branch adds to its holder's seenIds set.
 */
package unnamed;

import io.reactivex.Completable;
import org.reactivestreams.Publisher;

import kotlin.coroutines.CoroutineContext;

import android.net.Uri;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.elements.CommandOuterClass$Command;


import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;
import io.reactivex.Observable;

/**
 * Shared callable that runs one of several deferred tasks, selected by {@code caseId}.
 * The array-typed trailing constructor parameters only distinguish argument orders.
 */
public final class TaskCallable5 implements Callable {
    /**
     * Fixed at construction. Values 0 through 19 select a named branch in call(), and any other
     * value, including a negative one, falls through to the command-routing default branch.
     */
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores each operand in the field of the same name. The four positional overloads below do
     * the same with the parameters in another order, and only the type of their unread trailing
     * array tells Java which one is meant.
     */
    public TaskCallable5(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Takes the third operand first. The marker is never read, so a typed null such as (byte[])
     * null is enough to select this overload.
     */
    public TaskCallable5(Object thirdArg, Object firstArg, Object secondArg, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Takes the second operand first. The int[] marker only selects the overload.
     */
    public TaskCallable5(Object secondArg, Object firstArg, Object thirdArg, int caseId, int[] marker) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Takes the operands in reverse order. The char[] marker only selects the overload.
     */
    public TaskCallable5(Object thirdArg, Object secondArg, Object firstArg, int caseId, char[] marker) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Takes the order second, third, first. The short[] marker only selects the overload.
     */
    public TaskCallable5(Object secondArg, Object thirdArg, Object firstArg, int caseId, short[] marker) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * This typed form fits case 13, which casts the third field to ExperimentConfig2 and the
     * second to io.reactivex.Scheduler.
     */
    public TaskCallable5(ParentContext firstArg, ExperimentConfig2 thirdArg, io.reactivex.Scheduler secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() {
        int caseId = this.caseId;
        // Only case 6 reads this, as the value that its last flag takes when both inputs are true.
        boolean yes = true;
        // Starting index for the video loop in case 4.
        int index = 0;
        switch (caseId) {
            case 0:
                {
                    Object secondArg = this.secondArg;
                    Object firstArg = this.firstArg;
                    // The preloader is the third field, not the first; the params and the String
                    // come from the first and second fields.
                    return ((PlayerResponsePreloader) this.thirdArg).buildRequestWith((PreloadParams) firstArg, (String) secondArg);
                }
            case 1:
                {
                    Object secondArg = this.secondArg;
                    // The feature flag changes only the last boolean passed to fromView and the
                    // number given to ViewClickHandler. When enabled, they are false and 11; when
                    // disabled, true and 12.
                    boolean bt = ((PlayerFeatureFlags) secondArg).isFeatureEnabled();
                    Object thirdArg = this.thirdArg;
                    Object firstArg = this.firstArg;
                    if (bt) {
                        return ViewObservables.fromView((View) thirdArg, false, false).subscribe(new ViewClickHandler(firstArg, secondArg, 11));
                    }
                    return ViewObservables.fromView((View) thirdArg, false, true).subscribe(new ViewClickHandler(firstArg, secondArg, 12));
                }
            case 2:
                {
                    ReadOnlyListBuilder builder = new ReadOnlyListBuilder(4);
                    Object firstArg = this.firstArg;
                    int size = ((List) firstArg).size();
                    for (int k = 0; k < size; k++) {
                        // Results are collected in list order, one future per entry.
                        ListenableFuture future = (ListenableFuture) ((List) firstArg).get(k);
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            builder.add((OfflineVideoItem) FutureResults.getResult(future));
                        } catch (ExecutionException e) {
                            // A future that fails with ExecutionException is logged as a warning
                            // and skipped, so the video list can be shorter than the input list.
                            // Any other exception is not caught here and leaves call().
                            ArgChecks.logException(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to construct MainDownloadedVideo",
                                    "com/google/android/apps/youtube/app/offline/compatibility/MainDownloadedVideoFactory",
                                    "createFromPlaylistEntityAsync", '\u00cc', "MainDownloadedVideoFactory.java", e);
                        }
                    }
                    Object secondArg = this.secondArg;
                    ImmutableList videos = builder.build();
                    MainDownloadedVideoBuilder videoBuilder = PlaylistItemMapper.buildPlaylist((ItemsRequest) secondArg);
                    videoBuilder.setVideos(builder.build());
                    // The count comes from Stream.count() over the built list, so it is the number
                    // of videos that pass NonNullFilter(0). For example, three videos of which one
                    // passes give a count of 1.
                    videoBuilder.setMatchingCount(videos.stream().filter(new NonNullFilter(0)).count());
                    return videoBuilder.build();
                }
            case 3:
                {
                    Object secondArg = this.secondArg;
                    // The entry is removed before it is copied, so a second call with the same key
                    // finds nothing and returns null without touching the editor. A key that is
                    // absent is likewise a no-op.
                    Set set = (Set) ((GroupSyncer) this.thirdArg).setsByKey.remove(secondArg);
                    if (set != null) {
                        GroupSyncer.addAllEntries((EntityStoreEditor) this.firstArg, (String) secondArg, set);
                    }
                    return null;
                }
            case 4:
                {
                    MessageBuilder builder = VideoActionOptions.DEFAULT_INSTANCE.newBuilderForType();
                    ItemMetadata metadata = ((ItemCommand) this.secondArg).metadata;
                    // Missing metadata falls back to ItemMetadata's default instance, so this read
                    // does not hit null.
                    int type = ArgChecks.normalizeEnumValue((metadata == null ? ItemMetadata.DEFAULT_INSTANCE : metadata).typeValue);
                    // A normalized type of 0 is raised to 1 before the decrement below. As a
                    // result, 0 and 1 both store actionType 0, while 3 stores 2.
                    if (type == 0) {
                        type = 1;
                    }
                    Object firstArg = this.firstArg;
                    builder.copyOnWriteInstance();
                    VideoActionOptions instance = (VideoActionOptions) builder.instance();
                    type--;
                    instance.actionType = type;
                    // Sets bit 4 of bitField0_ alongside the actionType write. The request is
                    // built once, and that same object is sent for every video.
                    instance.bitField0_ |= 4;
                    VideoActionOptions request = (VideoActionOptions) builder.build();
                    int size = ((List) firstArg).size();
                    // Submits one action per video in list order, each with the constant 1. An
                    // empty list submits nothing and still returns EmptyResult.create().
                    for (; index < size; index++) {
                        Object thirdArg = this.thirdArg;
                        String videoId = ((OfflineVideoItem) ((List) firstArg).get(index)).videoId;
                        ((VideoActionHandler) thirdArg).submitAction(videoId, 1, request);
                    }
                    return EmptyResult.create();
                }
            case 5:
                {
                    // The renderer is read from the holder when call() runs, not when the callable
                    // is constructed.
                    AudioTrackRenderer renderer = ((PlayerHolder) this.thirdArg).renderer;
                    Object requestArg = this.secondArg;
                    return renderer.process((ErrorContext) this.firstArg, (ImmutableList) requestArg);
                }
            case 6:
                {
                    Object thirdArg = this.thirdArg;
                    Boolean fallback = Boolean.FALSE;
                    // Each future is read with FALSE as its fallback, taking the third, first and
                    // second fields in that order.
                    Boolean first = (Boolean) FutureCallbacks.getOrDefault((Future) thirdArg, fallback);
                    Boolean second = (Boolean) FutureCallbacks.getOrDefault((Future) this.firstArg, fallback);
                    Boolean third = (Boolean) FutureCallbacks.getOrDefault((Future) this.secondArg, fallback);
                    // The derived flags use only the second and third results. For example,
                    // third=true with second=false gives anyFlag=true, onlyThird=true and the last
                    // flag false; the last flag is true only when both are true.
                    boolean anyFlag = third || second;
                    boolean onlyThird = third && !second;
                    boolean neither = !third.booleanValue() || !second.booleanValue() ? false : yes;
                    // getClass() throws NullPointerException when the first result is null, before
                    // that result is unboxed.
                    first.getClass();
                    boolean booleanValue = first;
                    return new FilterState(booleanValue, anyFlag, onlyThird, neither);
                }
            case 7:
                {
                    // Both futures are awaited and unboxed before the filter is checked. For
                    // example, firstValue=false with FILTER_TYPE_PLAYLISTS_ONLY returns
                    // FILTER_TYPE_NONE, and secondValue=false with FILTER_TYPE_VIDEOS_ONLY does
                    // the same. Any other combination returns the filter unchanged.
                    boolean firstValue = (Boolean) FutureResults.getResult((Future) this.thirdArg);
                    boolean secondValue = (Boolean) FutureResults.getResult((Future) this.firstArg);
                    Object filterType = this.secondArg;
                    return !firstValue && filterType == FilterType.FILTER_TYPE_PLAYLISTS_ONLY
                            || !secondValue && filterType == FilterType.FILTER_TYPE_VIDEOS_ONLY ? FilterType.FILTER_TYPE_NONE : filterType;
                }
            case 8:
                {
                    Completable completable = ((ActivityHost) this.secondArg).lifecycleEvents();
                    Object firstArg = this.firstArg;
                    Object thirdArg = this.thirdArg;
                    // The runnable receives the third operand before the first, together with the
                    // number 13.
                    return completable.runAfter(new ActionRunnable2(thirdArg, firstArg, 13));
                }
            case 9:
                {
                    ExecutorConfig2 config = new ExecutorConfig2(8);
                    Object secondArg = this.secondArg;
                    // Under RxJava's combineLatest, nothing reaches the subscriber until both
                    // publishers have emitted. After that, their latest values are paired through
                    // the ExecutorConfig2 combiner.
                    Flowable stream = Flowable.combineLatest((Publisher) this.firstArg, (Publisher) secondArg, config);
                    Object thirdArg = this.thirdArg;
                    return stream.subscribe(new ActionDispatcher5(thirdArg, 16));
                }
            case 10:
                {
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    SwitchingFunction2 function = new SwitchingFunction2(secondArg, thirdArg, 1);
                    // The same ResponseHolder operand feeds both the switch function and, through
                    // its params, the subscriber.
                    Flowable stream = ((FullscreenEngagementController) this.firstArg).events.switchMapWith(function);
                    ActionParams params = ((ResponseHolder) secondArg).params;
                    return stream.subscribe(new ResultMapper5(params, 9));
                }
            case 11:
                {
                    Object firstArg = this.firstArg;
                    Object thirdArg = this.thirdArg;
                    Completable combined = Completer.fromFuture((ListenableFuture) firstArg);
                    TaskContext state = (TaskContext) thirdArg;
                    // The future-backed Completable is moved onto the TaskContext's scheduler. It
                    // is then subscribed with two handlers: a StateChangeDispatcher over the
                    // context's target and an ActionConsumer13 over the second operand.
                    PendingResult pendingResult = combined.withScheduler(state.getScheduler());
                    Object stateB = state.target;
                    StateChangeDispatcher dispatcher = new StateChangeDispatcher(stateB, 1);
                    Object secondArg = this.secondArg;
                    return pendingResult.subscribe(dispatcher, new ActionConsumer13(secondArg, 8));
                }
            case 12:
                {
                    Object secondArg = this.secondArg;
                    Object owner = secondArg;
                    // The experiment flag, read with false as its default, picks which view is
                    // observed: true uses the third field's view and false the first's. The
                    // subscriber always receives the ExperimentFlags2 operand.
                    boolean w = ((ExperimentFlags2) secondArg).experiments.getFlag(45716956L, false);
                    Object firstArg = this.firstArg;
                    Object thirdArg = this.thirdArg;
                    return ViewObservables.fromView((View) (true == w ? thirdArg : firstArg), false, false).subscribe(new PendingActionConsumer(owner, 3));
                }
            case 13:
                {
                    Object firstArg = this.firstArg;
                    FilterPredicate8 predicate = new FilterPredicate8(firstArg, 12);
                    // Filtering is applied before runOn. This branch needs the typed constructor's
                    // roles, with the config in the third field and the scheduler in the second.
                    return ((Observable) ((ExperimentConfig2) this.thirdArg).stream).filterWith(predicate).runOn((io.reactivex.Scheduler) this.secondArg);
                }
            case 14:
                {
                    Object secondArg = this.secondArg;
                    Object owner = this.thirdArg;
                    // The third operand supplies the scheduler and is also handed to the consumer
                    // as owner, along with the first operand.
                    io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) ((CoroutineContext) owner).scheduler;
                    Flowable stream = ((Flowable) secondArg).observeOn(scheduler);
                    Object firstArg = this.firstArg;
                    return stream.subscribe(new SwitchingConsumer8(owner, firstArg, 10, null));
                }
            case 15:
                {
                    Object owner = this.thirdArg;
                    PanelStateMapper mapper = (PanelStateMapper) owner;
                    Flowable first = ((WatchPanelController) mapper.watchPanel).states;
                    Flowable second = ((PanelController) ((LazyValue) mapper.panelControllerProvider).get()).state.updates;
                    ThreadFactoryConfig config = new ThreadFactoryConfig(5);
                    // Four sources are combined: the two operand publishers, the watch panel's
                    // states and the panel controller's updates, with the controller fetched from
                    // its LazyValue at call time. Because scan is seeded with PauseMode.NONE, that
                    // seed is emitted before any combined value is folded in.
                    return Flowable.combineLatest((Publisher) this.firstArg, (Publisher) this.secondArg, first, second, config).scan(PauseMode.NONE, new CombinerFunction2(8)).subscribe(new ActionConsumer14(owner, 2));
                }
            case 16:
                {
                    TaskDispatcher4 dispatcher = new TaskDispatcher4(0);
                    // limitBy is applied upstream of observeOn, so only its output moves to the
                    // scheduler held in the second field.
                    Flowable stream = ((Flowable) this.firstArg).limitBy(8L, dispatcher).observeOn((io.reactivex.Scheduler) this.secondArg);
                    Object thirdArg = this.thirdArg;
                    return stream.subscribe(new ConsumerDispatcher2(thirdArg, 1), new SwitchingConsumer9(20));
                }
            case 17:
                {
                    UploadClient client = (UploadClient) ((UploadHolder) this.secondArg).clientProvider.get();
                    Object firstArg = this.firstArg;
                    // Blocks the calling thread until the transfer future finishes. The third
                    // field is the first Uri passed and the first field the second; a non-null
                    // result would fail the cast to Void.
                    return (Void) FutureResultHelper.await(client.transfer((Uri) this.thirdArg, (Uri) firstArg));
                }
            case 18:
                {
                    Object thirdArg = this.thirdArg;
                    Object firstArg = this.firstArg;
                    // The coordinator is the second field here, and the request comes from the
                    // first.
                    return ((DownloadCoordinator) this.secondArg).start((DownloadRequest) firstArg, (DownloadOptions) thirdArg);
                }
            case 19:
                {
                    Object thirdArg = this.thirdArg;
                    Object secondArg = this.secondArg;
                    // Case 19 makes the same start call as case 18, but the coordinator is the
                    // first field and the request is the second.
                    return ((DownloadCoordinator) this.firstArg).start((DownloadRequest) secondArg, (DownloadOptions) thirdArg);
                }
            default:
                {
                    CommandResolverHolder holder = (CommandResolverHolder) this.thirdArg;
                    // The router is fetched before the duplicate check, so it is fetched even for
                    // a command that is then skipped.
                    CommandRouter router = (CommandRouter) holder.routerProvider.get();
                    CommandWrapper wrapper = (CommandWrapper) this.secondArg;
                    // Skip commands whose id has already been handled.
                    if ((wrapper.bitField0_ & 1) != 0 && !wrapper.commandId.isEmpty() && holder.seenIds.contains(wrapper.commandId)) {
                        // A duplicate is answered with an already-completed Completable, so the
                        // caller sees success without the command running again.
                        return Completable.complete();
                    }
                    // The id is recorded whenever no skip happened, including when bit 1 is clear
                    // or the id is empty. An empty id is therefore stored but never causes a skip.
                    holder.seenIds.add(wrapper.commandId);
                    Command e = wrapper.command;
                    // A null command is routed as Command's default instance instead of being
                    // passed on as null.
                    return router.resolve(e == null ? Command.getDefaultInstance() : e, (CommandCallback) this.firstArg);
                }
        }
    }
}
