/*
 * Runs one of twenty-one deferred tasks chosen by `kind`, casting `primary` and `secondary` to
 * whatever types that case needs. Most cases wire an Rx stream to a consumer built around
 * `primary` and return the subscription's result. Some cases return a direct call's result, and
 * case 15 computes a Boolean. A wrong `kind` for the stored objects surfaces only as a
 * ClassCastException when `call()` runs.
 */
package unnamed;

import org.reactivestreams.Publisher;

import android.view.View;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import dagger.Lazy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import com.google.common.util.concurrent.Futures;

public final class TaskCallable2 implements Callable {
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the arguments in order: the first becomes `primary` and the second becomes
     * `secondary`.
     */
    public TaskCallable2(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ActivityHost aq = (ActivityHost) secondary;
                io.reactivex.Completable inner = aq.lifecycleEvents();
                SubscriptionLinker linker = new SubscriptionLinker((ControlsViewHolder) primary, 9, null);
                return inner.N(linker);
            case 1:
                AccessibilityController controller = (AccessibilityController) secondary;
                Flowable events = controller.stateChanges().ab();
                // Delivery moves onto the overlay's own scheduler, so OverlayEventConsumer runs
                // there rather than on the emitting thread.
                Scheduler scheduler = ((AccessibilityOverlay) primary).scheduler;
                Flowable enabled = events.observeOn(scheduler);
                return enabled.subscribe(new OverlayEventConsumer(primary, 18));
            case 2:
                return ((Flowable) secondary).subscribe(new DispatchConsumer6(primary, 20));
            case 3:
                JoinFunction8 joinFn = new JoinFunction8(15);
                Publisher upstream = (Publisher) secondary;
                SurveyListener tracker = ((PlayerSurveyPresenter) primary).surveyListener;
                // combineLatest emits only after both the upstream and the survey listener's
                // events have emitted once. distinctUntilChanged then drops repeated joined values
                // before ObserverDispatcher sees them.
                Flowable joined = Flowable.combineLatest(upstream, tracker.events, joinFn);
                Flowable falses = joined.distinctUntilChanged();
                return falses.subscribe(new ObserverDispatcher(primary, 1));
            case 4:
                CallbackAction app = new CallbackAction(primary, secondary, 3);
                // The never-emitting base means nothing reaches the consumer from upstream. The
                // returned subscription is the only handle for ending it.
                Flowable base = Flowable.never();
                Flowable disc = base.A(app);
                return disc.subscribe();
            case 5:
                // onBackpressureLatest keeps just the newest playback state if the consumer falls
                // behind the given scheduler.
                return ((AdSession) primary).playbackStates().observeOn((Scheduler) secondary).onBackpressureLatest().subscribe(new ObserverDispatcher(primary, 11));
            case 6:
                // The Lazy is resolved only when this case runs, not when the callable is built.
                MediaSource2 stateSource = (MediaSource2) ((Lazy) secondary).get();
                Flowable emitter = (Flowable) stateSource.states;
                Scheduler sched = ((PlaybackPresenter) primary).mainScheduler;
                return emitter.observeOn(sched).subscribe(new ObservableFilter(primary, 11));
            case 7:
                DownloadsPageElementMapper downloadsPageElementMapper = new DownloadsPageElementMapper(primary, 19);
                // Each item is mapped first, so distinctUntilChanged compares mapped values, not
                // raw ones.
                Flowable capped = ((Flowable) secondary).map(downloadsPageElementMapper).distinctUntilChanged();
                return capped.subscribe(new ObservableFilter(primary, 13));
            case 8:
                ApplyFunction applyFunction = new ApplyFunction(4);
                return ((Flowable) secondary).map(applyFunction).distinctUntilChanged().subscribe(new ObservableFilter(primary, 12));
            case 9:
                return ((ActivityHost) secondary).lifecycleEvents().N(new SubscriptionLinker(primary, 12));
            case 10:
                int defaultPositionMode = SeekbarTooltipView.DEFAULT_POSITION_MODE;
                return ((NetworkState) secondary).changes().subscribe(new DispatchingConsumer8(primary, 11));
            case 11:
                int defaultPositionMode2 = SeekbarTooltipView.DEFAULT_POSITION_MODE;
                DispatchingConsumer8 consumer8 = new DispatchingConsumer8(primary, 10);
                return ((Flowable) ((NetworkState) secondary).stateStream).subscribe(consumer8);
            case 12:
                Flowable act = ((ActivitySource) secondary).activityEvents();
                ActivityTracker tracker2 = new ActivityTracker(primary);
                return act.subscribe(new DispatchingConsumer8(tracker2, 9));
            case 13:
                return ((SearchResultsPresenter) primary).navigator.navigate((VideoEntity) secondary);
            case 14:
                PanelFragment survey = (PanelFragment) secondary;
                // With experiment flag 254 off, the fragment's content view is observed. With it
                // on, `primary` is cast to View and used instead.
                View targetView = (View) (!survey.experimentFlags.isEnabled(254, 45716956L, false) ? survey.contentView : primary);
                return ViewObservables.layoutChanges(targetView, false, true).subscribe(new ChapterEmitter(secondary, 20));
            case 15:
                // `Futures.getDone` throws if either future is not yet complete, so this case must
                // run after both inputs finish.
                SearchSettings settings = (SearchSettings) Futures.getDone((Future) primary);
                // A blocked setting short-circuits to false without reading the entity future.
                if (settings.blocked) {
                    return Boolean.FALSE;
                }
                Optional optional = (Optional) Futures.getDone((Future) secondary);
                List list = bwne.a_2;
                // An empty Optional falls back to the default list, and a null result also keeps
                // that default.
                List entities = (List) optional.orElse(list);
                if (entities != null) {
                    list = entities;
                }
                if (!list.isEmpty()) {
                    for (Object item : list) {
                        EntityData rawEntity = (EntityData) item;
                        EntityWrapper entity = new EntityWrapper(rawEntity);
                        // Returns false on the first active entity that is pending, running or
                        // paused. Example: one active paused entity gives false, while a list with
                        // only inactive ones gives true.
                        if (entity.isActive()) {
                            if (entity.isPending() || entity.isRunning() || entity.isPaused()) {
                                return Boolean.FALSE;
                            }
                        }
                    }
                }
                return Boolean.TRUE;
            case 16:
                ItemState itemState = (ItemState) ((Lazy) secondary).get();
                Observable chained = itemState.items.aU(new MappingFunction7(12), Integer.MAX_VALUE);
                return chained.distinctUntilChanged().subscribe(new SwitchingConsumer6(primary, 7));
            case 17:
                EarlyRequester captured = (EarlyRequester) primary;
                // The start VE type is recorded on the tracker before the request is created.
                int veType = captured.getStartVeType();
                StartupTracker tracker3 = (StartupTracker) secondary;
                tracker3.recordStartVeType(veType);
                return captured.createRequest();
            case 18:
                MenuRequest menuRequest = (MenuRequest) secondary;
                return ((MenuPresenter) primary).menuLoader.load(menuRequest);
            case 19:
                CaseConsumer3 consumer2 = new CaseConsumer3(primary, 2);
                return ((Observable) secondary).subscribe(consumer2);
            default:
                SearchRequest3 request = (SearchRequest3) secondary;
                SearchDataSource ds = request.dataSource;
                Observable sourceFlow = ds.results();
                SwitchValueMapper mapper = new SwitchValueMapper(6);
                Observable mapped = sourceFlow.aX(mapper);
                Transform2 combineFn = new Transform2(2);
                // Emits once both the mapped results and the query changes have produced a value,
                // and again whenever either one changes.
                Observable combined = Observable.combineLatest(mapped, ((SearchState) primary).queryChanges, combineFn);
                Scheduler bg = request.scheduler;
                Observable onBg = combined.observeOn(bg);
                CallbackConsumer3 receiver = new CallbackConsumer3(secondary, 9);
                StartupErrorConsumer transform = new StartupErrorConsumer(16);
                // Values go to CallbackConsumer3 on the request's scheduler, and stream errors go
                // to StartupErrorConsumer.
                return onBg.subscribe(receiver, transform);
        }
    }

    // Selects which task this callable runs.
    private final int kind;

    /**
     * Argument order is reversed from the other constructor: `host` becomes `secondary` and `frag`
     * becomes `primary`. The byte array is not read.
     */
    public TaskCallable2(Object host, Object frag, int i, byte[] b) {
        this.kind = i;
        this.secondary = host;
        this.primary = frag;
    }
}
