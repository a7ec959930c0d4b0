package unnamed;

import android.os.PowerManager;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Releases a wake lock once a deadline has passed, using a single scheduled
 * check that follows the most recently set deadline.
 */
final class WakeLockTimeout implements Runnable {
    public final PowerManager.WakeLock wakeLock;
    private final ScheduledExecutorService executor;
    public final Clock3 clock;
    /**
     * Zero means no deadline is set; run then stops without releasing or rescheduling.
     */
    public long deadlineMillis = 0L;
    public final Object lock = new Object();
    /**
     * The deadline that the pending check was scheduled for, compared against new deadlines.
     */
    private long scheduledAtMillis = 0L;
    public ScheduledFuture pendingTask = null;
    public long acquiredAt = 0L;

    public WakeLockTimeout(PowerManager.WakeLock wakeLock, ScheduledExecutorService executor,
                Clock3 clock) {
        this.wakeLock = wakeLock;
        this.executor = executor;
        this.clock = clock;
    }

    /**
     * The lock is released only if held and a failed release is ignored; acquiredAt is reset
     * either way.
     */
    public final void releaseLock() {
        if (wakeLock.isHeld()) {
            try {
                wakeLock.release();
            } catch (RuntimeException ignored) {
            }
        }
        acquiredAt = 0L;
    }

    /**
     * Sets the release deadline to now plus the given duration. A new check is
     * scheduled when none is pending or the pending one is set for a later
     * time than the new deadline.
     */
    final void scheduleDeadline(long durationMs) {
        Clock3 c = clock;
        long target = c.nowMillis() + durationMs;
        synchronized (lock) {
            deadlineMillis = target;
            long now = c.nowMillis();
            // A later deadline keeps the pending check, and run pushes it back. With a check
            // pending at 10 s and a new deadline at 15 s, run wakes at 10 s and waits 5 s more. A
            // deadline at 5 s cancels it and schedules a new one.
            boolean shouldReschedule =
                    pendingTask == null
                    || pendingTask.isDone()
                    || scheduledAtMillis > target;
            if (shouldReschedule) {
                ScheduledFuture existing = pendingTask;
                if (existing != null) {
                    // cancel(false) does not interrupt a check already running. That check waits
                    // on the lock and then sees the new deadline.
                    existing.cancel(false);
                }
                long delay = target - now;
                scheduledAtMillis = target;
                // A zero or negative duration runs the check immediately.
                pendingTask = executor.schedule(this, Math.max(0L, delay), TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override
    public final void run() {
        synchronized (lock) {
            // A check that runs after the release has already happened does nothing.
            if (pendingTask == null) {
                return;
            }
            Clock3 c = clock;
            long now = c.nowMillis();
            long target = deadlineMillis;
            if (target != 0L && now >= target) {
                pendingTask = null;
                deadlineMillis = 0L;
                releaseLock();
            } else if (target != 0L) {
                long delay = target - now;
                scheduledAtMillis = target;
                pendingTask = executor.schedule(this, delay, TimeUnit.MILLISECONDS);
            }
        }
    }
}
