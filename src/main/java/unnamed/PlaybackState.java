package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * AudioTrack-backed playback slot for 24 kHz mono 16-bit PCM speech.
 * <p>
 * Completion: once the final buffer is queued, {@link #awaitDrain} installs a
 * notification marker at {@link #notificationMarker}; the track fires it when
 * playback passes that frame position. A scheduled stop is kept as a backstop
 * in case the marker never fires.
 */
public final class PlaybackState {
    private static final int SAMPLE_RATE = 24000;
    /**
     * 2400 frames, i.e. one position update every 100 ms at 24000 Hz.
     */
    private static final int NOTIFICATION_PERIOD_FRAMES = SAMPLE_RATE / 10; // ~100ms

    public final AudioTrack track;
    private final ScheduledExecutorService scheduler;

    public volatile boolean stopped;

    // Completion state, changed under `this`.
    public Runnable completionCallback;
    /**
     * Frame position at which the last queued audio ends; 0 means no marker is known, and
     * awaitDrain then completes at once.
     */
    public int notificationMarker;
    private ScheduledFuture scheduledStop;

    public PlaybackState(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
        int minBuffer = AudioTrack.getMinBufferSize(
                SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The minimum size wins when the platform asks for more. Example: 24000 frames × 2 bytes
        // is 48000 bytes.
        int bufferSize = Math.max(minBuffer, SAMPLE_RATE * 2); // >= 1s of mono 16-bit
        this.track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(SAMPLE_RATE)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .build())
                .setBufferSizeInBytes(bufferSize)
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();
        // Periodic updates go to the listener on the main looper. The async handler keeps them
        // from waiting behind sync barriers.
        track.setPositionNotificationPeriod(NOTIFICATION_PERIOD_FRAMES);
        track.setPlaybackPositionUpdateListener(
                new PcmAudioPlayerListener(this),
                Handler.createAsync(Looper.getMainLooper()));
    }

    /**
     * Called once the final PCM buffer has been queued to the track; runs
     * {@code onDrained} when playback has reached the marker.
     */
    public final void awaitDrain(Runnable onDrained) {
        synchronized (this) {
            // After stopAndFlush no new completion can be armed.
            if (stopped) return;
            completionCallback = onDrained;

            // With no marker set, or with the head already at or past it, the marker would never
            // fire, so completion runs right away.
            if (notificationMarker != 0) {
                int playbackHead = track.getPlaybackHeadPosition();
                int marker = notificationMarker;
                if (playbackHead < marker) {
                    track.setNotificationMarkerPosition(marker);
                    // Backstop: if the marker never fires, finish anyway.
                    long remainingFrames = Math.max(
                            0, notificationMarker - track.getPlaybackHeadPosition());
                    try {
                        // In stream mode, stop() still plays out the queued audio.
                        track.stop();
                    } catch (IllegalStateException ignored) {
                    }
                    // Stored so that fireCompletion or stopAndFlush can cancel it; whichever of
                    // marker and backstop comes first wins.
                    scheduledStop = scheduler.schedule(
                            this::fireCompletion,
                            remainingFrames * 1000L / SAMPLE_RATE + 150L,
                            TimeUnit.MILLISECONDS);
                    return;
                }
            }
            fireCompletion();
        }
    }

    /**
     * Runs the callback at most once: it is cleared before it runs, and the backstop is cancelled.
     * The callback runs while this monitor is held.
     */
    public final void fireCompletion() {
        synchronized (this) {
            if (stopped) return;
            if (scheduledStop != null) {
                scheduledStop.cancel(false);
            }
            scheduledStop = null;
            Runnable callback = completionCallback;
            completionCallback = null;
            if (callback != null) callback.run();
        }
    }

    public final void resume() {
        synchronized (this) {
            // play() is only attempted on an initialized track that is not already playing.
            if (stopped) return;
            try {
                // Tracks that are already playing are left alone.
                if (track.getState() == AudioTrack.STATE_INITIALIZED
                        && track.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                    track.play();
                }
            } catch (IllegalStateException ignored) {
            }
        }
    }

    public final void setVolume(float volume) {
        synchronized (this) {
            if (stopped) return;
            try {
                if (track.getState() == AudioTrack.STATE_INITIALIZED) track.setVolume(volume);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    /**
     * Marks the slot stopped, cancels completion signaling, then pauses and
     * flushes the track.
     */
    public final synchronized void stopAndFlush() {
        // Set first and never reset, so awaitDrain, fireCompletion, resume and setVolume are
        // no-ops from here on.
        stopped = true;
        if (scheduledStop != null) {
            scheduledStop.cancel(false);
        }
        scheduledStop = null;
        completionCallback = null;
        try {
            if (track.getState() == AudioTrack.STATE_INITIALIZED) {
                // The track is paused before flushing, because AudioTrack only flushes a stopped
                // or paused track.
                track.pause();
                track.flush();
            }
        } catch (IllegalStateException ignored) {
        }
    }

    /** Stops the slot and releases the underlying AudioTrack. */
    public final synchronized void release() {
        // Drops any pending callback and backstop before the track is released; stopAndFlush
        // re-enters this monitor.
        stopAndFlush();
        try {
            track.release();
        } catch (IllegalStateException ignored) {
            // Already released.
        }
    }
}
