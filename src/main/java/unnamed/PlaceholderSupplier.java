/*
 * Supplier of no logger: get returns null whatever kind was given.
 */
package unnamed;

public final class PlaceholderSupplier implements LatencyActionLoggerProvider {
    private final int kind;

    public PlaceholderSupplier(int i) {
        this.kind = i;
    }

    @Override // unnamed.LatencyActionLoggerProvider
    public final Object get() {
        if (this.kind != 0) {
            return null;
        }
        int flags = EngagementPanelVeLogger.DEFAULT_FLAGS;
        return null;
    }
}
