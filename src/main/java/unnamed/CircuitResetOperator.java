/*
 * Closes an open circuit once its cooldown is over. When the state shows at least three failures
 * and nowMs has reached the cooldown end, it empties the provider's resolver ring of recent font
 * ids and returns a zeroed state. Any other state is returned unchanged.
 */
package unnamed;


import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class CircuitResetOperator implements UnaryOperator {
    public final long nowMs;
    public final BaseVariableFontProvider provider;

    public CircuitResetOperator(long nowMs, BaseVariableFontProvider provider) {
        this.nowMs = nowMs;
        this.provider = provider;
    }

    @Override
    public final Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object object) {
        CircuitState state = (CircuitState) object;
        // With three failures and a cooldown end of 1000, a nowMs of 999 leaves the state open,
        // while 1000 resets it.
        if (state.consecutiveFailures >= 3 && this.nowMs >= state.cooldownEndTimeMs) {
            // Once the cooldown is over, clear the variation cache and close the circuit.
            VariableTypefaceResolver resolver = provider.cachedResolver;
            // Without a resolver there is no ring to clear, but the circuit still closes.
            if (resolver != null) {
                RecentLongRing cache = resolver.recentFontIds;
                // The clearing runs under the ring's own lock, so other holders of that lock never
                // see a half-cleared ring.
                synchronized (cache.lock) {
                    int capacity = cache.capacity;
                    for (int i = 0; i < capacity; i++) {
                        cache.values.set(i, 0L);
                    }
                    cache.count = 0;
                    cache.head = 0;
                }
            }
            return new CircuitState(0, 0L);
        }
        return state;
    }

    @Override
    public final Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
