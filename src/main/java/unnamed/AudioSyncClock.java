/*
 * Tracks a playback position against a start time, a pending seek target and a pending frame, and
 * pushes each recomputed position to a listener that schedules the next update. A value of -1
 * marks an unset field, and reset restores that state. updatePosition needs both reportedNanos and
 * latestNanos to be set; it derives the position and lag, notifies the listener, then reapplies
 * any stored seek through seekTo.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

/**
 * State for synchronizing audio/video playback.
 */
public final class AudioSyncClock {
    public final ClockMonitor clock;

    public long startNanos;
    public long seekTargetNanos;
    public long offsetNanos;
    public long maxLatencyNanos;
    public long reportedNanos;
    private long lagNanos;
    public float playbackRate;

    public volatile long latestNanos;
    public volatile long pendingFrameNanos;

    public boolean finished;
    public boolean clamped;
    public boolean enabled;

    public PositionListener positionListener;

    static final long JITTER_THRESHOLD_NANOS = TimeUnit.MILLISECONDS.toNanos(2);
    static final long DRIFT_THRESHOLD_NANOS = TimeUnit.MILLISECONDS.toNanos(1) / 2;
    static final long SEEK_TOLERANCE_NANOS = TimeUnit.MILLISECONDS.toNanos(4);

    /**
     * In seekTo, a target at or after the current playback point minus 4 ms counts as already
     * reached.
     */
    public final long bufferNanos = SEEK_TOLERANCE_NANOS;

    public static long bufferedMicros(ByteBuffer queue, long codecNanos, AudioCapture audioCapture) {
        long queued = queue.remaining();
        // codecNanos is converted to µs and added after the byte count is converted. Example:
        // stereo, 17640 bytes remaining plus 0 gives 100000 µs.
        return Math.round(audioCapture.bytesToMicros(queued)) + TimeUnit.NANOSECONDS.toMicros(codecNanos);
    }

    public AudioSyncClock(ClockMonitor clock) {
        this.clock = clock;
        reset();
    }

    /**
     * Returns Long.MAX_VALUE until a lag is recorded; otherwise the lag is converted from
     * microseconds to nanoseconds and added to startNanos.
     */
    private long getPlaybackNanos() {
        long playbackLagMicros = getLagNanos();
        if (playbackLagMicros != Long.MAX_VALUE) {
            return startNanos + TimeUnit.MICROSECONDS.toNanos(playbackLagMicros);
        }
        return Long.MAX_VALUE;
    }

    public void reset() {
        reportedNanos = latestNanos = lagNanos = -1;
        finished = clamped = false;
        startNanos = seekTargetNanos = pendingFrameNanos = -1;
        maxLatencyNanos = 0;
        offsetNanos = 0;
        playbackRate = 1.0f;
        enabled = true;
    }

    /**
     * If playback has started and the target has been reached, the seek is marked finished. The
     * target then becomes the current playback point when lag is positive, or stays as given
     * otherwise.
     */
    public void seekTo(long position) {
        synchronized (this) {
            if (isStarted() && position >= getPlaybackNanos() - bufferNanos) {
                finished = true;
                seekTargetNanos = getLagNanos() > 0 ? getPlaybackNanos() : position;
            } else {
                seekTargetNanos = position;
            }
        }
    }

    public long getLagNanos() {
        if (lagNanos == -1) {
            return Long.MAX_VALUE;
        } else {
            return lagNanos;
        }
    }

    public boolean hasPendingFrame() {
        return pendingFrameNanos != -1;
    }

    public boolean isStarted() {
        return startNanos != -1;
    }

    public void updatePosition() {
        if (reportedNanos == -1 || latestNanos == -1) {
            return;
        }

        // The later of the two reported values is the starting position.
        long playbackNanos = Math.max(reportedNanos, latestNanos);

        if (enabled && isStarted() && seekTargetNanos != -1) {
            long targetLag = (seekTargetNanos - startNanos);
            long playedDurationNanos = TimeUnit.MICROSECONDS.toNanos(playbackNanos - latestNanos);
            // When less time has played than the seek needs, the position jumps to the seek
            // target, converted from nanoseconds to microseconds.
            if (playedDurationNanos < targetLag) {
                playbackNanos = TimeUnit.NANOSECONDS.toMicros(seekTargetNanos);
            }
        }

        if (enabled && hasPendingFrame()) {
            long nanosUntilNextFrame = Math.abs(pendingFrameNanos - playbackNanos);
            long allowedLatency = maxLatencyNanos;

            // A pending frame within maxLatencyNanos of the position snaps it to the frame plus
            // that latency; for example, frame 5000, position 4800 and latency 300 give 5300 and
            // set clamped. After reset the latency is 0, so only an exact match snaps.
            if (nanosUntilNextFrame <= allowedLatency) {
                long pendingFrameClockNanos = pendingFrameNanos + maxLatencyNanos;
                playbackNanos = pendingFrameClockNanos;
                clamped = true;
            }
        }

        lagNanos = playbackNanos - latestNanos;

        final PositionListener listener = positionListener;
        if (listener != null) {
            // The listener must be a PositionCallback owned by a PlaybackController, or these casts
            // throw ClassCastException.
            PlaybackController listener2 =
                    (PlaybackController) ((PositionCallback) listener).owner;
            listener2.clockStarted = true;
            PlaybackClock playbackClock =
                    (PlaybackClock) ((PositionCallback) listener2.clockListenerSupplier.current()).owner;
            playbackClock.endTimeNs = playbackNanos;
            playbackClock.clockListener.onTimeChanged(playbackClock.getElapsedNs());
            long delayMicros =
                    playbackNanos - TimeUnit.NANOSECONDS.toMicros(listener2.currentTimeNanos());
            listener2.cancelScheduledUpdate();
            // A target no later than the listener's current time is posted at once with task code
            // 2. Otherwise an update with code 3 is scheduled that many microseconds ahead,
            // replacing any earlier scheduled update.
            if (delayMicros <= 0) {
                listener2.post(new PositionTask(listener, 2));
            } else {
                listener2.scheduledUpdate = listener2.scheduler.schedule(new PositionTask(listener, 3),
                                                       delayMicros, TimeUnit.MICROSECONDS);
            }
        }

        // A zero lag means the position equals latestNanos, which ends the seek.
        if (lagNanos == 0) {
            finished = true;
            clamped = true;
        }

        // Reapplying the stored target lets seekTo mark it finished once playback reaches it.
        if (isStarted() && seekTargetNanos != -1) {
            seekTo(seekTargetNanos);
        }
    }
}
