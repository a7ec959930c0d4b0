/*
 * Defers a stream subscription or a lookup until call() runs, with the caseId given at
 * construction choosing how target is cast and what is returned. Most cases subscribe consumers
 * built from the same target to a stream it exposes, and return the resulting Disposable. Cases 0
 * to 4 store that Disposable and return it after the switch; the others return directly. Some
 * cases return a value without subscribing: the target itself, its disposables, an observe result,
 * or a stream from a provided presenter. The target must have the type its case casts to, or the
 * cast throws ClassCastException.
 */
package unnamed;

import io.reactivex.Scheduler;
import java.util.concurrent.Callable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class TaskDispatcher3 implements Callable {
    /**
     * Fixed at construction; any id outside 0 to 19 falls to the default branch.
     */
    private final int caseId;
    public final Object target;

    public TaskDispatcher3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object call() {
        Disposable disposable;
        switch (this.caseId) {
            case 0: {
                // Case 0 subscribes to the overlay's visibility stream with separate next and
                // error consumers.
                IndexedConsumer onNext = new IndexedConsumer(19);
                IndexedConsumer onError = new IndexedConsumer(18);
                disposable = ((MultiviewOverlayController) this.target).playerEvents.visibilityStream.subscribe(onNext, onError);
                break;
            }
            case 1: {
                Object target = this.target;
                Flowable changes = ((MiniplayerVisibilityController) target).state.playerState().changes();
                DispatchingConsumer5 consumer = new DispatchingConsumer5(target, 16);
                // The consumer is wrapped in a LoggingHandler with the tag "MCPHC", and no
                // separate error consumer is passed.
                disposable = changes.subscribe(new LoggingHandler(consumer, "MCPHC", 0));
                break;
            }
            case 2: {
                Object target = this.target;
                disposable = ((MultiviewOverlayController) target).playerEvents.playbackStates().subscribe(new DispatchingConsumer5(target, 20), new IndexedConsumer(18));
                break;
            }
            case 3: {
                Object target = this.target;
                DispatchingConsumer5 consumer = new DispatchingConsumer5(target, 19);
                LoggingHandler handler = new LoggingHandler(consumer, "MVOC", 0);
                // Same wrapping as case 1 but tagged "MVOC", subscribed to the controller's
                // disposables field.
                disposable = ((MultiviewOverlayController) target).disposables.subscribe(handler);
                break;
            }
            case 4: {
                Object target = this.target;
                Object stream = ((StreamHolder) ((MultiviewOverlayController) target).mediaState.get()).stream;
                DispatchingConsumer5 consumer = new DispatchingConsumer5(target, 18);
                // The stream is read from the media state provider at call time, not at
                // construction.
                disposable = ((Flowable) stream).subscribe(consumer);
                break;
            }
            case 5: {
                Object target = this.target;
                PipOverlayController controller = (PipOverlayController) target;
                // Repeated equal states are dropped before delivery moves to the main scheduler,
                // so the consumer sees only changes, on that scheduler.
                return ((PipStateController) controller.pipStateProvider.get()).states.distinctUntilChanged().observeOn(controller.mainScheduler).subscribe(new OverlayStateConsumer(target, 0), new OverlayErrorConsumer(0));
            }
            case 6:
                // Returns the target unchanged, with no subscription.
                return this.target;
            case 7: {
                Object target = this.target;
                FunctionDispatcher2 combiner = new FunctionDispatcher2(target, 4);
                CaptionOverlayView view = (CaptionOverlayView) target;
                Flowable animated = view.captionsAnimated;
                Flowable toggle = view.captionsToggle;
                // combineLatest emits nothing until all three flows have emitted once, then emits
                // on any new item from any of them, passing captionsVisible, toggle and animated
                // to the combiner in that order.
                return Flowable.combineLatest(view.captionsVisible, toggle, animated, combiner).subscribe(new OverlayStateConsumer(target, 18), new OverlayErrorConsumer(10));
            }
            case 8: {
                Object target = this.target;
                CaptionOverlayView view = (CaptionOverlayView) target;
                Scheduler scheduler = (Scheduler) view.overlayProvider.get();
                // Results arrive on the scheduler taken from the provider when call() runs.
                return view.rectStream.observeOn(scheduler).subscribe(new OverlayStateConsumer(target, 19));
            }
            case 9: {
                Object target = this.target;
                return ((PipStateController) ((ZoomController) target).pipStateProvider.get()).states.subscribe(new StateUpdateConsumer(target, 9), new OverlayErrorConsumer(12));
            }
            case 10: {
                Object target = this.target;
                StateUpdateConsumer consumer = new StateUpdateConsumer(target, 10);
                return ((ZoomController) target).zoomState.changes.subscribe(consumer);
            }
            case 11: {
                Object target = this.target;
                return ((SheetInsetsBounds) target).insetsProvider.insets().subscribe(new StateUpdateConsumer(target, 11));
            }
            case 12: {
                Object target = this.target;
                // Playback events are turned into a flow before the consumer and error callback
                // are attached.
                return ((WatchPlaybackController) target).playbackMonitor.events().toFlow().subscribeFlow(new StateUpdateConsumer(target, 20), new OverlayErrorConsumer(16));
            }
            case 13: {
                Object target = this.target;
                // Passes the target itself to the factory as its StreamOwner and returns whatever
                // observe produces; case 15 does the same through a different provider.
                return ((WatchPageRxFactory) ((WatchSectionPresenter) target).rxFactoryProvider.get()).observe((StreamOwner) target);
            }
            case 14: {
                Object target = this.target;
                return ((WatchNextBinder) target).repository.updates().subscribe(new CaseConsumer3(target, 18), new ErrorCallback(2));
            }
            case 15: {
                Object target = this.target;
                return ((WatchPageRxFactory) ((WatchNextBinder) target).scopeProvider.get()).observe((StreamOwner) target);
            }
            case 16: {
                Object target = this.target;
                Object stream = ((Session4) ((PlayerStateObserver) target).sessionProvider.get()).stateStream;
                PlayerStateConsumer consumer = new PlayerStateConsumer(target, 4);
                ErrorCallback onError = new ErrorCallback(4);
                return ((Flowable) stream).subscribe(consumer, onError);
            }
            case 17: {
                Object target = this.target;
                return ((PipStateTracker) ((PlayerStateObserver) target).pipTrackerProvider.get()).state.subscribeFlow(new PlayerStateConsumer(target, 7), new ErrorCallback(4));
            }
            case 18:
                // Returns the existing disposables object rather than creating a subscription.
                return ((PlayerViewModel) this.target).disposables;
            case 19:
                // Cases 19 and default both fetch the presenter from the provider at call time; 19
                // returns its text stream and default its message stream.
                return ((PlaybackPresenter2) ((ComponentProvider2) this.target).get()).getTextStream();
            default:
                return ((PlaybackPresenter2) ((ComponentProvider2) this.target).get()).messageStream;
        }

        // Only cases 0 to 4 reach this line.
        return disposable;
    }
}
