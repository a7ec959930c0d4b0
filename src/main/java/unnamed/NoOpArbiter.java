package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** An arbiter which indicates a task is complete without doing any work. */
public final class NoOpArbiter implements ConcurrencyArbiter {

  public static final ConcurrencyArbiter NO_OP = new NoOpArbiter();

  @Override
  public ScheduledFuture<?> schedule(ConcurrencyFeature feature, Runnable runnable, long delay, TimeUnit unit) {
    // Returns a fresh future each call without running the runnable.
    return new NoOpScheduledFuture();
  }

  @Override
  public void execute(ConcurrencyFeature feature, Runnable runnable) {
    // The runnable is dropped and never runs.
    return;
  }
}
