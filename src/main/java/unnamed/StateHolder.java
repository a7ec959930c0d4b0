package unnamed;

import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

/**
 * Holds one value and exposes it both as a current value and as a buffered stream.
 */
public final class StateHolder implements StateSource {
    private final ChipTextView subject = new ChipTextView();

    @Override
    public final Flowable stream() {
        BackpressureStrategy mode = BackpressureStrategy.BUFFER;
        return subject.toObservable().toFlowable(mode);
    }

    @Override
    public final Object value() {
        return this.subject.getValue();
    }

    public final void setValue(Object value) {
        subject.setValue(value);
    }
}
