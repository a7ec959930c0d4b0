package unnamed;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

/**
 * Holds the latest value and hands it, then every later one, to each subscriber of its stream
 * (SpeedMasterController's fast-forward state, OverlayAlphaController's state).
 */
public final class LatestValueSubject {
    private final BehaviorProcessor processor;

    private LatestValueSubject(Object initialValue) {
        this.processor = BehaviorProcessor.createDefault(initialValue);
    }

    public static LatestValueSubject create(Object initialValue) {
        return new LatestValueSubject(initialValue);
    }

    public final void onNext(Object value) {
        this.processor.onNext(value);
    }

    public final Flowable asStream() {
        return this.processor;
    }
}
