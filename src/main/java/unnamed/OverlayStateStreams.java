/*
 * Builds a set of derived reactive streams from an activity event source, a resource stream and a
 * signal stream. All of them are created once in the constructor and exposed as public fields. The
 * source observable is made through the container provider, which also receives the task that
 * scheduleRefresh posts. Two flags, isAttached and isVisible, are set from outside and combined by
 * isActive.
 */
package unnamed;

import android.app.Activity;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class OverlayStateStreams {
    private final ContainerProvider scheduler;
    public final Flowable state;
    public final Observable sourceStream;
    public final Flowable bufferStream;
    public final Flowable stateChanges;
    public final Flowable visibleState;
    public final Flowable latestSignal;
    public final Flowable overlayStream;
    public boolean isAttached;
    public boolean isVisible;
    public WindowHelper windowHelper;

    public OverlayStateStreams(Activity activity, Observable events, ContainerProvider scheduler, SourceStreams resources, Observable signals) {
        this.scheduler = scheduler;
        windowHelper = ConditionUtils.createWindowHelper(activity);
        // Every stream below except overlayStream derives from this one, so it must be built
        // first.
        sourceStream = scheduler.createObservable(new TaskCallable9(events, activity, 17));
        bssv backpressure = bssv.BUFFER;
        Flowable buffered = sourceStream.h(backpressure);
        Object primary = resources.primary;
        WatchEventMapper mapper = new WatchEventMapper(20);
        // state emits only after both inputs have emitted, pairing the latest source value with
        // the latest mapped primary value; the mapped primary stream skips consecutive duplicates.
        state = Flowable.combineLatest(buffered, ((Flowable) primary).map(mapper).distinctUntilChanged(), new CombinerFunction(8)).ai().aW().b(1);
        bufferStream = sourceStream.h(backpressure).U(new StateMapFunction(1));
        this.stateChanges = state.map(new StateMapFunction(0));
        visibleState = state.map(new StateMapFunction(2));
        // The signal stream likewise drops consecutive duplicates before being paired with the
        // latest source value.
        latestSignal = Observable.combineLatest(sourceStream, signals.distinctUntilChanged(), new LatestSignalCombiner(this, 7)).h(bssv.LATEST).ai().aW().b(1);
        overlayStream = events.map(new StateMapFunction(3)).h(backpressure).u().aW().d();
    }

    public final void scheduleRefresh() {
        DispatchCallable2 callable = new DispatchCallable2(this, 9);
        scheduler.post(callable);
    }

    public final boolean isActive() {
        // True only when both flags are set; both start false, so a new instance is inactive.
        return isAttached && isVisible;
    }
}
