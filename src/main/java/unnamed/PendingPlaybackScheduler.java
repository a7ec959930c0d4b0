/*
 * Schedules at most one delayed task, and only when the current reel item's entry has the video id
 * the call wants. The scheduled-value slot is checked under the lock before the player is queried
 * and checked again before it is claimed, so callers running at the same time cannot both
 * schedule.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class PendingPlaybackScheduler {
    public final Provider playerProvider;
    public final Object lock;
    public Optional lastResult;
    /**
     * Holds the video id of the task already scheduled. While it is present, each call returns
     * without scheduling.
     */
    public Optional scheduledValue;
    public final TaskScheduler scheduler;

    public PendingPlaybackScheduler(Provider playerProvider, TaskScheduler scheduler) {
        this.lastResult = Optional.empty();
        this.scheduledValue = Optional.empty();
        this.lock = new Object();
        this.playerProvider = playerProvider;
        this.scheduler = scheduler;
    }

    public final void scheduleCheck(String videoId, long delayMillis) {
        synchronized (lock) {
            // This early exit skips the player lookup when a task is already pending.
            if (scheduledValue.isPresent()) {
                return;
            }
        }

        Optional optional = ((ReelSession) playerProvider.get()).currentItem();
        if (true == optional.isEmpty()) {
            return;
        }

        Object model = ((ReelItem) optional.get()).model();
        Optional optional2 = ReelModels.findEntry(model);
        TrimTaskConsumer consumer = new TrimTaskConsumer(this, videoId, delayMillis, 2);
        if (false == optional2.isPresent()) {
            return;
        }

        Object entry = optional2.get();
        Object payload = consumer.payload;
        Object target = consumer.target;
        long delayBase = consumer.delayMillis;

        ReelEntry reelEntry = (ReelEntry) entry;
        if (!reelEntry.videoId.equals(target)) {
            return;
        }

        synchronized (lock) {
            // This is checked again because another caller may have claimed the slot since the
            // first check. Without it, two tasks could be scheduled.
            if (scheduledValue.isPresent()) {
                return;
            }
            Optional optional3 = Optional.of(((ReelEntry) entry).videoId);
            scheduledValue = optional3;
        }

        // The task is scheduled outside the lock, and the consumer's delay is read as
        // milliseconds.
        scheduler.schedule(new DeferredAction6(payload, entry, 17, null), delayBase, TimeUnit.MILLISECONDS);
    }
}
