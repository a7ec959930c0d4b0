/*
 * Ties a shared event pipeline to a lifecycle: the constructor only builds outputFlow, onStart
 * subscribes to it, and onStop disposes that subscription. initialize and teardown hand this
 * object to RequestUtils to dispatch start and stop. The pipeline maps each emission from the
 * wrapper's secondary stream, runs a side-effect consumer, switches to an inner stream built by
 * this controller, and maps the result.
 */
package unnamed;

import java.util.Optional;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class WatchLifecycleController implements ScopedInitializable {
    public final ChromecastContext observer;
    public final WatchPageLatencyTracker owner;
    public final WatchPanelStore repository;
    public final Flowable outputFlow;
    public final Flowable visibleState;
    public final Scheduler scheduler;
    /**
     * Starts as an empty Optional rather than null.
     */
    public Optional latestValue = Optional.empty();
    private final CompositeDisposable disposables;

    public WatchLifecycleController(PlayerEventSource lifecycle, AccessibilityHelper wrapper, WatchPageLatencyTracker owner, ChromecastContext observer, WatchPanelStore repository, Scheduler scheduler) {
        this.owner = owner;
        this.observer = observer;
        this.repository = repository;
        this.scheduler = scheduler;
        this.visibleState = lifecycle.events().map(new WatchEventMapper(16)).withDefault(new PlaceholderSupplier(1));
        Object secondary = wrapper.secondary;
        disposables = new CompositeDisposable();
        ComposedFunction dispatch = new ComposedFunction(this, 12);
        outputFlow = ((Flowable) secondary).map(dispatch).doOnNext(new WatchStateConsumer2(this, 11)).switchMap(new ComposedFunction(this, 13)).map(new WatchEventMapper(17)).shared().connected();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        CompositeDisposable disposables = this.disposables;
        // Clearing first disposes any earlier subscription, so a repeated onStart without onStop
        // never leaves two subscriptions running from here.
        disposables.clear();
        disposables.add(outputFlow.subscribe());
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Disposes the subscription; the container stays usable for the next onStart.
        this.disposables.clear();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void teardown() {
        RequestUtils.dispatchStop(this);
    }

    @Override
    public final void initialize() {
        RequestUtils.dispatchStart(this);
    }
}
