/*
 * Holds one mutable value in a ChipTextView and offers it as a current value, an Observable or a
 * Flowable. setValue, set and update all write that one value, and every getter reads it.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class StateHolder implements StateSource {
    private final ChipTextView subject;

    public StateHolder() {
        this.subject = new ChipTextView();
    }

    /** Starts holding initialValue. */
    public StateHolder(Object initialValue) {
        this.subject = new ChipTextView(initialValue);
    }

    @Override
    public final Flowable stream() {
        BackpressureStrategy mode = BackpressureStrategy.BUFFER;
        // BUFFER queues every emission for a slow Flowable subscriber instead of dropping any.
        return subject.toObservable().toFlowable(mode);
    }

    @Override
    public final Object value() {
        return this.subject.getValue();
    }

    public final void setValue(Object value) {
        subject.setValue(value);
    }

    public final Object getValue() {
        return this.subject.getValue();
    }

    public final Object get() {
        return this.subject.getValue();
    }

    public final void set(Object value) {
        subject.setValue(value);
    }

    /** Replaces the value with updater applied to the current one. */
    public final void update(kotlin.jvm.functions.Function1 updater) {
        // Reads and writes in two separate calls, so an updater that adds one turns 3 into 4.
        subject.setValue(updater.invoke(this.subject.getValue()));
    }

    /** The value and each later one, as an Observable. */
    public final io.reactivex.Observable observe() {
        return subject.toObservable();
    }
}
