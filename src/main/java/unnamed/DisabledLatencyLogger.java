package unnamed;

/**
 * A latency logger for when logging is turned off: it records and marks nothing.
 */
public final class DisabledLatencyLogger implements LatencyActionLogger {
    /** The id of the merged no-op class this comes from; every id does nothing. */
    public DisabledLatencyLogger(int kind) {
    }

    @Override
    public final void recordEvent(int actionType, String label, LatencyEvent event) {
    }

    @Override
    public final void startTrace(int actionType) {
    }

    @Override
    public final void markStart(String mark, int actionType) {
    }

    @Override
    public final void markEnd(String mark, int actionType) {
    }
}
