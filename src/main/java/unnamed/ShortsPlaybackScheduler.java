/*
 * Holds playback position state and pushes it to a timeline target, registered callbacks and a
 * MediaCompositor. setActive(true) clears the paused flag, seeks any set target to zero and calls
 * onPlay on the callbacks. publishPosition works only while paused and when both a target and a
 * compositor are set. It then notifies the callbacks, seeks to the summed offset plus a delay,
 * flushes, and may update the compositor's playback time. Target, compositor, paused and the
 * offsets are read or written under lock. The calls out to the target, callbacks and compositor
 * happen after the lock is released.
 */
package unnamed;

import java.time.Duration;

import java.util.Set;

public final class ShortsPlaybackScheduler {
    public static final Duration FRAME_DELAY = Duration.ofMillis(50L);
    static final Duration SEEK_DELAY = Duration.ofMillis(80L);
    static final Duration END_GUARD_DELAY = Duration.ofMillis(30L);
    public Player player;
    private TimelineTarget target;
    private MediaCompositor listener;
    private final Set callbacks = ArrayUtil.newSet();
    public final Object lock = new Object();
    /**
     * Starts paused, so publishPosition works before the first setActive call.
     */
    private boolean paused = true;
    /**
     * Public and mutable; publishPosition adds it to frameOffset under lock.
     */
    public Duration accumulatedOffset = Duration.ZERO;
    public final Duration baseOffset;
    /**
     * Starts equal to baseOffset.
     */
    public Duration frameOffset;

    public ShortsPlaybackScheduler(Duration duration) {
        this.baseOffset = duration;
        this.frameOffset = duration;
    }

    public final void attachClock(PlaybackCallback playbackCallback) {
        this.callbacks.add(playbackCallback);
    }

    public final void setActive(boolean active) {
        // z is the new paused value, so activating sets paused to false.
        boolean z = !active;
        TimelineTarget timelineTarget;
        synchronized (this.lock) {
            this.paused = z;
            timelineTarget = this.target;
        }
        // Pausing stops here, without seeking and without callbacks.
        if (z) {
            return;
        }
        if (timelineTarget != null) {
            timelineTarget.seekTo(Duration.ZERO);
        }
        this.callbacks.forEach(callback -> ((PlaybackCallback) callback).onPlay());
    }

    public final void setCompositor(MediaCompositor playbackListener) {
        synchronized (this.lock) {
            this.listener = playbackListener;
        }
    }

    public final void setStreamController(TimelineTarget timelineTarget) {
        synchronized (this.lock) {
            this.target = timelineTarget;
        }
    }

    public final void publishPosition() {
        TimelineTarget timelineTarget;
        Duration duration;
        MediaCompositor playbackListener;
        boolean z;
        synchronized (this.lock) {
            z = this.paused;
            // Example: accumulatedOffset 100 ms plus frameOffset 40 ms gives a duration of 140 ms.
            duration = this.accumulatedOffset.plus(this.frameOffset);
            timelineTarget = this.target;
            playbackListener = this.listener;
        }
        // Returns unless paused, so positions are published only while playback is paused and both
        // collaborators are set.
        if (!z || timelineTarget == null || playbackListener == null) {
            return;
        }
        // For each callback, a SwitchingConsumer (case 20) receives the unshifted position.
        this.callbacks.forEach(new SwitchingConsumer(duration, 20));
        // Continuing the example, the seek goes to 140 + 80 = 220 ms.
        Duration duration4 = duration.plus(SEEK_DELAY);
        timelineTarget.seekTo(duration4);
        timelineTarget.flush();
        // In the example the compositor time becomes 220 - 30 = 190 ms; a negative result is
        // clamped to zero.
        Duration duration6 = duration4.minus(END_GUARD_DELAY);
        if (duration6.isNegative()) {
            duration6 = Duration.ZERO;
        }
        MediaCompositor mediaCompositor = playbackListener;
        // Uses the compositor's own lock, separate from this.lock, and always releases it in
        // finally.
        mediaCompositor.lock.lock();
        try {
            // Only update the playback time while both queues hold data.
            if (!mediaCompositor.audioQueue.isEmpty() && !mediaCompositor.videoQueue.isEmpty()) {
                mediaCompositor.latestPlaybackTime = duration6;
            }
        } finally {
            mediaCompositor.lock.unlock();
        }
    }
}
