/*
 * Cases 0 to 8 read one field of OverlayDefaults from a Provider each time they are called.
 * OverlayViewModel wraps them in CallableStream to get lazy fallback values. Case 9 and above each
 * start a subscription or a group of subscriptions and return its handle, so whoever runs call
 * owns disposing the result. Cases 10 to 12 collect handles from insets components into a
 * CompositeDisposable. The rest subscribe observers or consumers to stream wrappers or RxJava
 * Flowables, and each call creates a fresh subscription.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

// Bundles several small callables; caseId selects which one runs.
public final class SwitchCallable2 implements Callable {
    private final int caseId;
    public final Object source;

    /**
     * The type of source depends on caseId: a Provider of OverlayDefaults for 0 to 8, an
     * InsetsRegistry for 10 to 12, and for higher ids the owner whose streams are subscribed to.
     */
    public SwitchCallable2(Object source, int i) {
        caseId = i;

        this.source = source;
    }

    @Override
    public final Object call() {
        Object result;

        switch (caseId) {
            case 0: {
                // Provider.get runs inside call, so the default is read when the stream evaluates,
                // not when this object is built.
                result = ((OverlayDefaults) ((Provider) source).get()).scrimState;
                break;
            }
            case 1: {
                result = ((OverlayDefaults) ((Provider) source).get()).captionTrack;
                break;
            }
            case 2: {
                result = ((OverlayDefaults) ((Provider) source).get()).chromeState;
                break;
            }
            case 3: {
                result = ((OverlayDefaults) ((Provider) source).get()).playerHeight;
                break;
            }
            case 4: {
                result = ((OverlayDefaults) ((Provider) source).get()).fullscreenState;
                break;
            }
            case 5: {
                result = ((OverlayDefaults) ((Provider) source).get()).queueItems;
                break;
            }
            case 6: {
                result = ((OverlayDefaults) ((Provider) source).get()).bufferingState;
                break;
            }
            case 7: {
                result = ((OverlayDefaults) ((Provider) source).get()).captionsEnabled;
                break;
            }
            case 8: {
                result = ((OverlayDefaults) ((Provider) source).get()).playbackRate;
                break;
            }
            case 9: {
                Object owner = source;
                HolderObserver observer = new HolderObserver(owner, 13);

                // Observes the holder's stream with HolderObserver id 13 and returns whatever
                // observe returns.
                result = ((StateStream) ((StreamHolder) owner).stream).observe(observer);
                break;
            }
            case 10: {
                Object items = ((InsetsRegistry) source).itemsProvider.get();
                Iterable iterable = (Iterable) items;
                // The list is sized from sizeOrDefault with 10 as the fallback. Each item's start
                // handle is collected, and the CompositeDisposable wraps them all.
                Collection collection = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (InsetsItem item : (Iterable<InsetsItem>) iterable) {
                    collection.add(item.start());
                }

                result = new CompositeDisposable(collection);
                break;
            }
            case 11: {
                InsetsRegistry insetsListenerBus = (InsetsRegistry) source;
                Object calculator = insetsListenerBus.calculatorProvider.get();
                WindowInsetCalculator windowInsetCalculator = (WindowInsetCalculator) calculator;
                CompositeDisposable seedDataFlows = new CompositeDisposable();

                // Subscriptions are added in this order: primary keys, primary targets, secondary
                // keys, secondary targets. Empty sets add nothing, so all-empty sets give an empty
                // CompositeDisposable.
                for (InsetsKey key : (Set<InsetsKey>) insetsListenerBus.primaryKeys.get()) {
                    seedDataFlows.add(windowInsetCalculator.observePrimaryKey(key));
                }

                for (InsetsTarget target : (Set<InsetsTarget>) insetsListenerBus.primaryTargets.get()) {
                    seedDataFlows.add(windowInsetCalculator.observePrimaryTarget(target));
                }

                for (InsetsKey key : (Set<InsetsKey>) insetsListenerBus.secondaryKeys.get()) {
                    seedDataFlows.add(windowInsetCalculator.observeSecondaryKey(key));
                }

                for (InsetsTarget target : (Set<InsetsTarget>) insetsListenerBus.secondaryTargets.get()) {
                    seedDataFlows.add(windowInsetCalculator.observeSecondaryTarget(target));
                }

                return seedDataFlows;
            }
            case 12: {
                CompositeDisposable current = new CompositeDisposable();

                // Starts every listener in the set and groups the handles so they can be disposed
                // together.
                for (InsetsListener listener : (Set<InsetsListener>) ((InsetsRegistry) source).listenersProvider.get()) {
                    current.add(listener.start());
                }

                return current;
            }
            case 13: {
                Object owner = source;
                UpdateObserver item = new UpdateObserver(owner, 16);

                // Subscribes UpdateObserver id 16 to the owner's events and returns the
                // subscription.
                return ((UpdateSource) owner).events.subscribe(item);
            }
            case 14: {
                Object owner = source;
                TrackPresenter presenter = (TrackPresenter) owner;

                // Events are delivered on the presenter's scheduler. RxJava distinct drops every
                // value already seen earlier, not only consecutive repeats.
                return ((TrackRepository) presenter.repositoryProvider.get()).events.observeOn(presenter.scheduler).distinct()
                        .subscribe(new ValueConsumer(owner, 5));
            }
            case 15: {
                Object owner = source;
                TrackPresenter presenter = (TrackPresenter) owner;
                Object stream = ((EventSource) presenter.sourceProvider.get()).stream;
                Scheduler scheduler = presenter.scheduler;

                // The event source's Flowable is observed on the presenter's scheduler and
                // delivered to ValueConsumer id 6.
                return ((Flowable) stream).observeOn(scheduler).subscribe(new ValueConsumer(owner, 6));
            }
            case 16: {
                ValuePredicate2 predicate = new ValuePredicate2(1);
                Object owner = source;
                // Only values passing ValuePredicate2 id 1 reach ValueConsumer id 13.
                return ((StreamWrapper) ((StateObserver) owner).source).stream.filter(predicate)
                        .subscribe(new ValueConsumer(owner, 13));
            }
            case 17: {
                Object owner = source;
                OverlayCoordinator coordinator = (OverlayCoordinator) owner;

                Flowable visibilityChanges = coordinator.visibilitySource.changes();
                Flowable sizeChanges = coordinator.sizeSource.updates().map(new ValueMapper(15));
                PlaybackResolver resolver = (PlaybackResolver) coordinator.resolverProvider.get();
                InitialValue initialValue = new InitialValue();
                ConstantEventStream initialStream = new ConstantEventStream(initialValue);
                StreamOperator operator1 = StreamUtils.alternateOperator;
                Object layoutStream = coordinator.layoutState.stream;
                Optional emptyValue = Optional.empty();
                ConstantEventStream emptyStream = new ConstantEventStream(emptyValue);
                StreamOperator operator2 = StreamUtils.alternateOperator;

                // combineLatest emits nothing until all four sources have emitted. The third
                // source is a constant stream and the layout source is prefixed with an
                // Optional.empty stream, so visibility and size changes decide when the first
                // combination happens.
                return Flowable.combineLatest(visibilityChanges, sizeChanges, initialStream,
                        ((Flowable) layoutStream).prepend(emptyStream), new CombineFunction(owner, 0))
                        .subscribe(new ValueConsumer(owner, 15));
            }
            case 18: {
                Object owner = source;
                OverlayCoordinator coordinator = (OverlayCoordinator) owner;

                // observeOn is applied after the filter and both mapping steps, right before
                // subscribing.
                return ((StateStream) coordinator.playerSource.stream).toEvents().filter(new ValuePredicate2(0))
                        .transform(new ValueMapper(14)).map(new OwnerMapper(owner, 7)).observeOn(coordinator.scheduler)
                        .subscribe(new ValueConsumer(owner, 14));
            }
            case 19: {
                Object owner = source;
                ValueConsumer consumer = new ValueConsumer(owner, 18);

                // Forwards the panel state's events to ValueConsumer id 18.
                return ((PanelController) owner).state.events.subscribe(consumer);
            }
            default: {
                Object owner = source;
                SelectionController controller = (SelectionController) owner;
                Scheduler scheduler = controller.scheduler;

                // Any caseId not listed above lands here: the controller's events are delivered on
                // its scheduler to EventConsumer id 2.
                return controller.events.observeOn(scheduler).subscribe(new EventConsumer(owner, 2));
            }
        }

        return result;
    }
}
