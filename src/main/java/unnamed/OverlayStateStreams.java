package unnamed;

import android.app.Activity;

/**
 * Streams derived from one activity's events. isActive is true only while both isAttached and
 * isVisible are set.
 */
public final class OverlayStateStreams {
    private final ContainerProvider scheduler;
    public final bstc state;
    public final bstn sourceStream;
    public final bstc bufferStream;
    public final bstc stateChanges;
    public final bstc visibleState;
    public final bstc latestSignal;
    public final bstc overlayStream;
    public boolean isAttached;
    public boolean isVisible;
    public WindowHelper windowHelper;

    public OverlayStateStreams(Activity activity, bstn events, ContainerProvider scheduler, SourceStreams resources, bstn signals) {
        this.scheduler = scheduler;
        windowHelper = ConditionUtils.createWindowHelper(activity);
        sourceStream = scheduler.createObservable(new TaskCallable9(events, activity, 17));
        bssv backpressure = bssv.BUFFER;
        bstc buffered = sourceStream.h(backpressure);
        Object primary = resources.primary;
        WatchEventMapper mapper = new WatchEventMapper(20);
        // stateChanges and visibleState are both mapped from this stream, so a change here reaches
        // both.
        state = bstc.j(buffered, ((bstc) primary).U(mapper).u(), new CombinerFunction(8)).ai().aW().b(1);
        bufferStream = sourceStream.h(backpressure).U(new StateMapFunction(1));
        this.stateChanges = state.U(new StateMapFunction(0));
        visibleState = state.U(new StateMapFunction(2));
        // Uses bssv.LATEST here, where the other streams use bssv.BUFFER.
        latestSignal = bstn.j(sourceStream, signals.y(), new LatestSignalCombiner(this, 7)).h(bssv.LATEST).ai().aW().b(1);
        overlayStream = events.S(new StateMapFunction(3)).h(backpressure).u().aW().d();
    }

    public final void scheduleRefresh() {
        DispatchCallable2 callable = new DispatchCallable2(this, 9);
        // Posted through the scheduler instead of being run inline.
        scheduler.post(callable);
    }

    public final boolean isActive() {
        return isAttached && isVisible;
    }
}
