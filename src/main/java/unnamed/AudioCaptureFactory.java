/*
 * Creates AudioCapture instances that share one set of buffer, timeout and clock settings, one
 * error listener, one session clock and an optional AudioManager, while each create call supplies
 * the source, format and logger.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioCaptureFactory implements AudioCaptureProvider {

    private final boolean directBuffers;
    private final AudioManager audioManager;
    private final AudioErrorListener errorListener;
    private final ClockMonitor sessionClock;
    private final int stopTimeoutMs;
    private final boolean useElapsedClock;

    public AudioCaptureFactory(
            boolean directBuffers,
            int stopTimeoutMs,
            AudioErrorListener errorListener,
            ClockMonitor sessionClock,
            boolean useElapsedClock,
            AudioManager audioManager) {
        this.directBuffers = directBuffers;
        this.errorListener = errorListener;
        this.sessionClock = sessionClock;
        this.stopTimeoutMs = stopTimeoutMs;
        this.useElapsedClock = useElapsedClock;
        this.audioManager = audioManager;
    }

    /** A factory whose captures watch no audio devices (no AudioManager). */
    public AudioCaptureFactory(
            boolean directBuffers,
            int stopTimeoutMs,
            AudioErrorListener errorListener,
            ClockMonitor sessionClock,
            boolean useElapsedClock) {
        // A null AudioManager makes each capture skip preferred-device routing and device
        // callbacks.
        this(directBuffers, stopTimeoutMs, errorListener, sessionClock, useElapsedClock, null);
    }

    @Override
    public AudioCapture create(
            int audioSource,
            CaptureAudioFormat audioConfig,
            TaggedErrorLogger logger) {

        // No start-callback holder is passed, so captures from this factory never call
        // onAudioStarted.
        return new AudioCapture(
                audioSource,
                audioConfig,
                null,
                errorListener,
                logger,
                sessionClock,
                directBuffers,
                stopTimeoutMs,
                useElapsedClock,
                audioManager);
    }
}
