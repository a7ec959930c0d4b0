/*
 * Callable whose fixed id selects one of 21 tasks, each run against the single target object. Most
 * tasks subscribe consumers to RxJava streams and return what subscribe returns. The others load
 * versioned settings, hand out the next job-scheduler id from a WorkDatabase, record startup
 * state, build a WatchBreakStore, or return a stored field. Every task reads target through a
 * cast, so target must match the type its id expects.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.work.impl.WorkDatabase;

import app.landadex.extension.all.versioncode.DisablePlayStoreUpdatesPatch;

import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.BackpressureStrategy;

public final class TaskCallable4 implements Callable {
    /**
     * Any id outside 0 to 19, negative ones included, runs the default branch.
     */
    private final int id;
    public final Object target;

    public TaskCallable4(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object call() {
        int id = this.id;
        int result = 0;
        switch (id) {
            // Reads this app's own package info to turn its version code into a decimal string,
            // then loads settings keyed by package name and that version; any Throwable, such as a
            // missing package, makes the result null.
            case 0: {
                var target = this.target;
                try {
                    var context = (Context) target;
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    var packageName = context.getPackageName();
                    var version = Integer.toString(DisablePlayStoreUpdatesPatch.getVersionCode(packageInfo));
                    return new VersionedSettingsLoader(context, packageName, version).load();
                } catch (Throwable e) {
                    return null;
                }
            } case 1: {
                WorkDatabase workDatabase = (WorkDatabase) ((ComponentRegistry) this.target).component;
                // A missing stored value counts as 0.
                var expression = workDatabase.x().a("next_job_scheduler_id");
                int value;
                if (expression != null) {
                    value = (int) expression.longValue();
                } else {
                    value = 0;
                }
                // Store the following id, wrapping back to 0 after Integer.MAX_VALUE.
                var nextId = value == Integer.MAX_VALUE ? 0 : value + 1;

                // The next id is stored before the current one is returned, so each call hands out
                // a new id: stored 41 returns 41 and stores 42, and stored Integer.MAX_VALUE
                // returns it and stores 0.
                BaseFilter.storeNextId(workDatabase, nextId);
                // A negative stored value is never handed out: with stored -5, -4 is written, then
                // overwritten with 1, and 0 is returned.
                if (value < 0) {
                    BaseFilter.storeNextId(workDatabase, 1);
                } else {
                    result = value;
                }

                return result;
            } case 2: {
                // Records the startup observer's current state and returns whatever the recorder
                // returns.
                var injManager = (StartupCoordinator) this.target;
                var appStartupObserver = injManager.appStartupObserver;
                return injManager.stateRecorder.record(appStartupObserver.currentState);
            } case 3: {
                // Each call builds a separate WatchBreakStore from the repository's dependencies.
                var watchBreakRepository = (WatchBreakRepository) this.target;
                ScopeProvider scopeProvider = watchBreakRepository.scopeProvider;
                dagger.Lazy lazyComponent = watchBreakRepository.lazyComponent;
                dagger.Lazy lazyService = watchBreakRepository.lazyService;
                Executor executor = watchBreakRepository.executor;
                dagger.Lazy lazyDependency = watchBreakRepository.lazyDependency;
                Context context = watchBreakRepository.context;
                Provider preferencesProvider = watchBreakRepository.preferencesProvider;
                return new WatchBreakStore(preferencesProvider, context, lazyDependency, executor, lazyService, lazyComponent, scopeProvider);
            } case 4:
                return ((DataSource) this.target).value;
            // The consumer is built with the same source object and mode 4 before it is subscribed
            // to that source's stream.
            case 5: {
                var target = this.target;
                DataConsumer consumer = new DataConsumer(target, 4);
                return ((Flowable) ((DataSource) target).stream).subscribe(consumer);
            } case 6: {
                // The listener adapter is bound to the controller whose source events it
                // subscribes to.
                var taskManager = (SeekbarController) this.target;
                var adapter = new SeekbarEventListener(taskManager);
                return taskManager.source.events.subscribe(adapter);
            } case 7:
                return ((Flowable) this.target).subscribe();
            case 8: {
                var target = this.target;
                // The provider is asked for the mode source on every call, at subscription time.
                Object modes = ((ModeSource) ((HomeStateCoordinator) target).modeSourceProvider.get()).modes;
                var consumer = new StateUpdateConsumer(target, 12);
                return ((Observable) modes).subscribe(consumer);
            } case 9: {
                var target = this.target;
                Object stateEvents = ((StateStreamSource) ((HomeStateCoordinator) target).stateSourceProvider.get()).stateEvents;
                var consumer = new StateChangeConsumer2(target, 3);
                return ((Flowable) stateEvents).subscribe(consumer);
            } case 10: {
                var target = this.target;
                HomeStateCoordinator coordinator = (HomeStateCoordinator) target;
                // If the view model is absent, the empty Optional reaches orElse and a constant
                // false stream is used for visibility. Otherwise the view model's visibility,
                // keeping only the latest value under backpressure, is used.
                Optional viewModel = (Optional) coordinator.viewModelProvider.get();
                Optional visibility = true == viewModel.isPresent()
                        ? Optional.ofNullable(((ReelWatchViewModel) viewModel.get()).visibilityState.toFlowable(BackpressureStrategy.LATEST))
                        : viewModel;
                Boolean initialValue = Boolean.FALSE;
                int defaultBufferSize = Flowable.defaultBufferSize;
                ConstantStream booleanPublisher = new ConstantStream(initialValue);
                io.reactivex.functions.Function identity = StreamHelpers.identity;
                // combineLatest emits only after both sources have emitted. After that it emits on
                // each new value from either source, paired with the other source's latest value
                // through BinaryOpFunction(5).
                return Flowable.combineLatest(
                        (StreamPublisher) visibility.orElse(booleanPublisher),
                        ((WatchStateMachine) coordinator.miniplayerStateProvider.get()).stateObservable,
                        new BinaryOpFunction(5)).subscribe(new StateChangeConsumer2(target, 2));
            } case 11: {
                var target = this.target;
                // Cases 11 and 12 subscribe to the primary and secondary controller streams, with
                // consumers in modes 10 and 11.
                Object primary = ((ControllerStreams) ((HomeStateCoordinator) target).controllerStreamsProvider.get()).primary;
                var consumer = new StateUpdateConsumer(target, 10);
                return ((Observable) primary).subscribe(consumer);
            } case 12: {
                var target = this.target;
                Object secondary = ((ControllerStreams) ((HomeStateCoordinator) target).controllerStreamsProvider.get()).secondary;
                var consumer = new StateUpdateConsumer(target, 11);
                return ((Observable) secondary).subscribe(consumer);
            } case 13:
                return ((AppConfig) this.target).config;
            case 14: {
                var target = this.target;
                var presenter = (SleepTimerPresenter) target;
                Object scheduler = presenter.scheduler;
                // Cases 14 to 16 deliver timer updates on the presenter's scheduler and pass
                // stream errors to ErrorHandlerCallback2(6) rather than leaving them unhandled.
                return ((SleepTimerController) presenter.controller).getStateStream().observeOn((Scheduler) scheduler)
                        .subscribe(new TimerStateConsumer(target, 0), new ErrorHandlerCallback2(6));
            } case 15: {
                var target = this.target;
                var presenter = (SleepTimerPresenter) target;
                Object scheduler = presenter.scheduler;
                return ((SleepTimerController) presenter.controller).remainingTimeStream.observeOn((Scheduler) scheduler)
                        .subscribe(new StateChangeConsumer2(target, 20), new ErrorHandlerCallback2(6));
            } case 16: {
                var target = this.target;
                var presenter = (SleepTimerPresenter) target;
                Object scheduler = presenter.scheduler;
                return ((SleepTimerController) presenter.controller).endOfVideoStream.observeOn((Scheduler) scheduler)
                        .subscribe(new TimerStateConsumer(target, 1), new ErrorHandlerCallback2(6));
            } case 17: {
                var target = this.target;
                var presenter = (SleepTimerPresenter) target;
                Observable playerStates = ((PlayerSource) presenter.playerSource).playerStates();
                var sharingMode = BackpressureStrategy.LATEST;
                Flowable playerEvents = playerStates.toFlowable(sharingMode);
                Flowable settingEvents;
                // With the feature flag off, settings contribute a constant false. With it on,
                // they come from the settings stream, mapped by ResultMapper2(18).
                if (((PlayerFeatureFlags) presenter.featureFlags).isFeatureEnabled()) {
                    settingEvents = ((PlaybackSettings) ((Provider) presenter.settingsProvider).get()).settingsStream
                            .toFlowable(sharingMode).mapWith(new ResultMapper2(18));
                } else {
                    Boolean initialValue = Boolean.FALSE;
                    ConstantStream booleanPublisher = new ConstantStream(initialValue);
                    io.reactivex.functions.Function identity = StreamHelpers.identity;
                    settingEvents = booleanPublisher;
                }
                // Player and settings values are merged by a StateCombiner bound to the presenter,
                // then filtered and mapped. Repeats of the previous value are dropped, and results
                // are delivered on the presenter's scheduler.
                Flowable combined = Flowable.combineLatest(playerEvents, settingEvents, new StateCombiner(target, 1))
                        .filterWith(new MapperFirst(9))
                        .mapWith(new ResultMapper2(16))
                        .distinctUntilChanged()
                        .observeOn((Scheduler) presenter.scheduler);
                Object listener = presenter.listener;
                // Unlike cases 14 to 16, this consumer is bound to the presenter's listener, not
                // to the presenter.
                return combined.subscribe(new TimerStateConsumer(listener, 2), new ErrorHandlerCallback2(6));
            } case 18: {
                var target = this.target;
                // Errors from the flags stream go to a handler in mode 8, not the mode 6 used by
                // the timer cases.
                return ((FlagsPresenter) target).flags.observe()
                        .subscribe(new TimerStateConsumer(target, 6), new ErrorHandlerCallback2(8));
            } case 19: {
                var target = this.target;
                Observable visibility = ((ReelWatchViewModel) ((ViewBinder6) target).viewModel).visibilityState.stream();
                var handler = new VisibilityHandler(target, 7);
                // The visibility handler is wrapped in a ConsumerAdapter in mode 7 before
                // subscribing.
                return visibility.subscribe(new ConsumerAdapter(handler, 7));
            } default: {
                // Treats target as a ReelWatchViewModel and subscribes directly to its visibility
                // state.
                var target = this.target;
                var consumer = new VisibilityConsumer(target, 15);
                return ((ReelWatchViewModel) target).visibilityState.subscribe(consumer);
            }
        }
    }
}
