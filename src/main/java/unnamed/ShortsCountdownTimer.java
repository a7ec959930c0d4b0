/*
 * Counts down a limit that can be paused and resumed, adding up run time across segments and
 * scheduling a task to fire after the remaining time. Pausing schedules a separate task after
 * timeoutMillis. start, pause and reset share the elapsed time and the two task handles.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import io.reactivex.subjects.BehaviorSubject;

public final class ShortsCountdownTimer {
    public long timeoutMillis;
    private boolean running;
    private long limitMillis;
    private ScheduledFuture pauseTask;
    private ScheduledFuture startTask;
    private final ScheduledExecutorService scheduler;
    public final BehaviorSubject listeners;
    private long elapsedMillis;
    private Instant startedAt;

    public ShortsCountdownTimer(ScheduledExecutorService executorService) {
        scheduler = executorService;
        listeners = BehaviorSubject.create();
        elapsedMillis = 0;
        startedAt = Instant.now();
    }

    public final void setTimeout(int timeout, TimeUnit timeUnit) {
        // The count is converted to milliseconds; for example, 5 MINUTES becomes 300000.
        limitMillis = timeUnit.toMillis(timeout);
    }

    public final void start() {
        if (!running) {
            // With a 60000 ms limit and 20000 ms already elapsed, the task fires 40000 ms from
            // now; a negative remainder runs it without delay.
            long remainingMillis = limitMillis - elapsedMillis;
            startTask = scheduler.schedule(new TaskRunnable8(this, 14), remainingMillis, TimeUnit.MILLISECONDS);
            startedAt = Instant.now();
            running = true;
            ScheduledFuture scheduledFuture = pauseTask;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
        }
    }

    public final void pause() {
        if (running) {
            ScheduledFuture scheduledFuture = startTask;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            Instant now = Instant.now();
            // Adds only this segment, measured from the last start, so repeated start and pause
            // pairs sum to the total run time.
            elapsedMillis += Duration.between(startedAt, now).toMillis();
            running = false;
            pauseTask = scheduler.schedule(new TaskRunnable8(this, 13), timeoutMillis, TimeUnit.MILLISECONDS);
        }
    }

    public final void reset() {
        elapsedMillis = 0;
        ScheduledFuture scheduledFuture = pauseTask;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
    }
}
