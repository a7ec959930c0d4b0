/*
 * Immutable value object that carries every setting and collaborator for one encoding session:
 * listeners, output path, video and audio options, speed adjustment, timeout, watchdog executor,
 * shared EGL context and the codec and muxer factories. Instances are built once through the full
 * constructor and only read afterwards. equals, hashCode and toString treat it as a plain value,
 * comparing and printing every field in a fixed order. Some fields are compared with null checks
 * while others are dereferenced directly, so the two groups have different null rules.
 */
package unnamed;

import android.opengl.EGLContext;

import java.util.concurrent.ScheduledExecutorService;

public final class Mp4EncoderOptions {
    public final EventListener eventListener;
    public final ActivityTracker glListener;
    public final EncodingProgressListener encodingProgressListener;
    public final String outputPath;
    public final VideoEncoderOptions videoEncoderOptions;
    public final AudioEncoderOptions audioEncoderOptions;
    public final float outputSpeedAdjustment;
    public final long encoderTimeoutDurationMillis;
    public final ScheduledExecutorService watchdogExecutor;
    public final EGLContext sharedEglContextInternal;
    public final ActivityTracker videoFrameTransform;
    public final AudioBufferManager audioBufferManager;
    public final VideoTextureManager videoTextureManager;
    public final MediaCodecFactory mediaCodecFactory;
    public final MediaMuxerFactory mediaMuxerFactory;

