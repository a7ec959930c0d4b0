/*
 * Immutable value holding a starting Duration and a long delta, exposed through TimeoutSpec's
 * getDuration and getSeconds. Equality accepts any TimeoutSpec with the same duration and seconds.
 * The constructor rejects a null duration.
 */
package unnamed;

import java.time.Duration;

final class TimerUpdateEvent extends TimeoutSpec {

    private final Duration previousStart;

    private final long previousDelta;

    public TimerUpdateEvent(Duration duration, long delta) {
        if (duration == null) {
            throw new NullPointerException("Null previousStartValue");
        }
        this.previousStart = duration;
        this.previousDelta = delta;
    }

    @Override
    public final long getSeconds() {
        // Returns the stored delta, so TimeoutSpec's seconds and this delta are the same value.
        return this.previousDelta;
    }

    @Override
    public final Duration getDuration() {
        return this.previousStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TimeoutSpec) {
            TimeoutSpec screenToken = (TimeoutSpec) obj;
            return this.previousStart.equals(screenToken.getDuration()) && this.previousDelta == screenToken.getSeconds();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.previousStart.hashCode() ^ 1000003) * 1000003;
        long mapDecoratedResizableDrawable = this.previousDelta;
        // Folds the long delta into an int by XORing its high and low 32 bits, as Long.hashCode
        // does; a delta with high half 1 and low half 5 folds to 4.
        return hashCode ^ ((int) (mapDecoratedResizableDrawable ^ (mapDecoratedResizableDrawable >>> 32)));
    }

    @Override
    public final String toString() {
        return "TimerUpdateEvent{previousStartValue=" + this.previousStart.toString() + ", previousDelta=" + this.previousDelta + "}";
    }
}
