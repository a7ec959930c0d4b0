/*
 * Works out camera video settings (mode, CamcorderProfile, bitrate, MIME type and transcode
 * options) from the current project's stored values, with defaults where these are missing. The
 * stored mode picks a profile for the first back and front camera ids, and that profile is cached
 * until setMode clears it. When a flag is on, applyMode checks the cameras' frame rates and
 * whether an AVC encoder can be configured at the profile size. It then picks mode 6 or 5 and
 * reports both results to a listener. getProfileFuture delays the profile lookup until
 * dispatcher.readyFuture completes.
 */
package unnamed;

import android.hardware.Camera;
import androidx.lifecycle.LifecycleOwner;
import android.media.CamcorderProfile;
import android.media.MediaFormat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class CameraVideoSettings {
    private final ProjectStateManager settingsSource;
    public final ExperimentFlags featureFlags;
    final CodecSelector codecList = CodecSelector.DEFAULT;
    private final CameraInitializer dispatcher;
    private final LifecycleOwner executor;
    private final NetworkState stateHolder;
    /**
     * Lazily filled by getProfile and reset to null by setMode, so a mode change makes the next
     * lookup choose a new profile.
     */
    public CamcorderProfile profile;
    /**
     * Both flags are set during checkCameraCompatibility and passed to the listener by applyMode;
     * avcEncodingFailed changes only when a codec was found.
     */
    private boolean cameraReady;
    private boolean avcEncodingFailed;

    public CameraVideoSettings(ProjectStateManager projectStateManager, ExperimentFlags experimentFlags, CameraInitializer serialDispatcher, LifecycleOwner executor, NetworkState qoeStateHolder) {
        this.settingsSource = projectStateManager;
        this.featureFlags = experimentFlags;
        this.dispatcher = serialDispatcher;
        this.executor = executor;
        this.stateHolder = qoeStateHolder;
    }

    /**
     * With no profile, the defaults are 2 channels, 44100 Hz and a 1280x720 frame.
     */
    public static int getAudioChannels(CamcorderProfile camcorderProfile) {
        return camcorderProfile != null ? camcorderProfile.audioChannels : 2;
    }

    public static int getAudioSampleRate(CamcorderProfile camcorderProfile) {
        return camcorderProfile != null ? camcorderProfile.audioSampleRate : 44100;
    }

    private static int getVideoHeight(CamcorderProfile camcorderProfile) {
        return camcorderProfile != null ? camcorderProfile.videoFrameHeight : 720;
    }

    private static int getVideoWidth(CamcorderProfile camcorderProfile) {
        return camcorderProfile != null ? camcorderProfile.videoFrameWidth : 1280;
    }

    public static CamcorderProfile getProfileForCamera(int mode) {
        int[] b = findCameraIds();
        return CamcorderProfiles.select(mode, b[0], b[1]);
    }

    /** Returns the ids of the first back and the first front camera, -1 where none is found. */
    static int[] findCameraIds() {
        int numberOfCameras = Camera.getNumberOfCameras();
        int frontCameraId = -1;
        int backCameraId = -1;
        // Stops early once both ids are found. A camera whose info lookup throws is skipped.
        // Example: camera 0 facing 0 and camera 1 facing 1 end the loop after i = 1 and give {0,
        // 1}.
        for (int i = 0; i < numberOfCameras && (frontCameraId < 0 || backCameraId < 0); i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            try {
                Camera.getCameraInfo(i, cameraInfo);
                // The else-if lets one camera fill at most one slot, and the first camera of each
                // facing wins.
                if (frontCameraId < 0 && cameraInfo.facing == 1) {
                    frontCameraId = i;
                } else if (backCameraId < 0 && cameraInfo.facing == 0) {
                    backCameraId = i;
                }
            } catch (RuntimeException unused) {
            }
        }
        return new int[]{backCameraId, frontCameraId};
    }

    private static boolean hasFrameRate(int i, float f) {
        // A negative id or a missing profile gives false; the comparison is inclusive, so 30 fps
        // meets a minimum of 30f.
        if (i >= 0 && CamcorderProfile.hasProfile(i, 6)) {
            CamcorderProfile camcorderProfile = CamcorderProfile.get(i, 6);
            return camcorderProfile != null && camcorderProfile.videoFrameRate >= f;
        }
        return false;
    }

    public final int getSavedMode() {
        PhotoItem data = getStoredSettings();
        if (data != null) {
            int mode = data.cameraMode;
            // A negative stored mode counts as unset and falls back to 5.
            if (mode >= 0) {
                return mode;
            }
        }
        return 5;
    }

    public final int getBitrate() {
        PhotoItem data = getStoredSettings();
        // A stored bitrate is used only when positive; otherwise it is computed from the cached
        // profile with the flag false.
        return data != null && data.getVideoBitrate() > 0 ? data.getVideoBitrate() : computeBitrate(getProfile(), false);
    }

    public final int computeBitrate(CamcorderProfile camcorderProfile, boolean z) {
        if (camcorderProfile == null) {
            // A null profile gives 5,000,000.
            return 5000000;
        }
        return new VideoBitrateCalculator(featureFlags).selectBitrate(camcorderProfile.videoFrameWidth, camcorderProfile.videoFrameHeight, z);
    }

    @Deprecated
    public final CamcorderProfile getProfile() {
        CamcorderProfile current = profile;
        if (current == null) {
            current = getProfileForCamera(getSavedMode());
            profile = current;
        }
        return current;
    }

    public final TranscodeOptions withSettings(TranscodeOptions transcodeOptions) {
        // Only the video MIME type is replaced, and the audio feature is switched on when the flag
        // allows; all other options are copied from the input.
        TranscodeOptionsBuilder builder = new TranscodeOptionsBuilder(transcodeOptions);
        VideoEncoderOptionsBuilder encoderBuilder = new VideoEncoderOptionsBuilder(transcodeOptions.videoEncoderOptions);
        encoderBuilder.mimeType = getMimeType();
        builder.videoOptions = encoderBuilder.build();
        if (featureFlags.isAudioEncoderFeatureEnabled()) {
            AudioEncoderOptionsBuilder audioBuilder = new AudioEncoderOptionsBuilder(transcodeOptions.audioEncoderOptions);
            audioBuilder.setFeatureEnabled(true);
            builder.audioOptions = audioBuilder.build();
        }
        return builder.build();
    }

    public final TranscodeOptions getDefaultSettings() {
        return buildSettings(getProfile());
    }

    public final TranscodeOptions buildSettings(CamcorderProfile camcorderProfile) {
        TranscodeOptionsBuilder transcodeOptions = TranscodeOptions.newBuilder();
        VideoEncoderOptionsBuilder videoOptions = VideoEncoderOptions.newBuilder();
        // The larger dimension becomes the width and the smaller the height, so a 720x1280 profile
        // gives 1280 wide and 720 high.
        videoOptions.setWidth(Math.max(getVideoWidth(camcorderProfile), getVideoHeight(camcorderProfile)));
        videoOptions.setHeight(Math.min(getVideoWidth(camcorderProfile), getVideoHeight(camcorderProfile)));
        videoOptions.encoderProfile = 91;
        videoOptions.setFrameRate(30.0f);
        // The bitrate comes from getBitrate, so it follows the stored value or the cached profile
        // rather than the camcorderProfile argument.
        videoOptions.setBitrate(getBitrate());
        transcodeOptions.videoOptions = videoOptions.build();
        AudioEncoderOptionsBuilder audioOptions = AudioEncoderOptions.newBuilder();
        audioOptions.sampleRate = getAudioSampleRate(camcorderProfile);
        audioOptions.channelCount = getAudioChannels(camcorderProfile);
        audioOptions.setFeatureEnabled(featureFlags.isAudioEncoderFeatureEnabled());
        transcodeOptions.audioOptions = audioOptions.build();
        return transcodeOptions.build();
    }

    /** Tries to set up an AVC encoder for the profile's frame size. */
    private boolean canEncode(CamcorderProfile camcorderProfile) {
        // Only the frame size comes from the profile; the probe always uses 30 fps and 8,000,000
        // bps.
        MediaFormat mediaFormat = MediaFormats.createVideoFormat("video/avc", camcorderProfile.videoFrameWidth, camcorderProfile.videoFrameHeight, 30.0f, 8000000);
        SelectedCodec codec = codecList.select("video/avc", true);
        if (codec != null) {
            try {
                // Success means configure did not throw. The codec is released in finally on both
                // paths. When no codec is selected, the method returns false and avcEncodingFailed
                // keeps its earlier value.
                new VideoEncoder(codec, mediaFormat, 0).configure();
                avcEncodingFailed = false;
                return true;
            } catch (Exception e) {
                avcEncodingFailed = true;
            } finally {
                codec.release();
            }
        }
        return false;
    }

    public final PhotoItem getStoredSettings() {
        return settingsSource.getCurrentProject();
    }

    public final ListenableFuture getProfileFuture() {
        CamcorderProfile current = profile;
        if (current == null) {
            // With no cached profile, the continuation runs on the executor once
            // dispatcher.readyFuture completes.
            return FutureUtils.transform(executor, dispatcher.readyFuture, new ContinuationFunction(this, 12));
        }
        return Futures.immediateFuture(current);
    }

    public final ListenableFuture getRecordingProfile() {
        // Chains the profile future, cached or pending, into a second continuation.
        return FutureUtils.transform(executor, getProfileFuture(), new ContinuationFunction(this, 13));
    }

    public final String getMimeType() {
        PhotoItem data = getStoredSettings();
        // An empty stored MIME type counts as unset and gives "video/avc".
        return (data == null || data.getVideoMimeType().isEmpty()) ? "video/avc" : data.getVideoMimeType();
    }

    public final void setMimeTypeIfUnset(String mimeType) {
        PhotoItem data = getStoredSettings();
        // An existing non-empty value is kept, and nothing is written when there is no current
        // project.
        if (data != null && data.getVideoMimeType().isEmpty()) {
            data.setVideoMimeType(mimeType);
        }
    }

    public final void setMode(int mode) {
        PhotoItem data = getStoredSettings();
        if (data != null) {
            data.setCameraMode(mode);
        }
        // The cache is cleared even without a project; the next getProfile then falls back to the
        // default mode 5.
        profile = null;
    }

    public final void selectMode(float minFrameRate) {
        int[] ids = findCameraIds();
        // Mode 6 is chosen if either camera reaches the minimum frame rate.
        if (hasFrameRate(ids[0], minFrameRate) || hasFrameRate(ids[1], minFrameRate)) {
            setMode(6);
        } else {
            setMode(5);
        }
    }

    public final boolean checkCameraCompatibility() {
        cameraReady = false;
        int[] ids = findCameraIds();
        // A back camera, if present, must reach 30 fps; with no back camera, a front camera must
        // exist. A front camera, if present, must also reach 30 fps. Example: a back camera at 30
        // fps with no front camera passes. cameraReady becomes true only here.
        if ((ids[0] < 0 ? ids[1] >= 0 : hasFrameRate(ids[0], 30.0f)) && (ids[1] < 0 || hasFrameRate(ids[1], 30.0f))) {
            cameraReady = true;
        } else {
            return false;
        }
        int[] ids2 = findCameraIds();
        int backId = ids2[0];
        int frontId = ids2[1];
        // Profiles are looked up for each camera on its own, with -1 as the other id.
        CamcorderProfile backProfile = CamcorderProfiles.select(6, backId, -1);
        CamcorderProfile frontProfile = CamcorderProfiles.select(6, frontId, -1);
        // Same-sized profiles need only one encoder check.
        return (backProfile == null ? frontProfile != null : canEncode(backProfile)) && (frontProfile == null || (backProfile != null && frontProfile.videoFrameWidth == backProfile.videoFrameWidth && frontProfile.videoFrameHeight == backProfile.videoFrameHeight) || canEncode(frontProfile));
    }

    public final void applyMode() {
        // With the flag off, mode 5 is set directly, with no camera probing and no listener call.
        if (featureFlags.isCameraModeCheckEnabled()) {
            if (checkCameraCompatibility()) {
                setMode(6);
            } else {
                setMode(5);
            }
            // The listener gets the flags left by checkCameraCompatibility; cameraReady is false
            // whenever the frame-rate check failed.
            NetworkState qoeStateHolder = stateHolder;
            ((CameraCapabilityListener) qoeStateHolder.listener).onFocusChanged(cameraReady, avcEncodingFailed);
            return;
        }
        setMode(5);
    }
}
