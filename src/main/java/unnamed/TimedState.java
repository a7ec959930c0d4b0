/*
 * Mutable record shared by its listeners: lastTimestamp holds -1 until a clock reading is stored,
 * and both flags start false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimedState {
    public boolean recorded = false;
    public long lastTimestamp = -1L;
    public final AtomicBoolean reported = new AtomicBoolean(false);
    public final Clock4 clock;
    public final SessionHolder2 listener;

    public TimedState(Clock4 clock, SessionHolder2 listener) {
        this.clock = clock;
        this.listener = listener;
    }
}