    /**
     * Takes fourteen arguments; the encoder timeout is not among them and is always fixed inside
     * the constructor.
     */
    public Mp4EncoderOptions(EventListener eventListener, ActivityTracker activityTracker, EncodingProgressListener encodingProgressListener, String str, VideoEncoderOptions videoEncoderOptions, AudioEncoderOptions audioEncoderOptions, float f, ScheduledExecutorService scheduledExecutorService, EGLContext eGLContext, ActivityTracker activityTracker2, AudioBufferManager audioBufferManager, VideoTextureManager videoTextureManager, MediaCodecFactory mediaCodecFactory, MediaMuxerFactory mediaMuxerFactory) {
        this.eventListener = eventListener;
        this.glListener = activityTracker;
        this.encodingProgressListener = encodingProgressListener;
        this.outputPath = str;
        this.videoEncoderOptions = videoEncoderOptions;
        this.audioEncoderOptions = audioEncoderOptions;
        this.outputSpeedAdjustment = f;
        // Fixed at 10000 ms for every instance, whatever the other arguments are.
        this.encoderTimeoutDurationMillis = 10000L;
        this.watchdogExecutor = scheduledExecutorService;
        this.sharedEglContextInternal = eGLContext;
        this.videoFrameTransform = activityTracker2;
        this.audioBufferManager = audioBufferManager;
        this.videoTextureManager = videoTextureManager;
        this.mediaCodecFactory = mediaCodecFactory;
        this.mediaMuxerFactory = mediaMuxerFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object is equal at once; any other object must be a
        // Mp4EncoderOptions whose fields all match.
        if (obj != this) {
            if (obj instanceof Mp4EncoderOptions) {
                Mp4EncoderOptions mp4EncoderOptions = (Mp4EncoderOptions) obj;
                // eventListener, outputPath, videoEncoderOptions, audioEncoderOptions,
                // watchdogExecutor, mediaCodecFactory and mediaMuxerFactory are called directly,
                // so a null in any of them makes equals throw NullPointerException; the other
                // fields may be null.
                if (this.eventListener.equals(mp4EncoderOptions.eventListener)) {
                    ActivityTracker activityTracker = this.glListener;
                    ActivityTracker activityTracker2 = mp4EncoderOptions.glListener;
                    EncodingProgressListener encodingProgressListener = this.encodingProgressListener;
                    // The speed is compared by its bit pattern, so two NaN values count as equal
                    // while 0.0f and -0.0f do not.
                    if ((activityTracker != null ? activityTracker.equals(activityTracker2) : activityTracker2 == null) && (encodingProgressListener != null ? encodingProgressListener.equals(mp4EncoderOptions.encodingProgressListener) : mp4EncoderOptions.encodingProgressListener == null) && this.outputPath.equals(mp4EncoderOptions.outputPath) && this.videoEncoderOptions.equals(mp4EncoderOptions.videoEncoderOptions) && this.audioEncoderOptions.equals(mp4EncoderOptions.audioEncoderOptions) && Float.floatToIntBits(this.outputSpeedAdjustment) == Float.floatToIntBits(mp4EncoderOptions.outputSpeedAdjustment) && this.encoderTimeoutDurationMillis == mp4EncoderOptions.encoderTimeoutDurationMillis && this.watchdogExecutor.equals(mp4EncoderOptions.watchdogExecutor)) {
                        EGLContext eGLContext = this.sharedEglContextInternal;
                        EGLContext eGLContext2 = mp4EncoderOptions.sharedEglContextInternal;
                        ActivityTracker activityTracker3 = this.videoFrameTransform;
                        AudioBufferManager audioBufferManager = this.audioBufferManager;
                        VideoTextureManager videoTextureManager = this.videoTextureManager;
                        // Two null values of a nullable field count as equal; a null and a
                        // non-null value never do.
                        if ((eGLContext != null ? eGLContext.equals(eGLContext2) : eGLContext2 == null) && (activityTracker3 != null ? activityTracker3.equals(mp4EncoderOptions.videoFrameTransform) : mp4EncoderOptions.videoFrameTransform == null) && (audioBufferManager != null ? audioBufferManager.equals(mp4EncoderOptions.audioBufferManager) : mp4EncoderOptions.audioBufferManager == null) && (videoTextureManager != null ? videoTextureManager.equals(mp4EncoderOptions.videoTextureManager) : mp4EncoderOptions.videoTextureManager == null) && this.mediaCodecFactory.equals(mp4EncoderOptions.mediaCodecFactory) && this.mediaMuxerFactory.equals(mp4EncoderOptions.mediaMuxerFactory)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 1000003 and xoring in
        // each field hash, seeded with eventListener's hash xored with 1000003.
        int hashCode = this.eventListener.hashCode() ^ 1000003;
        ActivityTracker activityTracker = this.glListener;
        // A null nullable field contributes 0, which keeps the hash consistent with the null-aware
        // equals.
        int hashCode2 = (hashCode * 1000003 ^ (activityTracker == null ? 0 : activityTracker.hashCode())) * 1000003;
        EncodingProgressListener encodingProgressListener = this.encodingProgressListener;
        // The timeout is cast to int, so only its low 32 bits count; 10000 contributes 10000
        // unchanged.
        int hashCode3 = (((((((hashCode2 ^ (encodingProgressListener == null ? 0 : encodingProgressListener.hashCode())) * 1000003 ^ this.outputPath.hashCode()) * 1000003 ^ this.videoEncoderOptions.hashCode())
                * 1000003 ^ this.audioEncoderOptions.hashCode()) * 1000003 ^ Float.floatToIntBits(this.outputSpeedAdjustment)) * 1000003 ^ (int) this.encoderTimeoutDurationMillis) * 1000003
                ^ this.watchdogExecutor.hashCode()) * 1000003;
        EGLContext eGLContext = this.sharedEglContextInternal;
        int hashCode4 = (hashCode3 ^ (eGLContext == null ? 0 : eGLContext.hashCode())) * 1000003;
        ActivityTracker activityTracker2 = this.videoFrameTransform;
        int hashCode5 = (hashCode4 ^ (activityTracker2 == null ? 0 : activityTracker2.hashCode())) * 1000003;
        AudioBufferManager audioBufferManager = this.audioBufferManager;
        int hashCode6 = (hashCode5 ^ (audioBufferManager == null ? 0 : audioBufferManager.hashCode())) * 1000003;
        VideoTextureManager videoTextureManager = this.videoTextureManager;
        // The last two factory hashes close the chain without a final multiply, matching the
        // pattern used for each earlier field.
        return ((hashCode6 ^ (videoTextureManager != null ? videoTextureManager.hashCode() : 0)) * 1000003 ^ this.mediaCodecFactory.hashCode()) * 1000003 ^ this.mediaMuxerFactory.hashCode();
    }

    @Override
    public final String toString() {
        // Nullable fields go through String.valueOf, so a null prints as "null" and never throws;
        // outputPath, the speed and the timeout are appended directly.
        return "Options{eventListener=" + String.valueOf(this.eventListener) + ", glListener=" + String.valueOf(this.glListener) + ", encodingProgressListener=" + String.valueOf(this.encodingProgressListener) + ", outputPath=" + this.outputPath + ", videoEncoderOptions=" + String.valueOf(this.videoEncoderOptions) + ", audioEncoderOptions=" + String.valueOf(this.audioEncoderOptions) + ", outputSpeedAdjustment=" + this.outputSpeedAdjustment + ", encoderTimeoutDurationMillis=" + this.encoderTimeoutDurationMillis + ", watchdogExecutor=" + String.valueOf(this.watchdogExecutor) + ", sharedEglContextInternal=" + String.valueOf(this.sharedEglContextInternal) + ", videoFrameTransform=" + String.valueOf(this.videoFrameTransform) + ", audioBufferManager=" + String.valueOf(this.audioBufferManager) + ", videoTextureManager=" + String.valueOf(this.videoTextureManager) + ", mediaCodecFactory=" + String.valueOf(this.mediaCodecFactory) + ", mediaMuxerFactory=" + String.valueOf(this.mediaMuxerFactory) + "}";
    }

    public Mp4EncoderOptions() {
        // Calling this constructor always throws NullPointerException, so the full constructor is
        // the only way to build an instance.
        throw null;
    }
}
