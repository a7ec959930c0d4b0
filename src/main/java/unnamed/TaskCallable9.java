/*
 * Callable that wires one stream or task chosen by kind. Most kinds subscribe to a source taken
 * from one target with a consumer built on the other, and return the resulting disposable. Kinds
 * 16, 17, 18 and the default instead return a converted result, a mapped Observable, Boolean.TRUE
 * after writing a status, or a typed observation. The four-argument constructor stores the same
 * values with first and second swapped. GestureSeekBinder and ScrubGestureHandler build their kind
 * 1 and kind 2 tasks that way.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import dagger.Lazy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import com.google.common.util.concurrent.Futures;

public final class TaskCallable9 implements Callable {
    private final int kind;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second must match the casts of the chosen kind, or call throws
     * ClassCastException.
     */
    public TaskCallable9(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch(this.kind) {
            case 0:
                // Player-source updates go to a consumer on first; GestureSeekBinder passes itself
                // here.
                return ((PlayerSource)this.second).observe().h(bssv.LATEST).subscribe(new ValueConsumer(this.first, 7));
            case 1:
                // Every distinct panel state goes to a consumer on second.
                return ((SlidePanelController)this.first).observeState().subscribe(new ValueConsumer(this.second, 6));
            case 2:
                // Only the panel states accepted by the predicate reach the consumer on first.
                return ((SlidePanelController)this.second).observeState().filter(new DispatchPredicate(2)).subscribe(new ValueConsumer(this.first, 11));
            case 3:
                return ((Flowable)((Provider)this.first).get()).subscribe(new StateConsumer2(this.second, 4));
            case 4: {
                StateConsumer2 consumer = new StateConsumer2(this.second, 3);
                SubscriptionErrorHandler errorHandler = new SubscriptionErrorHandler(6);
                return ((WatchStateMachine)this.first).stateObservable.subscribe(consumer, errorHandler);
            }
            case 5:
                return ((ChromecastContext)this.first).observeUpdates().subscribe(new ValueConsumer(this.second, 18));
            case 6:
                return ((Flowable)((ChromecastContext)this.first).stateStream).subscribe(new ValueConsumer(this.second, 17));
            case 7:
                return ((StateSource)this.first).stream().subscribe(new ValueConsumer(new ValueHolder(this.second, null), 16));
            case 8:
                return ((WatchStateMachine)this.first).stateObservable.subscribe(new EventConsumer2(this.second, 7));
            case 9:
                // Kinds 9 and 10 run identical code.
                return ((Observable)this.first).subscribe(new SwitchConsumer9(this.second, 0));
            case 10:
                return ((Observable)this.first).subscribe(new SwitchConsumer9(this.second, 0));
            case 11: {
                SwitchController controller = (SwitchController)this.first;
                Observable source = controller.source.observe().aT(new SelectorFunction(9));
                CombinerFunction combiner = new CombinerFunction(10);
                // combineLatest emits nothing until both the mapped source and the switch changes
                // have emitted. After that it emits on each change of either, delivered on the
                // controller's scheduler.
                return Observable.combineLatest(source, ((SwitchState)this.second).changes, combiner).observeOn(controller.scheduler).subscribe(new SwitchConsumer9(controller, 4), new SubscriptionErrorHandler(20));
            }
            case 12:
                return ((PlayerEvents)this.first).videoStage().changes().onBackpressureLatest().subscribe(new VideoStageEventForwarder(new SwitchConsumer9(this.second, 6), "DIAVC", 0), new LoggingErrorConsumer(1));
            case 13:
                return ((StateHolder)((Lazy)this.first).get()).changes.subscribe(((CoWatchStateManager)this.second).dismissListener, new LoggingErrorConsumer(5));
            case 14: {
                Object updater = this.second;
                // Repeats are dropped first, then only the latest value is kept under backpressure
                // before the switch to the updater's scheduler.
                return ((Flowable)this.first).distinctUntilChanged().onBackpressureLatest().observeOn(((WatchStateUpdater)updater).scheduler).subscribe(new MultiplexedConsumer(updater, 1), new LoggingErrorConsumer(6));
            }
            case 15:
                return ((ExperimentFlags4)this.first).getFlagAsync(45388168L).subscribe(new WatchStateConsumer2(this.second, 8));
            case 16:
                return ((SecondaryResultSource)((PipController2)this.first).resultSourceProvider.get()).convertSecondary((ResultMapper7)this.second);
            case 17:
                return ((Observable)this.first).map(new ComposedFunction(this.second, 15));
            case 18:
                ((PlaybackStatus)this.second).status = ((Boolean)Futures.getDone((Future)this.first)).booleanValue() ? 9 : 3;
                return Boolean.TRUE;
            case 19: {
                Object layoutManager = this.second;
                return ((EngagementPanelLayoutManager)layoutManager).updates.subscribe(new PairConsumer(layoutManager, this.first, 16, null));
            }
            // Covers every kind not listed above, including negative values.
            default:
                return ((SecondaryResultSource)this.second).observeSecondaryTyped((WatchNextResponseHandler)this.first);
        }
    }

    // Takes the two targets in reverse order.
    public TaskCallable9(Object second, Object first, int kind, byte[] unused) {
        // The byte[] argument is never read; passing null just selects this overload.
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
