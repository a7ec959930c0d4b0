package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs units of work for supported concurrency features. */
public interface ConcurrencyArbiter {

  /**
   * Executes a supplied task according to the configured feature scheduling.
   *
   * @param feature The task's feature
   * @param runnable The runnable to be executed
   * @param delay The time from now to delay execution
   * @param unit The time unit of the delay parameter
   * @return A scheduled future representing the pending completion of the task
   */
  ScheduledFuture<?> schedule(ConcurrencyFeature feature, Runnable runnable, long delay, TimeUnit unit);

  /**
   * Executes a supplied task according to the configured feature scheduling.
   *
   * @param feature The task's feature
   * @param runnable The runnable to be executed
   */
  void execute(ConcurrencyFeature feature, Runnable runnable);
}
