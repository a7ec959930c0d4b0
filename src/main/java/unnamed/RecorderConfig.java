/*
 * Immutable bundle of the settings a recorder uses: the shared EGL context, a codec factory,
 * executors for audio encoding and background file writes, audio source and channel count, camera
 * orientations and mirroring, bit rate, the Android context, several loggers and a set of boolean
 * switches. The static builder() hands back a RecorderConfigBuilder with three defaults already
 * set, while the constructor copies each argument into a public final field. equals, hashCode and
 * toString each walk all twenty-one fields in declaration order.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class RecorderConfig {
    public final EGLContext sharedEglContext;
    public final MediaCodecFactory mediaCodecFactory;
    public final Executor audioEncoderExecutor;
    public final Executor backgroundFileWriteExecutor;
    /**
     * Integer audio source code; the builder's setAudioSourceToCamcorder stores 5 here.
     */
    public final int audioSource;
    public final boolean mirrorFrontCamera;
    /**
     * Orientation values are stored unchecked, and no range is enforced by this class.
     */
    public final int backCameraOrientation;
    public final int frontCameraOrientation;
    /**
     * Passed through unchecked, so zero or negative values are kept as given.
     */
    public final int videoBitRate;
    public final int numAudioChannels;
    public final Context context;
    /**
     * The only reference field that may be null: equals and hashCode test it for null, while every
     * other reference field is dereferenced directly.
     */
    public final ErrorLogger glErrorLogger;
    public final boolean useCameraDirectionInRenderTexture;
    public final AppUtils cameraRecorderErrorLogger;
    public final AppUtils audioCaptureErrorLogger;
    public final AvSyncLoggingCapturer avSyncLoggingCapturer;
    /**
     * The only private field, yet it is compared, hashed and printed exactly like the public ones.
     */
    private final AccountManagerHolder recordMediaEngineLoggingCapturer;
    public final boolean useUnrotatedRecordingVideoSize;
    public final AudioCaptureFactory audioCaptureFactory;
    public final boolean catchInitSurfaceError;
    /**
     * Raw Optional; the builder defaults it to Optional.empty(), and equals and hashCode call
     * methods on it directly, so it must not be null.
     */
    public final Optional preferredVideoMimeType;

    /**
     * Stores each argument as given, with no null or range checks; null checks exist only in the
     * builder's setters for the references they cover.
     */
    public RecorderConfig(EGLContext sharedEglContext, MediaCodecFactory mediaCodecFactory, Executor audioEncoderExecutor, Executor backgroundFileWriteExecutor, int audioSource, boolean mirrorFrontCamera, int backCameraOrientation, int frontCameraOrientation, int videoBitRate, int numAudioChannels, Context context, ErrorLogger glErrorLogger, boolean useCameraDirectionInRenderTexture, AppUtils cameraRecorderErrorLogger, AppUtils audioCaptureErrorLogger, AvSyncLoggingCapturer avSyncLoggingCapturer, AccountManagerHolder recordMediaEngineLoggingCapturer, boolean useUnrotatedRecordingVideoSize, AudioCaptureFactory audioCaptureFactory, boolean catchInitSurfaceError, Optional preferredVideoMimeType) {
        this.sharedEglContext = sharedEglContext;
        this.mediaCodecFactory = mediaCodecFactory;
        this.audioEncoderExecutor = audioEncoderExecutor;
        this.backgroundFileWriteExecutor = backgroundFileWriteExecutor;
        this.audioSource = audioSource;
        this.mirrorFrontCamera = mirrorFrontCamera;
        this.backCameraOrientation = backCameraOrientation;
        this.frontCameraOrientation = frontCameraOrientation;
        this.videoBitRate = videoBitRate;
        this.numAudioChannels = numAudioChannels;
        this.context = context;
        this.glErrorLogger = glErrorLogger;
        this.useCameraDirectionInRenderTexture = useCameraDirectionInRenderTexture;
        this.cameraRecorderErrorLogger = cameraRecorderErrorLogger;
        this.audioCaptureErrorLogger = audioCaptureErrorLogger;
        this.avSyncLoggingCapturer = avSyncLoggingCapturer;
        this.recordMediaEngineLoggingCapturer = recordMediaEngineLoggingCapturer;
        this.useUnrotatedRecordingVideoSize = useUnrotatedRecordingVideoSize;
        this.audioCaptureFactory = audioCaptureFactory;
        this.catchInitSurfaceError = catchInitSurfaceError;
        this.preferredVideoMimeType = preferredVideoMimeType;
    }

    /**
     * Sets useUnrotatedRecordingVideoSize and catchInitSurfaceError to false through their
     * setters, which mark presence bits 0x80 and 0x100, and assigns a default AudioCaptureFactory
     * straight to its field, which marks no bit; presenceFlags is therefore 0x180 on return.
     */
    public static RecorderConfigBuilder builder() {
        RecorderConfigBuilder recorderConfigBuilder = new RecorderConfigBuilder();
        recorderConfigBuilder.setUseUnrotatedRecordingVideoSize(false);
        recorderConfigBuilder.audioCaptureFactory = new AudioCaptureFactory(false, 0, null, null, false);
        recorderConfigBuilder.setCatchInitSurfaceError(false);
        return recorderConfigBuilder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares primitives with == and references with equals, stopping at the first mismatch;
        // a null reference field in this instance, other than glErrorLogger, throws
        // NullPointerException.
        if (object instanceof RecorderConfig) {
            RecorderConfig recorderConfig = (RecorderConfig) object;
            ErrorLogger errorLogger;
            if (this.sharedEglContext.equals(recorderConfig.sharedEglContext) && this.mediaCodecFactory.equals(recorderConfig.mediaCodecFactory) && this.audioEncoderExecutor.equals(recorderConfig.audioEncoderExecutor) && this.backgroundFileWriteExecutor.equals(recorderConfig.backgroundFileWriteExecutor) && this.audioSource == recorderConfig.audioSource && this.mirrorFrontCamera == recorderConfig.mirrorFrontCamera && this.backCameraOrientation == recorderConfig.backCameraOrientation && this.frontCameraOrientation == recorderConfig.frontCameraOrientation && this.videoBitRate == recorderConfig.videoBitRate && this.numAudioChannels == recorderConfig.numAudioChannels && this.context.equals(recorderConfig.context) && ((errorLogger = this.glErrorLogger) == null ? recorderConfig.glErrorLogger == null : errorLogger.equals(recorderConfig.glErrorLogger)) && this.useCameraDirectionInRenderTexture == recorderConfig.useCameraDirectionInRenderTexture && this.cameraRecorderErrorLogger.equals(recorderConfig.cameraRecorderErrorLogger) && this.audioCaptureErrorLogger.equals(recorderConfig.audioCaptureErrorLogger) && this.avSyncLoggingCapturer.equals(recorderConfig.avSyncLoggingCapturer) && this.recordMediaEngineLoggingCapturer.equals(recorderConfig.recordMediaEngineLoggingCapturer) && this.useUnrotatedRecordingVideoSize == recorderConfig.useUnrotatedRecordingVideoSize && this.audioCaptureFactory.equals(recorderConfig.audioCaptureFactory) && this.catchInitSurfaceError == recorderConfig.catchInitSurfaceError && this.preferredVideoMimeType.equals(recorderConfig.preferredVideoMimeType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with sharedEglContext's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash, all with int overflow.
        int hash = (((this.sharedEglContext.hashCode() ^ 0xF4243) * 1000003 ^ this.mediaCodecFactory.hashCode()) * 1000003 ^ this.audioEncoderExecutor.hashCode()) * 1000003 ^ this.backgroundFileWriteExecutor.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int mirrorFrontCameraHash = this.mirrorFrontCamera ? 1231 : 1237;
        hash = ((((((hash * 1000003 ^ this.audioSource) * 1000003 ^ mirrorFrontCameraHash) * 1000003 ^ this.backCameraOrientation) * 1000003 ^ this.frontCameraOrientation) * 1000003 ^ this.videoBitRate) * 1000003 ^ this.numAudioChannels) * 1000003 ^ this.context.hashCode();
        // A null glErrorLogger contributes 0.
        int glErrorLoggerHash = this.glErrorLogger == null ? 0 : this.glErrorLogger.hashCode();
        // The trailing multiply by 1000003 prepares the last step, where preferredVideoMimeType's
        // hash is XORed in on the return line.
        hash = (((((((((hash * 1000003 ^ glErrorLoggerHash) * 1000003 ^ (this.useCameraDirectionInRenderTexture ? 1231 : 1237)) * 1000003 ^ this.cameraRecorderErrorLogger.hashCode()) * 1000003 ^ this.audioCaptureErrorLogger.hashCode()) * 1000003 ^ this.avSyncLoggingCapturer.hashCode()) * 1000003 ^ this.recordMediaEngineLoggingCapturer.hashCode()) * 1000003 ^ (this.useUnrotatedRecordingVideoSize ? 1231 : 1237)) * 1000003 ^ this.audioCaptureFactory.hashCode()) * 1000003 ^ (this.catchInitSurfaceError ? 1231 : 1237)) * 1000003;
        // Same as XORing the field hash on the right, since XOR is commutative.
        return this.preferredVideoMimeType.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        // Prints every reference through String.valueOf, so nulls show as "null"; the text starts
        // with "Config{" rather than the class name.
        return "Config{sharedEglContext=" + String.valueOf(this.sharedEglContext)
                + ", mediaCodecFactory=" + String.valueOf(this.mediaCodecFactory)
                + ", audioEncoderExecutor=" + String.valueOf(this.audioEncoderExecutor)
                + ", backgroundFileWriteExecutor=" + String.valueOf(this.backgroundFileWriteExecutor)
                + ", audioSource=" + this.audioSource
                + ", mirrorFrontCamera=" + this.mirrorFrontCamera
                + ", backCameraOrientation=" + this.backCameraOrientation
                + ", frontCameraOrientation=" + this.frontCameraOrientation
                + ", videoBitRate=" + this.videoBitRate
                + ", numAudioChannels=" + this.numAudioChannels
                + ", context=" + String.valueOf(this.context)
                + ", glErrorLogger=" + String.valueOf(this.glErrorLogger)
                + ", useCameraDirectionInRenderTexture=" + this.useCameraDirectionInRenderTexture
                + ", cameraRecorderErrorLogger=" + String.valueOf(this.cameraRecorderErrorLogger)
                + ", audioCaptureErrorLogger=" + String.valueOf(this.audioCaptureErrorLogger)
                + ", avSyncLoggingCapturer=" + String.valueOf(this.avSyncLoggingCapturer)
                + ", recordMediaEngineLoggingCapturer=" + String.valueOf(this.recordMediaEngineLoggingCapturer)
                + ", useUnrotatedRecordingVideoSize=" + this.useUnrotatedRecordingVideoSize
                + ", audioCaptureFactory=" + String.valueOf(this.audioCaptureFactory)
                + ", catchInitSurfaceError=" + this.catchInitSurfaceError
                + ", preferredVideoMimeType=" + String.valueOf(this.preferredVideoMimeType)
                + "}";
    }

    /**
     * Always throws NullPointerException through throw null; instances come only from the full
     * constructor.
     */
    public RecorderConfig() {
        throw null;
    }
}
