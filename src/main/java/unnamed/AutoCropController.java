/*
 * Folds published crop data into a running state and, while attached, sends a renderer's frame
 * stream through a mapper into a result sink. publish pushes each AutoCropData into a
 * BehaviorProcessor, and cropFlow merges those items with an AutoCropMerger, starting from
 * AutoCropData.EMPTY. onAttach and onDetach call startTracking and clearState. Both of these act
 * only when the tracker's playback controller delegate is a CompositeVideoRenderer, and they share
 * the tracker's disposables, pendingFuture and currentType fields.
 */
package unnamed;

import io.reactivex.Flowable;
import android.graphics.Rect;

import java.util.function.Supplier;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.disposables.CompositeDisposable;

public final class AutoCropController implements FrameSourceProvider, AttachListener {
    public final Flowable cropFlow;
    private final MetricsAggregator tracker;
    private final BehaviorProcessor relay = BehaviorProcessor.create();

    public AutoCropController(MetricsAggregator tracker, Supplier overlapThreshold) {
        this.tracker = tracker;
        // scan emits the EMPTY seed to each new subscriber before any merged value, and passes
        // every later item through the merger together with the previous result.
        this.cropFlow = this.relay.scan(AutoCropData.EMPTY, new AutoCropMerger(overlapThreshold));
    }

    public AutoCropController(MetricsAggregator tracker, AccountManagerHolder config) {
        this(tracker, new SwitchingSupplier(config, 16));
    }

    /**
     * Turns width and height into Rect's right and bottom edges, so left 10 and width 50 give
     * right 60.
     */
    public static Rect toRect(CropFrame frame) {
        return new Rect(frame.getLeft(), frame.getTop(), frame.getLeft() + frame.getWidth(), frame.getTop() + frame.getHeight());
    }

    @Override
    public final Flowable getFlow() {
        return this.cropFlow;
    }

    public final void publish(AutoCropData data) {
        this.relay.onNext(data);
    }

    @Override
    public final void onAttach() {
        this.startTracking();
    }

    @Override
    public final void onDetach() {
        this.clearState();
    }

    public final void clearState() {
        MetricsAggregator tracker = this.tracker;
        // The tracker must have been built with the PlayerServices constructor, or these casts
        // throw ClassCastException.
        PlayerDelegate delegate = ((PlaybackController2) tracker.countdownByKey).delegate;
        if (delegate instanceof CompositeVideoRenderer) {
            ((CompositeVideoRenderer) delegate).frameListener = null;
            tracker.pendingFuture = null;
            tracker.currentType = null;
            ((CompositeDisposable) tracker.valuesByType).clear();
        }
    }

    /**
     * Works like clearState in reverse: it claims the tracker, then subscribes a new frame
     * pipeline whose Disposable lives in the tracker's CompositeDisposable.
     */
    public final void startTracking() {
        MetricsAggregator tracker = this.tracker;
        PlayerDelegate delegate = ((PlaybackController2) tracker.countdownByKey).delegate;
        if (delegate instanceof CompositeVideoRenderer) {
            // clearState sets this back to null.
            tracker.pendingFuture = this;
            CompositeDisposable values = (CompositeDisposable) tracker.valuesByType;
            // Clearing disposes any subscription left from an earlier attach, so only one frame
            // pipeline stays subscribed.
            values.clear();
            Flowable flow = ((PlayerServices) tracker.sharedValues).getFrameStream();
            flow = flow.transform(new FrameMapper((Object) tracker, (Object) delegate, (Object) this, 8, (char[]) null));
            // Consecutive repeated mapped values are dropped before reaching the consumer.
            flow = flow.distinctUntilChanged();
            Object config = tracker.config;
            values.add(flow.subscribe(new TargetConsumer(config, 16), new StaticConsumer(16)));
        }
    }
}
