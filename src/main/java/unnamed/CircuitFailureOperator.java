/*
 * Computes the circuit state after a failed attempt. A hard failure jumps straight to three
 * consecutive failures, and any other failure adds one to the count. Reaching three starts a
 * sixty-second cooldown measured from nowMs.
 */
package unnamed;


import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class CircuitFailureOperator implements UnaryOperator {
    public final boolean failed;
    public final long nowMs;

    public CircuitFailureOperator(boolean failed, long nowMs) {
        this.failed = failed;
        this.nowMs = nowMs;
    }

    @Override
    public final Function andThen(Function after) {
        return UnaryOperator.super.andThen(after);
    }

    @Override
    public final Object apply(Object object) {
        CircuitState state = (CircuitState) object;
        boolean failed = this.failed;
        int nextFailures = failed ? 3 : state.consecutiveFailures + 1;
        // With two earlier failures and failed false, the count becomes 3 and the cooldown ends at
        // nowMs + 60000. With one earlier failure the count becomes 2 and the old cooldown end is
        // kept.
        long coolDownTime = nextFailures >= 3 ? this.nowMs + 60000L : state.cooldownEndTimeMs;
        return new CircuitState(nextFailures, coolDownTime);
    }

    @Override
    public final Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
