/*
 * UnaryOperator over CircuitState that BaseVariableFontProvider passes to
 * AtomicReference.updateAndGet. Under contention updateAndGet may call apply more than once, so
 * apply only computes a new state and changes nothing else.
 */
package unnamed;


import java.util.function.Function;
import java.util.function.UnaryOperator;

/** Function that computes the updated circuit state given the current state. */
public final class CircuitStateUpdater implements UnaryOperator {
    public final boolean failed;
    public final boolean timedOut;
    public final long cooldownMs;

    /**
     * recordOutcome passes the current clock time as the third argument.
     */
    public CircuitStateUpdater(boolean failed, boolean timedOut, long cooldownMs) {
        this.failed = failed;
        this.timedOut = timedOut;
        this.cooldownMs = cooldownMs;
    }

    @Override
    public final Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object o) {
        CircuitState s = (CircuitState) o;
        int newFailures;
        if (!failed && !timedOut) {
            newFailures = s.consecutiveFailures + 1;
        } else {
            newFailures = 3;
        }
        // Example: from (1, 0) a plain failure gives (2, 0); from (2, 0) at time 100000 it gives
        // (3, 160000). A count below three keeps the old cooldown end.
        long newCooldownEnd = newFailures >= 3 ? cooldownMs + 60000L : s.cooldownEndTimeMs;
        return new CircuitState(newFailures, newCooldownEnd);
    }

    public final Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
