/*
 * Drives preview progress. advanceTimeline takes accumulated plus currentDuration, notifies
 * playback callbacks, seeks and flushes the tick target slightly ahead, and stores a trimmed
 * position in the state tracker unless its video or audio sync queue is active. The enabled flag,
 * tick target and state listener are written and read under lock, and callbacks run after the lock
 * is released. Disabling seeks the tick target to zero and calls onPlay on every listener.
 */
package unnamed;

import java.time.Duration;

import java.util.Set;

public final class ShortsProgressTimer implements ShortsTimelineController {
    public static final Duration TICK_DURATION = Duration.ofMillis(50);

    /**
     * Lead added to the position before seeking.
     */
    static final Duration ADJUST_DURATION = Duration.ofMillis(80);

    /**
     * Subtracted from the seek target before it is stored as the tracker position.
     */
    static final Duration TRIM_DURATION = Duration.ofMillis(30);

    public PlaybackTimeline timeline;

    public final Object lock = new Object();

    private boolean enabled = true;
    private final Set<PlaybackCallback> listeners = ArrayUtil.newSet();
    private TimelineTarget tickListener;
    private TimelineStateListener stateListener;

    public Duration accumulated = Duration.ZERO;

    public final Duration initialDuration;

    public Duration currentDuration;

    public ShortsProgressTimer(Duration initialDuration) {
        this.initialDuration = initialDuration;
        this.currentDuration = initialDuration;
    }

    @Override
    public final void addListener(PlaybackCallback listener) {
        listeners.add(listener);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        TimelineTarget tickListener;
        synchronized (lock) {
            this.enabled = enabled;
            tickListener = this.tickListener;
        }
        // Only disabling has side effects; re-enabling just lets the next advanceTimeline proceed.
        if (!enabled) {
            if (tickListener != null) {
                tickListener.seekTo(Duration.ZERO);
            }
            listeners.forEach(listener -> listener.onPlay());
        }
    }

    @Override
    public final void setTickListener(TimelineTarget tickListener) {
        synchronized (lock) {
            this.tickListener = tickListener;
        }
    }

    @Override
    public final void setStateListener(TimelineStateListener AnimatorListener) {
        synchronized (lock) {
            this.stateListener = AnimatorListener;
        }
    }

    public final void advanceTimeline() {
        boolean enabled;
        Duration duration;
        TimelineTarget advanceTimeline;
        TimelineStateListener updateProgress;

        synchronized (lock) {
            enabled = this.enabled;
            duration = this.accumulated.plus(this.currentDuration);
            advanceTimeline = this.tickListener;
            updateProgress = this.stateListener;
        }

        // Nothing happens until the timer is enabled and both targets are set.
        if (!enabled || advanceTimeline == null || updateProgress == null) {
            return;
        }

        this.listeners.forEach(new SwitchingConsumer(duration, 20));

        Duration duration2 = duration.plus(ADJUST_DURATION);
        advanceTimeline.seekTo(duration2);
        advanceTimeline.flush();
        // Example: position 0 seeks to 80 ms and stores 50 ms; the zero floor applies only when
        // the position is below -50 ms.
        Duration duration3 = duration2.minus(TRIM_DURATION);
        if (duration3.isNegative()) {
            duration3 = Duration.ZERO;
        }
        // The state listener must be a TimelineStateTracker; its lock covers the queue checks and
        // the position write together.
        TimelineStateTracker stateTrackerWorker = (TimelineStateTracker) updateProgress;
        stateTrackerWorker.lock.lock();
        try {
            TimelineStateTracker timelineTracker = (TimelineStateTracker) updateProgress;
            // The position is written only while neither sync queue is active.
            if (!timelineTracker.videoSyncQueue.isActive()) {
                timelineTracker = (TimelineStateTracker) updateProgress;
                if (!timelineTracker.audioSyncQueue.isActive()) {
                    ((TimelineStateTracker) updateProgress).currentPosition = duration3;
                }
            }
        } finally {
            stateTrackerWorker.lock.unlock();
        }
    }
}
