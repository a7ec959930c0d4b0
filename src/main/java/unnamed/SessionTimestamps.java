/*
 * Holds session state shared across this code: the clock, the last background and foreground
 * instants, an atomic foreground bit and a volatile prompt-suppression flag. The lifecycle timer
 * writes it and the browse handler reads it.
 */
package unnamed;

import java.time.Instant;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionTimestamps {
  public final ClockHolder clock;
  public volatile boolean promptSuppressed;
  private final AtomicBoolean inForeground;
  public volatile Instant lastBackgroundTime;
  public volatile Instant lastForegroundTime;

  public SessionTimestamps(ClockHolder clock) {
    clock.getClass();
    this.clock = clock;
    // Both instants start at Instant.EPOCH and the foreground bit starts true, so the state reads
    // as foreground before any lifecycle callback has run.
    Instant instant = Instant.EPOCH;
    instant.getClass();
    this.lastBackgroundTime = instant;
    Instant instant1 = Instant.EPOCH;
    instant1.getClass();
    this.lastForegroundTime = instant1;
    AtomicBoolean atomicBoolean = new AtomicBoolean(true);
    this.inForeground = atomicBoolean;
  }

  public final void setInForeground(boolean value) {
    this.inForeground.set(value);
  }

  public final boolean isInForeground() {
    AtomicBoolean flag = this.inForeground;
    return flag.get();
  }
}
