/*
 * Runs one of several setup jobs chosen by taskId and returns what that job produces. For cases 0
 * to 19, it casts target to the controller type that case expects. It then builds a stream
 * pipeline from that controller's fields, subscribes handler objects that hold the same target
 * plus a numeric kind, and returns the subscription call's result. Any other taskId treats target
 * as a list of finished futures and gathers their values into an ImmutableList. The job depends
 * only on the two final fields, so call() can run more than once. A target of the wrong type fails
 * with ClassCastException on the first cast.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class CallableTask2 implements Callable {
    /**
     * Picks the branch in call(). 0 to 19 select subscription setups, and every other value,
     * including negatives, selects the future-gathering loop.
     */
    private final int taskId;
    /**
     * The required runtime type depends on taskId. It is SpeedmasterOverlayController for 0 and 1,
     * ChapterController for 2 to 4, PlaybackPresenter for 5 to 7, ZoomLevelOverlay for 8,
     * SleepTimerController for 9 to 18 and ActivityWindowHelper for 19. Otherwise it is an object
     * that is both an ArrayBackedList and a List.
     */
    public final Object target;

    public CallableTask2(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final Object call() {
        int taskId = this.taskId;
        // Only the default loop reads this counter.
        int index = 0;
        switch (taskId) {
            case 0:
                {
                    IndexedFactory indexedFactory = new IndexedFactory(11);
                    ActionFunction2 actionFunction = new ActionFunction2(indexedFactory, 0);
                    Object target;
                    Object o = target = this.target;
                    SpeedmasterOverlayController controller = (SpeedmasterOverlayController) target;
                    // map runs before observeOn, so ActionFunction2 runs on the thread that emits
                    // state updates. The dispatchers receive results on the controller's
                    // scheduler.
                    Flowable eventStream = controller.playerState.updates.map(actionFunction).observeOn(controller.scheduler).share();
                    StateFunction stateFunction = new StateFunction(o, 5);
                    ResultDispatcher5 dispatcher = new ResultDispatcher5(stateFunction, 16);
                    RethrowErrorsPkgAltFunction errorHandler = RethrowErrorsPkgAltFunction.INSTANCE;
                    // Values go to a kind-16 dispatcher around a StateFunction bound to the
                    // controller. Errors go to a kind-17 dispatcher around the rethrowing
                    // function.
                    return eventStream.subscribe(dispatcher, new ResultDispatcher5(errorHandler, 17));
                }
            case 1:
                {
                    ValueMapper3 valueMapper = new ValueMapper3(12);
                    Object target;
                    Object o = target = this.target;
                    SpeedmasterOverlayController controller = (SpeedmasterOverlayController) target;
                    Flowable eventStream = controller.controlsView.events.select(valueMapper);
                    Scheduler scheduler = controller.scheduler;
                    // Emits at most one event per 16 ms window on the controller's scheduler: the
                    // first event goes out at once and the latest later one at the window's end.
                    // For events at 0, 5 and 10 ms, the 0 ms event goes out at once and the 10 ms
                    // event at 16 ms. The false argument drops a still-pending event when the
                    // source completes.
                    Flowable delayed = eventStream.throttleLatest(16L, TimeUnit.MILLISECONDS, scheduler, false);
                    ArrayHolder arrayHolder = new ArrayHolder(o, 15, (short[][][]) null);
                    ResultDispatcher5 dispatcher = new ResultDispatcher5(arrayHolder, 15);
                    RethrowErrorsPkgFunction errorHandler = RethrowErrorsPkgFunction.INSTANCE;
                    // Errors here go to an ActionConsumer13 around the package-level rethrow
                    // function instead of a ResultDispatcher5.
                    return delayed.subscribe(dispatcher, new ActionConsumer13(errorHandler, 1));
                }
            case 2:
                {
                    Object target;
                    Object o = target = this.target;
                    // Every chapter-model event is forwarded to the kind-2 consumer bound to the
                    // ChapterController.
                    return ((ChapterController) target).chapterModel.events().forEachValue(new ActionConsumer13(o, 2));
                }
            case 3:
                {
                    Object target;
                    Object o = target = this.target;
                    // Kind 1 reduces each playback state to its isIdle flag, and
                    // distinctUntilChanged lets only changes between idle and not idle reach the
                    // kind-3 consumer. Errors are passed to an ErrorLogConsumer2.
                    return ((ChapterController) target).playerApi.playback().stateChanges.map(new MappingFunction9(1)).distinctUntilChanged().subscribe(new ActionConsumer13(o, 3), new ErrorLogConsumer2(4));
                }
            case 4:
                {
                    Object target;
                    Object o = target = this.target;
                    // Kind 0 maps each kept state to whether it is WATCH_WHILE_FULLSCREEN, so
                    // skipRepeats lets through only entering or leaving that state.
                    return ((ChapterController) target).watchState.states().filter(new StateFilterPredicate(5)).transform(new MappingFunction9(0)).skipRepeats().forEachValue(new ActionConsumer13(o, 4));
                }
            case 5:
                {
                    Object target;
                    Object o = target = this.target;
                    PlaybackPresenter presenter = (PlaybackPresenter) target;
                    // Here observeOn comes before map, so PlaybackPresenter.mapEvent and the
                    // duplicate check both run on the presenter's scheduler.
                    return presenter.eventSource.events().toEventStream().observeOn(presenter.scheduler).map(new MappingFunction9(3)).distinctUntilChanged().subscribe(new ActionConsumer13(o, 20), new SubscriptionErrorHandler(10));
                }
            case 6:
                {
                    Object target;
                    Object o = target = this.target;
                    // The provider is read when call() runs, and its result is cast to
                    // PlayerStateStore before subscribing.
                    return ((PlayerStateStore) ((PlaybackPresenter) target).stateStoreProvider.get()).updates.subscribe(new ActionConsumer13(o, 19), new SubscriptionErrorHandler(10));
                }
            case 7:
                {
                    Object target;
                    Object o = target = this.target;
                    FrameSourceProvider frameSourceProvider = (FrameSourceProvider) ((PlaybackPresenter) target).frameSourceProvider.get();
                    // getClass() throws NullPointerException if the provider returned null, before
                    // any subscription is made.
                    frameSourceProvider.getClass();
                    return frameSourceProvider.frames().distinctUntilChanged().subscribe(new ActionConsumer13(o, 18), new SubscriptionErrorHandler(10));
                }
            case 8:
                {
                    Object target;
                    Object o = target = this.target;
                    ZoomSettings zoomSettings = (ZoomSettings) ((ZoomLevelOverlay) target).settingsProvider.get();
                    // Same null check on the provided settings, so a null provider result fails
                    // before subscribing.
                    zoomSettings.getClass();
                    ResultActionHandler handler = new ResultActionHandler(o, 1);
                    ErrorLogConsumer2 errorConsumer = new ErrorLogConsumer2(8);
                    return zoomSettings.changes.subscribe(handler, errorConsumer);
                }
            case 9:
                {
                    Object target;
                    // Only a value handler (kind 10) is passed, with no error consumer.
                    ResultActionHandler handler = new ResultActionHandler(target = this.target, 10);
                    return ((SleepTimerController) target).remainingTimeStream.subscribe(handler);
                }
            case 10:
                {
                    Object target;
                    ActionFunction2 actionFunction = new ActionFunction2(target = this.target, 4);
                    // ActionFunction2 (kind 4) maps each end-of-video value using the controller.
                    // ValueComparer(1) then decides which consecutive results count as equal and
                    // are dropped before kind 11 sees them.
                    return ((SleepTimerController) target).endOfVideoStream.map(actionFunction).distinctUntilChanged(new ValueComparer(1)).subscribe(new ResultActionHandler(target, 11));
                }
            case 11:
                {
                    Object target;
                    ResultActionHandler handler = new ResultActionHandler(target = this.target, 12);
                    return ((SleepTimerController) target).endOfVideoStream.subscribe(handler);
                }
            case 12:
                {
                    Object target;
                    StateChangeDispatcher dispatcher = new StateChangeDispatcher(target = this.target, 13);
                    return ((SleepTimerController) target).playbackInfo.events.subscribe(dispatcher);
                }
            case 13:
                {
                    Object target;
                    Object o = target = this.target;
                    Flowable eventStream = ((SleepTimerController) target).playerApi.playback().videoStages().toEventStream();
                    ResultActionHandler handler = new ResultActionHandler(o, 6);
                    // Video stage events pass through a VideoStageEventForwarder, built with a
                    // fixed tag and 0, before reaching handler kind 6.
                    return eventStream.subscribe(new VideoStageEventForwarder(handler, "STSC2", 0), new ErrorLogConsumer2(9));
                }
            case 14:
                {
                    Object target;
                    Object o = target = this.target;
                    SleepTimerController controller = (SleepTimerController) target;
                    // Progress events are delivered on the controller's scheduler to handler kind
                    // 13.
                    return controller.playerApi.progress().toEventStream().observeOn(controller.scheduler).subscribe(new ResultActionHandler(o, 13), new ErrorLogConsumer2(9));
                }
            case 15:
                {
                    Object target;
                    Object o = target = this.target;
                    SleepTimerController controller = (SleepTimerController) target;
                    // distinctUntilChanged runs before observeOn, so repeated timelines are
                    // dropped before the switch to the controller's scheduler.
                    return controller.timelineStream.changes().distinctUntilChanged().observeOn(controller.scheduler).subscribe(new ResultActionHandler(o, 7), new ErrorLogConsumer2(9));
                }
            case 16:
                {
                    Object target;
                    Object o = target = this.target;
                    return ((SleepTimerController) target).playerApi.playback().stateChanges.subscribe(new ResultActionHandler(o, 8), new ErrorLogConsumer2(9));
                }
            case 17:
                {
                    Object target;
                    Object o = target = this.target;
                    // Uses subscribeWith with an UpdateHandler (kind 9) and returns what that call
                    // returns.
                    return ((SleepTimerController) target).playerState.stateUpdates().subscribeWith(new UpdateHandler(o, 9));
                }
            case 18:
                {
                    EqualityChecker checker = new EqualityChecker(2);
                    Object target;
                    Object o = target = this.target;
                    // EqualityChecker(2) defines when two remaining-time values count as the same,
                    // so kind 9 sees only changes.
                    return ((SleepTimerController) target).remainingTimeStream.distinctUntilChanged(checker).subscribe(new ResultActionHandler(o, 9));
                }
            case 19:
                {
                    Object target;
                    Object o = target = this.target;
                    ActivityWindowHelper windowHelper = (ActivityWindowHelper) target;
                    // Watches the activity window's decor view with the helper's options and
                    // forwards only changed values to the kind-17 handler.
                    return ViewEvents.observe(windowHelper.activity.getWindow().getDecorView(), windowHelper.options).skipRepeats().forEachValue(new OverlayEventHandler(o, 17));
                }
            default:
                {
                    // Collects the completed results, unwrapping optionals and skipping empty ones.
                    ImmutableList.Builder results = new ImmutableList.Builder();
                    // Reads size on each pass and stops at the first index not below it. An empty
                    // list returns an empty ImmutableList at once.
                    while (true) {
                        Object target;
                        Object o = target = this.target;
                        if (index >= ((ArrayBackedList) target).size) {
                            return results.build();
                        }
                        // The element is read through the List interface, so target must implement
                        // List as well as ArrayBackedList.
                        ListenableFuture future = (ListenableFuture) ((List) o).get(index);
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            Object resolved = FutureUtils.getDone(future);
                            // An Optional adds its value only when present, any other non-null
                            // result is added as is, and null is skipped. Futures giving
                            // Optional.of(a), Optional.empty(), b and null produce [a, b].
                            if (resolved instanceof Optional) {
                                Optional optional = (Optional) resolved;
                                // The present value is added through the builder held by a
                                // ListCollector created around results.
                                ListCollector collector = new ListCollector(results, 7);
                                if (true == optional.isPresent()) {
                                    Object value = optional.get();
                                    ((ImmutableList.Builder) collector.builder).add(value);
                                }
                            } else if (resolved != null) {
                                results.add(resolved);
                            }
                        } catch (ExecutionException e) {
                            // A future that failed with ExecutionException is logged at severe
                            // level with its cause, and its element is skipped. Exceptions of any
                            // other type leave call() uncaught.
                            BaseRequest.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to wrap entity",
                                    "com/google/android/apps/youtube/app/search/OfflineSearchController",
                                    "wrapSearchResults", '\u0104', "OfflineSearchController.java", e);
                        }
                        // Advances after both a kept value and a logged failure, so one bad future
                        // does not stop the loop.
                        index++;
                    }
                }
        }
    }
}
