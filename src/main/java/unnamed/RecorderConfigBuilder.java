/*
 * Mutable, field-by-field builder for RecorderConfig values. Each setter either rejects a null
 * reference with a NullPointerException naming the property, or stores a primitive and ORs its bit
 * into presenceFlags. Because every field is public, code may also assign fields directly, which
 * skips both the null checks and the presence bits.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class RecorderConfigBuilder {
    public EGLContext sharedEglContext;
    public MediaCodecFactory mediaCodecFactory;
    public Executor audioEncoderExecutor;
    public Executor backgroundFileWriteExecutor;
    public int audioSource;
    public boolean mirrorFrontCamera;
    public int backCameraOrientation;
    public int frontCameraOrientation;
    public int videoBitRate;
    public int numAudioChannels;
    public Context context;
    public ErrorLogger glErrorLogger;
    public boolean useCameraDirectionInRenderTexture;
    public AppUtils cameraRecorderErrorLogger;
    public AppUtils audioCaptureErrorLogger;
    public AvSyncLoggingCapturer avSyncLoggingCapturer;
    public AccountManagerHolder recordMediaEngineLoggingCapturer;
    public boolean useUnrotatedRecordingVideoSize;
    public AudioCaptureFactory audioCaptureFactory;
    public boolean catchInitSurfaceError;
    /**
     * Defaults to an empty Optional, so a builder that never sets a preferred MIME type still
     * holds a non-null value.
     */
    public Optional preferredVideoMimeType = Optional.empty();
    // Bits marking which primitive properties have been set.
    public short presenceFlags;

    /**
     * Reference setters such as this one throw on null and set no presence bit; a non-null field
     * is what records that the value was supplied.
     */
    public final void setAudioEncoderExecutor(Executor executor) {
        if (executor == null) {
            throw new NullPointerException("Null audioEncoderExecutor");
        }
        this.audioEncoderExecutor = executor;
    }

    public final void setAudioSourceToCamcorder() {
        // 5 is MediaRecorder.AudioSource.CAMCORDER
        this.audioSource = 5;
        // Marks bit 1, recording that audioSource was supplied.
        this.presenceFlags = (short) (this.presenceFlags | 1);
    }

    public final void setAvSyncLoggingCapturer(AvSyncLoggingCapturer draftStore) {
        if (draftStore == null) {
            throw new NullPointerException("Null avSyncLoggingCapturer");
        }
        this.avSyncLoggingCapturer = draftStore;
    }

    public final void setBackgroundFileWriteExecutor(Executor executor) {
        if (executor == null) {
            throw new NullPointerException("Null backgroundFileWriteExecutor");
        }
        this.backgroundFileWriteExecutor = executor;
    }

    public final void setCatchInitSurfaceError(boolean catchInitSurfaceError) {
        this.catchInitSurfaceError = catchInitSurfaceError;
        // 0x100 does not fit in a byte, hence the (short) cast on the widened int result.
        this.presenceFlags = (short) (this.presenceFlags | 0x100);
    }

    public final void setContext(Context context) {
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.context = context;
    }

    public final void setMirrorFrontCamera(boolean mirrorFrontCamera) {
        this.mirrorFrontCamera = mirrorFrontCamera;
        this.presenceFlags = (short) (this.presenceFlags | 2);
    }

    public final void setUseUnrotatedRecordingVideoSize(boolean useUnrotatedRecordingVideoSize) {
        this.useUnrotatedRecordingVideoSize = useUnrotatedRecordingVideoSize;
        this.presenceFlags = (short) (this.presenceFlags | 0x80);
    }

    public final void setVideoBitRate(int videoBitRate) {
        this.videoBitRate = videoBitRate;
        // Any int is accepted, including zero or negative; only bit 0x10 records that it was set.
        this.presenceFlags = (short) (this.presenceFlags | 0x10);
    }

    public final void setRecordMediaEngineLoggingCapturer(AccountManagerHolder accountManagerHolder) {
        if (accountManagerHolder == null) {
            throw new NullPointerException("Null recordMediaEngineLoggingCapturer");
        }
        this.recordMediaEngineLoggingCapturer = accountManagerHolder;
    }
}
