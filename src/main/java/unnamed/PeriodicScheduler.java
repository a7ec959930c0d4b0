package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs a task repeatedly on a {@link ScheduledExecutorService} with a fixed delay of
 * {@link #currentPeriod}, rescheduling it when the period or the task changes.
 */
public final class PeriodicScheduler {
  /** The compositor latency. */
  public volatile Duration compositorLatency;

  /** The period used at start and after {@link #resetPeriod()}. */
  private final Duration initialPeriod;

  /** The task to run, if any. */
  private volatile Optional<Runnable> pendingTask = Optional.empty();

  /** The scheduler service used by this scheduler. */
  public final ScheduledExecutorService executor;

  /** The {@link Optional} scheduled {@link Future} task instance. */
  public Optional<Future<?>> scheduledFuture = Optional.empty();

  /** The current scheduling period. */
  public Duration currentPeriod;

  public PeriodicScheduler(ScheduledExecutorService executor, Duration compositorLatency, Duration initialPeriod) {
    this.executor = executor;
    this.compositorLatency = compositorLatency;
    this.initialPeriod = initialPeriod;

    currentPeriod = initialPeriod;
  }

  /**
   * Resets the {@link #currentPeriod} to the initial period.
   */
  public synchronized void resetPeriod() {
    // Going through setPeriod means an unchanged period triggers no reschedule.
    setPeriod(initialPeriod);
  }

  /**
   * Cancels any scheduled run and, if a task is set, schedules it with the current period.
   */
  public void schedule() {
    // setTask and setPeriod call this while holding the same monitor, which is allowed because
    // Java monitors are reentrant.
    synchronized (this) {
      // cancel(false) lets a run already in progress finish. Without a task nothing is scheduled,
      // and scheduledFuture keeps the cancelled future.
      cancelScheduled();

      Optional<Runnable> localTask = this.pendingTask;
      SchedulingTask schedulingTask = new SchedulingTask(this, 7);
      if (true == localTask.isPresent()) {
          Object o = localTask.get();
          Object target = schedulingTask.target;
          Runnable runnable = (Runnable)o;
          long initialDelay = ((PeriodicScheduler) target).currentPeriod.toMillis();
          long period = ((PeriodicScheduler) target).currentPeriod.toMillis();
          TimeUnit altValue = TimeUnit.MILLISECONDS;
          // The first run comes one period after scheduling, and each later run one period after
          // the previous one ends. toMillis truncates, so a sub-millisecond period becomes 0,
          // which scheduleWithFixedDelay rejects with IllegalArgumentException.
          Optional<Future<?>> scheduledTask = Optional.of(((PeriodicScheduler) target).executor.scheduleWithFixedDelay(runnable, initialDelay, period, altValue));
          ((PeriodicScheduler) target).scheduledFuture = scheduledTask;
      }
    }
  }

  /**
   * Sets the scheduling period for the scheduler.
   *
   * <p>If the new period is different from the current period and a task is set, the task is
   * canceled and re-scheduled with the new period.
   *
   * @param period the new scheduling period
   */
  public void setPeriod(Duration period) {
    synchronized (this) {
      // An equal period changes nothing. Without a task, the new period only takes effect on the
      // next schedule.
      if (!period.equals(this.currentPeriod)) {
        this.currentPeriod = period;
        if (this.pendingTask.isPresent()) {
          this.cancelScheduled();
          this.schedule();
        }
      }
    }
  }

  /**
   * Cancels the current scheduled run, sets the new task and schedules it.
   *
   * @param runnable the new task to be scheduled
   */
  public synchronized void setTask(Optional<Runnable> runnable) {
    this.cancelScheduled();
    this.pendingTask = runnable;
    this.schedule();
  }

  /** Cancels the current scheduled task. */
  public void cancelScheduled() {
    synchronized (this) {
      Optional<Future<?>> future = this.scheduledFuture;
      if (true == future.isPresent()) {
          ((Future)future.get()).cancel(false);
      }
    }
  }
}
