/*
 * Pairs the strategy NetworkStateMonitor is running with the CarrierNetwork it was built for.
 * refresh compares that network with the current one to decide whether to reuse the strategy.
 */
package unnamed;

final class StrategyState {
    public final NetworkStrategy detectionStrategy;
    public final CarrierNetwork network;

    public StrategyState(NetworkStrategy detectionStrategy, CarrierNetwork carrierNetwork) {
        this.detectionStrategy = detectionStrategy;
        this.network = carrierNetwork;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StrategyState) {
                StrategyState strategyState = (StrategyState) other;
                if (ObjectUtils.areEqual(this.detectionStrategy, strategyState.detectionStrategy) && ObjectUtils.areEqual(this.network, strategyState.network)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashing requires both to be non-null. For example, hashes
        // of 1 and 4 give 35.
        return (this.detectionStrategy.hashCode() * 31) + this.network.hashCode();
    }

    @Override
    public final String toString() {
        return "StrategyState(detectionStrategy=" + this.detectionStrategy + ", network=" + this.network + ")";
    }
}
