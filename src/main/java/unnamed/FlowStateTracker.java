/*
 * Tracks a volatile flow state and lets one caller start work per reset, clearing the retry buffer
 * when the operation id changes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlowStateTracker {
    public final NetworkRetryState buffer;
    private final AtomicBoolean started;
    public volatile int state;
    public volatile int fetchState;
    private volatile int currentState;
    public volatile boolean flowing;

    public FlowStateTracker() {
        this.state = 1;
        this.buffer = new NetworkRetryState();
        this.started = new AtomicBoolean(false);
    }

    public final void reset() {
        started.set(false);
    }

    public final void markFlowing() {
        flowing = true;
    }

    public final void setState(int newState) {
        // Repeated values are ignored, and state starts at 1.
        if (state == newState) return;
        state = newState;
        String name;
        switch (newState) {
            case 2:
                name = "FLOWING";
                break;
            case 3:
                name = "SUSPICIOUS";
                break;
            default:
                name = "EXHAUSTED";
                break;
        }
        name.toString();
    }

    public final boolean tryStart(int operationId) {
        // compareAndSet lets only the first caller after reset() through. Example: tryStart(5)
        // returns true and a second tryStart returns false; after reset, tryStart(7) clears the
        // buffer because 7 differs from 5.
        if (!started.compareAndSet(false, true)) return false;
        if (currentState != operationId) {
            currentState = operationId;
            buffer.reset();
        }
        return true;
    }
}
