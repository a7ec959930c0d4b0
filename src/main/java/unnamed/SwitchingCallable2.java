/*
 * Runs one of twenty-one tasks against a target object, and kind chooses both the target's
 * expected type and the task. Most cases subscribe a callback built from the same target and a
 * small tag to a stream the target exposes, then return the subscription result. Several of these
 * first drop repeats with distinctUntilChanged or skip early items, and move delivery to the
 * target's main-thread scheduler. Case 3 starts loading settings and schedule, stores the pending
 * future on the target and returns it wrapped. The remaining cases return a fetched or loaded
 * value, or an Optional of a peeked one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import io.reactivex.Flowable;

/** Callable that runs one of several tasks on its target, chosen by {@code kind}. */
public final class SwitchingCallable2 implements Callable {
    /**
     * Chooses the task in call: kinds 0 to 19 have cases, and any other value runs the default
     * subscription.
     */
    private final int kind;
    /**
     * Cast differently by each case, so its runtime type must match the kind or call throws
     * ClassCastException.
     */
    public final Object target;

    public SwitchingCallable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    Object target = this.target;
                    // The target and tag 13 go to the value consumer, and errors go to a separate
                    // consumer built with 8.
                    return ((BrowseFragment) target).getPaneController().getConfig().toObservable().subscribe(new ClientTypeHolder(target, 13), new TaggedConsumer2(8));
                }
            case 1:
                return ((ReelWatchViewModel) this.target).stateStream.observe(new TaggedConsumer2(4), new TaggedConsumer2(5));
            case 2:
                {
                    Object target = this.target;
                    return ((BrowseFragment) target).getPaneController().getSettings().toObservable().subscribe(new ClientTypeHolder(target, 17), new ErrorHandlerCallback2(18));
                }
            case 3:
                {
                    InlineMutedPlayback inlineMutedPlayback = (InlineMutedPlayback) this.target;
                    // Teen status is read once, before either loading path, and is passed into
                    // whichever combine step runs.
                    boolean teenAccount = RequestUtils.isTeenAccount(inlineMutedPlayback.identityProvider.getAccountId());
                    FutureLoader loader = inlineMutedPlayback.loader;
                    ListenableFuture future;
                    // A loader flag picks the path. When it is set, settings and schedule are
                    // fetched as two futures and combined after both finish; otherwise the loader
                    // combines getSettings and getSchedule directly and wraps the result.
                    if (loader.flags.getBoolean(45740979L, false)) {
                        Object storeProvider = loader.dependencies.settingsStore;
                        ListenableFuture settingsFuture = ((BedtimeSettingsStore) ((ValueProvider) storeProvider).getValue()).fetchSettings();
                        ListenableFuture scheduleFuture = ((BedtimeSettingsStore) ((ValueProvider) storeProvider).getValue()).fetchSchedule();
                        ListenableFuture[] futures = {settingsFuture, scheduleFuture};
                        // whenAllComplete waits for both futures to finish, whether they succeed
                        // or fail, so the combine task on the loader's executor runs even if one
                        // fetch failed.
                        com.google.common.util.concurrent.Futures.FutureCombiner combiner = com.google.common.util.concurrent.Futures.whenAllComplete(futures);
                        CombineTask combineTask = new CombineTask(loader, settingsFuture, scheduleFuture, teenAccount, 1);
                        Executor executor = loader.executor;
                        ListenableFuture combinedFuture = combiner.call(combineTask, executor);
                        StepRunner stepRunner = new StepRunner(loader, 3);
                        long startTime = RunnableWrapper.startTime;
                        ListenableValue traceValue = FutureFactory.capture(false);
                        Step step = new Step(traceValue, stepRunner, 1);
                        int mode = CallbackFutures.mode;
                        // The chained future applies the Step to combinedFuture's outcome and is
                        // registered as its listener. The rejection-propagating executor fails the
                        // chained future if the executor rejects that listener.
                        ChainedFuture chainedFuture = new ChainedFuture(combinedFuture, step);
                        future = chainedFuture;
                        combinedFuture.addListener(chainedFuture, MoreExecutors.rejectionPropagatingExecutor(executor, chainedFuture));
                    } else {
                        Object storeProvider = loader.dependencies.settingsStore;
                        future = loader.wrap(loader.combine(((BedtimeSettingsStore) ((ValueProvider) storeProvider).getValue()).getSettings(), ((BedtimeSettingsStore) ((ValueProvider) storeProvider).getValue()).getSchedule(), teenAccount));
                    }
                    // The future is stored on the target before returning, so the target holds the
                    // in-flight load whichever path produced it.
                    inlineMutedPlayback.pendingFuture.set(future);
                    AsyncWrapper asyncWrapper = new AsyncWrapper(future);
                    ResultWrapper resultWrapper = new ResultWrapper(asyncWrapper);
                    Hook hook = AsyncDefaults.hook;
                    return resultWrapper;
                }
            case 4:
                // A null from peek becomes Optional.empty() instead of being returned as null.
                return Optional.ofNullable(((InlineMutedPlayback) this.target).current.peek());
            case 5:
                return ((InlineMutedPlayback) this.target).load();
            case 6:
                return ((MenuButtonProvider) this.target).fetch();
            // Kinds 7 and 8 both return the load of the config's current snapshot.
            case 7:
                {
                    ConfigSnapshot snapshot = ((Config) this.target).getSnapshot();
                    return snapshot.load();
                }
            case 8:
                {
                    ConfigSnapshot snapshot = ((Config) this.target).getSnapshot();
                    return snapshot.load();
                }
            case 9:
                {
                    Object target = this.target;
                    StreamHolder streamHolder = (StreamHolder) target;
                    // distinctUntilChanged drops consecutive equal values, so the tag-19 callback
                    // runs on the main-thread scheduler only when the stream's value actually
                    // changes.
                    return streamHolder.controller.stream.toObservable().distinctUntilChanged().observeOn(streamHolder.mainThreadScheduler).subscribe(new ModelCallback(target, 19));
                }
            case 10:
                {
                    Object target = this.target;
                    TaskSetup taskSetup = new TaskSetup(target, 2);
                    // Both StreamSubscriptions cases subscribe a TaskSetup directly, with no
                    // threading or filtering, tag 2 on the source's events and tag 0 on the
                    // owner's stream.
                    return ((StreamSubscriptions) target).source.events.subscribe(taskSetup);
                }
            case 11:
                {
                    Object target = this.target;
                    TaskSetup taskSetup = new TaskSetup(target, 0);
                    return ((StreamSubscriptions) target).owner.stream.subscribe(taskSetup);
                }
            case 12:
                {
                    Object target = this.target;
                    ScheduleHolder scheduleHolder = (ScheduleHolder) target;
                    // skip(2) discards the first two events, so only the third and later reach the
                    // tag-3 callback on the main-thread scheduler.
                    return scheduleHolder.eventSource.events().skip(2).observeOn(scheduleHolder.mainThreadScheduler).subscribe(new TaskSetup(target, 3));
                }
            case 13:
                {
                    Object target = this.target;
                    ScheduleHolder scheduleHolder = (ScheduleHolder) target;
                    EventScheduler mainThreadScheduler = scheduleHolder.mainThreadScheduler;
                    Flowable accountStream = scheduleHolder.activeAccountId.distinctUntilChanged().observeOn(mainThreadScheduler);
                    TaskSetup taskSetup = new TaskSetup(target, 9);
                    // The tag-9 callback is wrapped in a LoggingConsumer with the label string and
                    // 0, and only receives account ids that differ from the previous one.
                    return accountStream.subscribe(new LoggingConsumer(taskSetup, "LMSOI", 0));
                }
            case 14:
                {
                    Object target = this.target;
                    ScheduleHolder scheduleHolder = (ScheduleHolder) target;
                    EventScheduler mainThreadScheduler = scheduleHolder.mainThreadScheduler;
                    return scheduleHolder.statusSource.changes().observeOn(mainThreadScheduler).subscribe(new TaskSetup(target, 8));
                }
            case 15:
                {
                    Object target = this.target;
                    ScheduleHolder scheduleHolder = (ScheduleHolder) target;
                    EventScheduler mainThreadScheduler = scheduleHolder.mainThreadScheduler;
                    // Status changes and playback updates are forwarded unfiltered, with only the
                    // thread switched, to callbacks tagged 8 and 5.
                    return scheduleHolder.playbackSource.updates().observeOn(mainThreadScheduler).subscribe(new TaskSetup(target, 5));
                }
            case 16:
                {
                    Object target = this.target;
                    ScheduleHolder scheduleHolder = (ScheduleHolder) target;
                    return scheduleHolder.queueController.queue.toObservable().distinctUntilChanged().observeOn(scheduleHolder.mainThreadScheduler).subscribe(new TaskSetup(target, 6));
                }
            case 17:
                {
                    Object target = this.target;
                    ScheduleHolder scheduleHolder = (ScheduleHolder) target;
                    return scheduleHolder.nowPlaying.stream.distinctUntilChanged().observeOn(scheduleHolder.mainThreadScheduler).subscribe(new TaskSetup(target, 7));
                }
            case 18:
                {
                    Object target = this.target;
                    ScheduleHolder scheduleHolder = (ScheduleHolder) target;
                    // Unlike the neighbouring schedule cases, this subscription also passes an
                    // error consumer, built with 5.
                    return scheduleHolder.settingsSource.settings().distinctUntilChanged().observeOn(scheduleHolder.mainThreadScheduler).subscribe(new TaskSetup(target, 4), new RxEventConsumer(5));
                }
            case 19:
                {
                    Object target = this.target;
                    // The tag-10 callback receives the source's values, and failures go to an
                    // RxEventConsumer built with 6.
                    return ((TaskHolder) target).source.observe().subscribe(new TaskSetup(target, 10), new RxEventConsumer(6));
                }
            default:
                {
                    Object target = this.target;
                    TaskSetup taskSetup = new TaskSetup(target, 11);
                    // Any kind outside 0 to 19 ends here, reading the target's state value as an
                    // EventObservable and subscribing the tag-11 callback.
                    return ((EventObservable) ((TaskHolder) target).state.value).subscribe(taskSetup);
                }
        }
    }
}
