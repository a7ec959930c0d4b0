/*
 * Holds the state of one encoding session: the video and audio encoders, the muxer, its options
 * and the first error seen. stopEncodingWithReason records the reason, releases the audio encoder
 * and asks the video encoder to stop, or, when no video encoder exists yet, completes the
 * session's holder with an error. awaitEndAudioStream waits a bounded time for the audio stream to
 * finish and records any failure.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Mp4Encoder {
    public volatile Mp4Muxer muxer;
    public MuxerCallback muxerCallback;
    public final TrackState videoTrack = new TrackState(this, true);
    public final TrackState audioTrack = new TrackState(this, false);
    public final Mp4EncoderOptions options;
    public Exception exception;
    public MuxerOutput muxerOutput;
    public boolean stopped;
    public long startTimeNanos;
    public VideoEncoder videoEncoder;
    public AudioEncoder audioEncoder;

    public Mp4Encoder(Mp4EncoderOptions mp4EncoderOptions) {
        this.options = mp4EncoderOptions;
    }

    public final void stopEncodingWithReason(Exception exc) {
        // Returns at once when stopped is set; this method never sets the flag itself.
        if (this.stopped) {
            return;
        }
        Logger.log(4, "Mp4Encoder.stopEncodingWithReason: ".concat(String.valueOf(String.valueOf(exc))), null);
        recordError(exc);
        AudioEncoder audioEncoder = this.audioEncoder;
        if (audioEncoder != null) {
            audioEncoder.release();
        }
        VideoEncoder videoEncoder = this.videoEncoder;
        if (videoEncoder != null) {
            videoEncoder.stop();
            return;
        }
        // With no video encoder there is nothing left to stop, so completion is reported straight
        // through this encoder's own holder.
        getHolder().onComplete(new IllegalStateException("Encoder stopped without reason before VideoEncoder was started."));
    }

    public final void recordError(Exception exc) {
        // Keeps only the first non-null error, so later failures never overwrite the earliest
        // cause.
        if (this.exception == null && exc != null) {
            this.exception = exc;
        }
    }

    private ActivityTracker encoderHolder;

    public final ActivityTracker getHolder() {
        ActivityTracker activityTracker = this.encoderHolder;
        // The holder is created on first call and the same instance is returned afterwards.
        if (activityTracker == null) {
            activityTracker = new ActivityTracker(this);
            this.encoderHolder = activityTracker;
        }
        return activityTracker;
    }

    public final void awaitEndAudioStream(Future future) {
        // Waits 3500 ms when useLongStopTimeout is set, otherwise 1000 ms.
        long j = true != this.options.audioEncoderOptions.useLongStopTimeout ? 1000L : 3500L;
        try {
            Logger.log(4, "Mp4Encoder.stopEncodingImpl: endAudioStreamFuture.get()", null);
            future.get(j, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | TimeoutException e) {
            // On interrupt or timeout the future is cancelled with interruption; other failures,
            // such as an ExecutionException, are only recorded.
            future.cancel(true);
            recordError(e);
        } catch (Exception e2) {
            recordError(e2);
        }
    }
}
