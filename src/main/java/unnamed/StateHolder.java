package unnamed;

import io.reactivex.Flowable;

/**
 * Holds one value and exposes it both as a current value and as a buffered stream.
 */
public final class StateHolder implements StateSource {
    private final ChipTextView subject = new ChipTextView();

    @Override
    public final Flowable stream() {
        FlowSharingMode mode = FlowSharingMode.BUFFER;
        return subject.asStream().toBuffered(mode);
    }

    @Override
    public final Object value() {
        return this.subject.currentValue();
    }

    public final void setValue(Object value) {
        subject.emit(value);
    }
}
