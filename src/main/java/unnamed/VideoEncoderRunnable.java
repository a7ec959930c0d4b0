/*
 * Body of the video encoder's dedicated thread. It prepares a Looper and Handler, initializes the
 * encoder and, on success, starts the audio encoder and moves the video encoder to its running
 * state before looping on messages. Once the loop quits it finishes the session: it ends the audio
 * stream, pads the video with its last frame up to the audio duration, ends and drains the video
 * codec, stops and releases the muxer, checks the written tracks and builds the MuxerOutput or
 * records an error. Finally it marks the encoder finished, releases its rendering and surface
 * resources and reports completion, with any error, to the encoder's holder.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

final class VideoEncoderRunnable implements Runnable {
    final VideoEncoder videoEncoder;

    public VideoEncoderRunnable(VideoEncoder videoEncoder) {
        this.videoEncoder = videoEncoder;
    }

    @Override
    public final void run() {
        // Must run before new Handler(), which binds to the Looper of the current thread.
        Looper.prepare();
        // State 1 is set only once the handler and looper exist, so anything that sees it can post
        // to this thread.
        synchronized (this) {
            VideoEncoder videoEncoder2 = this.videoEncoder;
            videoEncoder2.handler = new Handler();
            videoEncoder2.looper = Looper.myLooper();
            videoEncoder2.setState(1);
        }
        try {
            this.videoEncoder.initialize();
        } catch (IOException e) {
            // The error is kept on the encoder; the session steps are skipped and it is reported
            // by the onComplete call at the end.
            this.videoEncoder.exception = e;
        }
        if (this.videoEncoder.exception == null) {
            synchronized (this) {
                VideoEncoder videoEncoder3 = this.videoEncoder;
                videoEncoder3.setState(2);
                ActivityTracker holder = videoEncoder3.holder;
                if (holder != null) {
                    Mp4Encoder encoder = (Mp4Encoder) holder.target;
                    EventListener eventListener = encoder.options.eventListener;
                    AudioEncoder audioEncoder = encoder.audioEncoder;
                    // Both encoders must already be set on the session; otherwise the session is
                    // stopped with an error instead of starting audio.
                    if (audioEncoder == null || encoder.videoEncoder == null) {
                        encoder.stopEncodingWithReason(new IllegalStateException("Frame Processing requested from unstarted Encoder"));
                    } else {
                        audioEncoder.start();
                        VideoEncoder startedVideoEncoder = encoder.videoEncoder;
                        // Locks the video encoder and moves it only from state 2 to 3, so a state
                        // changed meanwhile by another thread is left as it is.
                        synchronized (startedVideoEncoder) {
                            if (startedVideoEncoder.state == 2) {
                                startedVideoEncoder.setState(3);
                            }
                        }
                    }
                }
            }
            // Blocks here handling posted messages until the looper quits; everything below runs
            // once, after the loop ends.
            Looper.loop();
            VideoEncoder videoEncoder4 = this.videoEncoder;
            videoEncoder4.setState(4);
            Handler handler = videoEncoder4.handler;
            if (handler != null) {
                // Drops any pending messages so none can run after the encoder has left its
                // running state.
                handler.removeCallbacksAndMessages(null);
            }
            ActivityTracker holder2 = videoEncoder4.holder;
            if (holder2 != null) {
                Mp4Encoder encoder2 = (Mp4Encoder) holder2.target;
                EventListener eventListener = encoder2.options.eventListener;
                Mp4Muxer muxer = encoder2.muxer;
                // Without a muxer there is nothing to finish, so only an error is recorded and the
                // output steps are skipped.
                if (muxer == null) {
                    encoder2.recordError(new IOException("Attempting to stop uninitialized muxer"));
                } else {
                    ListenableFuture listenableFuture;
                    // End of stream, padding and draining run only when no error has been
                    // recorded; after an error the muxer is still stopped and released below.
                    if (encoder2.exception == null) {
                        AudioEncoder audioEncoder3 = encoder2.audioEncoder;
                        long j;
                        // j is the audio duration in milliseconds, or -1 when audio is absent or
                        // no longer running, which turns off padding below.
                        if (audioEncoder3 != null && audioEncoder3.isRunning()) {
                            listenableFuture = encoder2.audioEncoder.endStream();
                            j = encoder2.audioEncoder.getDurationMicros() / 1000L;
                        } else {
                            listenableFuture = null;
                            j = -1L;
                        }
                        VideoEncoder videoEncoder5 = encoder2.videoEncoder;
                        if (videoEncoder5 != null && videoEncoder5.hasMoreOutput()) {
                            try {
                                // Padding runs only for a positive audio duration.
                                if (j > 0L) {
                                    // Repeat the most recent frame until the video reaches the audio duration.
                                    VideoEncoder appendingEncoder = encoder2.videoEncoder;
                                    Logger.log(4, "VideoEncoder.appendMostRecentFrameUpToDurationMillis: " + j + " Current dur: " + appendingEncoder.getDurationMillis(), null);
                                    // States 5 and above mean the encoder has finished, so no
                                    // frame may be appended.
                                    if (appendingEncoder.state >= 5) {
                                        throw new IOException("Cannot append video frames to a stopped encoder.");
                                    }
                                    VideoFrameProcessor frameProcessor = appendingEncoder.frameProcessor;
                                    if (frameProcessor == null) {
                                        throw new IOException("Video encoder surface unexpectedly null while appending frame");
                                    }
                                    // The frame duration is scaled by frameDurationFactor, and
                                    // each step is truncated to a whole number of microseconds.
                                    double frameDurationMicros = appendingEncoder.getFrameDurationMicros() * appendingEncoder.frameDurationFactor;
                                    while (true) {
                                        long frameStep = (long) frameDurationMicros;
                                        // Appends repeated frames while the timestamp after one
                                        // more step does not exceed j, stopping at the first one
                                        // that would.
                                        if (appendingEncoder.getTimestampAfter(appendingEncoder.lastFrameTimestampMicros + frameStep) > j) {
                                            break;
                                        }
                                        long timestamp = appendingEncoder.lastTimestampMicros;
                                        // If the last timestamp has not moved past the last frame,
                                        // it is pushed one step ahead; for example, a last frame
                                        // at 1000000 with a step of 33333 gives 1033333.
                                        if (timestamp <= appendingEncoder.lastFrameTimestampMicros) {
                                            timestamp += frameStep;
                                            appendingEncoder.lastTimestampMicros = timestamp;
                                        }
                                        Logger.log(4, ArgChecks.concat(timestamp, "VideoEncoder: Append last frame @"), null);
                                        // Drains already-produced output with a zero timeout
                                        // before rendering the next copy.
                                        appendingEncoder.drainEncoder(0L);
                                        float[] fArr = appendingEncoder.lastFrameMatrix;
                                        int textureId = appendingEncoder.lastFrameTextureId;
                                        FrameRenderer frameRenderer = appendingEncoder.frameRenderer;
                                        // Repeating a frame needs the last frame's matrix, a
                                        // texture id of 0 or more and a renderer; any missing one
                                        // ends padding with an error.
                                        if (fArr == null || textureId < 0 || frameRenderer == null) {
                                            throw new IOException("Cannot append video frames from invalid last frame");
                                        }
                                        appendingEncoder.renderFrame(textureId, fArr, frameRenderer);
                                        appendingEncoder.submitFrame(frameProcessor);
                                    }
                                }
                                VideoEncoder endingEncoder = encoder2.videoEncoder;
                                MediaCodecAdapter mediaCodec = endingEncoder.mediaCodec;
                                if (mediaCodec == null) {
                                    throw new IOException("Attempted to end a null encoder");
                                }
                                try {
                                    // An IllegalStateException from the codec is wrapped in an
                                    // IOException so the shared catch below records it.
                                    mediaCodec.signalEndOfInputStream();
                                } catch (IllegalStateException e2) {
                                    throw new IOException("Failed to signal end of input stream for VideoEncoder. ".concat(VideoEncoder.describe(e2)), e2);
                                }
                                if (endingEncoder.mediaCodec == null) {
                                    throw new IOException("Video encoder null while attempting to end and drain");
                                }
                                // Drains with a 10000 timeout until the encoder reports no more
                                // output.
                                while (endingEncoder.hasMoreOutput()) {
                                    endingEncoder.drainEncoder(10000L);
                                }
                            } catch (IOException e3) {
                                encoder2.recordError(e3);
                            }
                        }
                        // Waits for the audio stream before the muxer is stopped, but only when
                        // the muxer has started.
                        if (muxer.isStarted() && listenableFuture != null) {
                            encoder2.awaitEndAudioStream(listenableFuture);
                        }
                    } else {
                        listenableFuture = null;
                    }
                    if (muxer.isStarted()) {
                        muxer.stopWriting();
                    }
                    muxer.release();
                    Mp4EncoderOptions options3 = encoder2.options;
                    // With the long timeout and a muxer that never started, the audio stream is
                    // awaited after release instead.
                    if (options3.audioEncoderOptions.useLongStopTimeout && !muxer.isStarted() && listenableFuture != null) {
                        encoder2.awaitEndAudioStream(listenableFuture);
                    }
                    Mp4Muxer currentMuxer = encoder2.muxer;
                    VideoEncoder videoEncoder6 = encoder2.videoEncoder;
                    // Each count falls back to "N/A" when its encoder or muxer is missing.
                    Object valueOf = videoEncoder6 != null ? Integer.valueOf(videoEncoder6.framesProcessed) : "N/A";
                    Object valueOf2 = currentMuxer != null ? Integer.valueOf(currentMuxer.videoFramesWritten) : "N/A";
                    VideoEncoder videoEncoder7 = encoder2.videoEncoder;
                    Logger.log(4, "Mp4Encoder: Frames processed: " + valueOf + " Frames encoded: " + valueOf2 + " Frames rejected: " + (videoEncoder7 != null ? Integer.valueOf(videoEncoder7.framesRejected) : "N/A"), null);
                    VideoEncoder videoEncoder8 = encoder2.videoEncoder;
                    long videoDurationMillis = videoEncoder8 != null ? videoEncoder8.getDurationMillis() : -1L;
                    AudioEncoder audioEncoder4 = encoder2.audioEncoder;
                    long audioDurationMillis;
                    if (audioEncoder4 != null) {
                        // Audio duration is converted from microseconds to milliseconds; -1 marks
                        // no audio encoder.
                        audioDurationMillis = audioEncoder4.getDurationMicros() / 1000L;
                    } else {
                        audioDurationMillis = -1L;
                    }
                    Logger.log(4, "Mp4Encoder: Transcode complete. Video dur: " + videoDurationMillis / 1000.0 + " Audio dur: " + (audioDurationMillis > 0L ? Double.valueOf(audioDurationMillis / 1000.0) : "N/A"), null);
                    VideoEncoder videoEncoder9 = encoder2.videoEncoder;
                    int i2;
                    long durationMillis;
                    if (videoEncoder9 != null) {
                        durationMillis = videoEncoder9.getDurationMillis();
                        i2 = encoder2.videoEncoder.rotationDegrees;
                    } else {
                        // Without a video encoder, rotation defaults to 0 and the duration to -1,
                        // which fails the duration check below.
                        i2 = 0;
                        durationMillis = -1L;
                    }
                    boolean hasValidTracks = false;
                    // Output counts as valid only when the muxer started, every track type it
                    // holds wrote at least one frame and the video duration is positive.
                    if (muxer.isStarted()) {
                        EnumSet trackTypes = muxer.trackTypes;
                        // A started muxer must have at least one track type, or the state check
                        // fails.
                        Checks.checkState(!trackTypes.isEmpty());
                        Logger.log(4, "Mp4Muxer.hasValidTracksWritten: videoFramesWritten: " + muxer.videoFramesWritten + " audioFramesWritten: " + muxer.audioFramesWritten, null);
                        // For example, tracks VIDEO and AUDIO with 120 video frames, 0 audio
                        // frames and 4000 ms give false, which then falls to the missing-audio
                        // error below.
                        hasValidTracks = (!trackTypes.contains(TrackType.VIDEO) || muxer.videoFramesWritten > 0) && (!trackTypes.contains(TrackType.AUDIO) || muxer.audioFramesWritten > 0) && durationMillis > 0L;
                    }
                    if (hasValidTracks) {
                        MuxerOutputBuilder muxerOutputBuilder = new MuxerOutputBuilder();
                        muxerOutputBuilder.uri = Uri.parse(options3.outputPath);
                        VideoEncoderOptions videoEncoderOptions = options3.videoEncoderOptions;
                        muxerOutputBuilder.width = videoEncoderOptions.width;
                        muxerOutputBuilder.height = videoEncoderOptions.height;
                        // The builder receives one less than the configured I-frame interval
                        // setting.
                        muxerOutputBuilder.iFrameInterval = videoEncoderOptions.iFrameIntervalSetting - 1;
                        // Converts the video duration to microseconds, for example 5000 ms becomes
                        // 5000000.
                        muxerOutputBuilder.durationMicros = TimeUnit.MILLISECONDS.toMicros(durationMillis);
                        muxerOutputBuilder.setRotation(i2);
                        try {
                            encoder2.muxerOutput = muxerOutputBuilder.build();
                        } catch (IOException e4) {
                            // A build failure is recorded and leaves no MuxerOutput for the
                            // session.
                            encoder2.recordError(e4);
                            encoder2.muxerOutput = null;
                        }
                    } else if (muxer.videoFramesWritten <= 0) {
                        encoder2.recordError(new IOException("Muxer did not write any video output"));
                    } else if (durationMillis <= 0L) {
                        encoder2.recordError(new IOException(ArgChecks.concat(durationMillis, "Video output has invalid duration: ")));
                    } else {
                        encoder2.recordError(new IOException("Muxer did not write any audio output"));
                    }
                    if (encoder2.options.audioEncoderOptions.useLongStopTimeout) {
                        // With the long timeout the session's muxer reference is cleared once
                        // finishing is done.
                        encoder2.muxer = null;
                    }
                }
            }
        }
        // Runs on every path, including failed initialization; state 5 tells the append and other
        // checks that the encoder is finished.
        synchronized (this) {
            VideoEncoder videoEncoder10 = this.videoEncoder;
            videoEncoder10.handler = null;
            videoEncoder10.setState(5);
        }
        VideoEncoder videoEncoder11 = this.videoEncoder;
        VideoFrameProcessor frameProcessor2 = videoEncoder11.frameProcessor;
        if (frameProcessor2 != null) {
            // The context is made current first so the renderer and processor release their
            // resources while it is active.
            frameProcessor2.makeCurrent();
            FrameRenderer frameRenderer2 = videoEncoder11.frameRenderer;
            if (frameRenderer2 != null) {
                frameRenderer2.release();
            }
            frameProcessor2.release();
            ActivityTracker surfaceHolder = videoEncoder11.surfaceHolder;
            if (surfaceHolder != null) {
                SurfaceResources surfaceResources = (SurfaceResources) surfaceHolder.target;
                Surface surface = surfaceResources.surface;
                if (surface != null) {
                    surface.release();
                    // Each surface object is released once and set to null, so a later cleanup
                    // skips it.
                    surfaceResources.surface = null;
                }
                SurfaceTexture surfaceTexture = surfaceResources.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                    surfaceResources.surfaceTexture = null;
                }
            }
        }
        // Clearing these makes any later append fail the null checks instead of using released
        // objects.
        videoEncoder11.frameRenderer = null;
        videoEncoder11.frameProcessor = null;
        videoEncoder11.lastFrameMatrix = null;
        ActivityTracker holder3 = videoEncoder11.holder;
        if (holder3 != null) {
            // Completion is reported with the stored exception, which is null when initialization
            // succeeded.
            holder3.onComplete(videoEncoder11.exception);
        }
    }
}
