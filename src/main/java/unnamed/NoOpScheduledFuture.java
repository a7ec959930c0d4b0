/*
 * Acts as a future that finished at once with a null result, so callers can wait on it without
 * blocking.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Object that is already done and does no actions. */
final class NoOpScheduledFuture implements ScheduledFuture<Object> {

  public NoOpScheduledFuture(){}

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // A done future cannot be cancelled, so returning false agrees with isDone returning true.
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isDone() {
    return true;
  }

  @Override
  public Object get(){
    return null;
  }

  @Override
  public Object get(long timeout, TimeUnit unit) {
    return null;
  }

  @Override
  public long getDelay(TimeUnit unit) {
    return 0;
  }

  @Override
  public int compareTo(Delayed x) {
    // Every instance compares equal and reports zero delay.
    return 0;
  }
}
