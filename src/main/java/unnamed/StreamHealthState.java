/*
 * Tracks waiting-time events for one stream; reset() stamps startTime with elapsedRealtime and
 * clears level and warningSent, which re-enables the 10 to 50 second events.
 */
package unnamed;

import android.os.SystemClock;

public final class StreamHealthState {
    public long startTime;
    public final StreamHealthMonitor monitor;
    public int level;
    public boolean warningSent;

    public StreamHealthState(final StreamHealthMonitor monitor) {
        this.monitor = monitor;
        this.level = 0;
    }

    public final void reset() {
        this.level = 0;
        this.startTime = SystemClock.elapsedRealtime();
        this.warningSent = false;
    }
}
