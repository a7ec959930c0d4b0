/*
 * Wraps a long and a case id as a Consumer so one forEach can notify a callback collection: ids 0
 * and 1 report a position change, and any other id reports a presented frame.
 */
package unnamed;

import java.time.Duration;

import java.util.function.Consumer;

public final class LongValueDispatcher implements Consumer {
    private final int caseId;
    public final long offset;

    public LongValueDispatcher(long offset, int caseId) {
        this.caseId = caseId;
        this.offset = offset;
    }

    @Override
    public final void accept(Object obj) {
        // Each element must implement the interface its case casts to, or the cast throws
        // ClassCastException.
        switch (caseId) {
            case 0:
                ((PlayerCallback) obj).onPositionChanged(offset);
                break;
            case 1:
                PlayerCallback presenter = (PlayerCallback) obj;
                Duration pollInterval = MediaCompositor.POLL_INTERVAL;
                presenter.onPositionChanged(offset);
                break;
            case 2:
            default:
                ((MediaPresenterCallback) obj).onFramePresented(offset);
                break;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
