/*
 * Runs a delayed follow-up for a PlaybackController by comparing its captured generation with the
 * controller's generation counter, then scheduling a PlayerAction on the scheduled executor and
 * storing the future in scheduledFuture. A newer generation or a cleared pendingReschedule flag
 * makes the run do nothing, so advancing the counter cancels every task created under an older
 * generation.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

// Delayed player task that reschedules a follow-up action
public final class DelayedTask implements Runnable {
    public final PlaybackController player;
    public final long generation;
    public final long timestamp;
    public final long delayMillis;

    public DelayedTask(PlaybackController player, long generation, long timestamp, long delayMillis) {
        this.player = player;
        this.generation = generation;
        this.timestamp = timestamp;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        PlaybackController player = this.player;
        long generation = this.generation;
        AtomicLong generationCounter = player.generationCounter;
        // stale-task guard
        if (generation != generationCounter.get()) {
            return;
        }
        long delayMillis = this.delayMillis;
        if (delayMillis > 0L && delayMillis < 10000L) {
            for (int i = 0; i < 20; i++) {
                // Empty loop for short delays.
            }
        }
        // The generation is checked again under the state lock because the counter can advance
        // between the lock-free check and acquiring the lock. The first check only spares
        // already-stale tasks from taking the lock.
        synchronized (player.stateLock) {
            // Reschedule only while still pending and not superseded by a newer generation
            if (!player.pendingReschedule || generation != generationCounter.get()) {
                return;
            }
            // The delay comes from experiment parameter 45755449, or 100 ms when it is unset. The
            // new PlayerAction receives this task's generation.
            player.scheduledFuture = player.scheduledExecutor.schedule(
                    ActivityUtil.wrap(new PlayerAction(player, generation, 6)),
                    player.session.config.experimentFlags.getLongParam(45755449L, 100L),
                    TimeUnit.MILLISECONDS);
        }
    }
}
