/*
 * Picks a CamcorderProfile for recording and turns it into clip video and audio options, with
 * fixed defaults when a profile or setting is missing. Camera ids come from a scan for the first
 * back-facing and first front-facing camera. A quality index from the settings, or 5 when unset,
 * selects the profile, which is kept in cachedProfile until setQualityLevel clears it. When its
 * experiment flag is on, applyConfiguration checks that each present camera has a quality-6
 * profile at 30 fps and that an AVC encoder configures at those sizes. It then sets quality 6 or 5
 * and reports the check results to the layout listener.
 */
package unnamed;

import android.hardware.Camera;
import androidx.lifecycle.LifecycleOwner;
import android.media.CamcorderProfile;
import android.media.MediaFormat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class CameraProfileSelector {
    private final LifecycleOwner executor;
    public final ExperimentFlags experimentFlags;
    private final LayoutHost layoutHost;
    final CodecRegistry codecList;
    private final SettingsHolder settingsHolder;
    private final CameraSession cameraProvider;
    /**
     * Set by supportsAvcEncoding: true if the last encoder configure threw, false if it succeeded;
     * left unchanged when no codec is found.
     */
    private boolean encoderFailed;
    /**
     * A null value means the profile is looked up again on the next getCachedProfile call.
     */
    public CamcorderProfile cachedProfile;
    /**
     * Reset and recomputed by each isCameraConfigurationSupported call; it reflects only the
     * profile and frame-rate checks, not the encoder probe.
     */
    private boolean camerasSupported;

    public CameraProfileSelector(SettingsHolder settingsHolder, ExperimentFlags experimentFlags,
                                  CameraSession cameraProvider, LifecycleOwner executor,
                                  LayoutHost layoutHost) {
        this.codecList = CodecRegistry.instance;
        this.settingsHolder = settingsHolder;
        this.experimentFlags = experimentFlags;
        this.cameraProvider = cameraProvider;
        this.executor = executor;
        this.layoutHost = layoutHost;
    }

    /**
     * Passes the back id, then the front id, to the lookup; either may be -1 when that camera is
     * absent.
     */
    public static CamcorderProfile getProfileForCamera(int qualityLevel) {
        int[] cameraIds = getCameraIds();
        return CamcorderProfileLookup.find(qualityLevel, cameraIds[0], cameraIds[1]);
    }

    // Returns {backCameraId, frontCameraId}; -1 where no such camera was found.
    static int[] getCameraIds() {
        int numberOfCameras = Camera.getNumberOfCameras();
        int backCameraId = -1;
        int frontCameraId = -1;

        // The loop ends early once both ids are found, and only the first camera of each facing is
        // kept; for cameras facing 0, 0, 1 the result is {0, 2}.
        for (int i = 0; i < numberOfCameras && (frontCameraId < 0 || backCameraId < 0); i++) {
            android.hardware.Camera.CameraInfo cameraInfo = new android.hardware.Camera.CameraInfo();
            try {
                android.hardware.Camera.getCameraInfo(i, cameraInfo);
            } catch (RuntimeException e) {
                // A camera whose info cannot be read is skipped rather than failing the whole
                // scan.
                continue;
            }
            if (frontCameraId < 0 && cameraInfo.facing == 1) {
                frontCameraId = i;
            } else if (backCameraId < 0 && cameraInfo.facing == 0) {
                backCameraId = i;
            }
        }

        return new int[]{backCameraId, frontCameraId};
    }

    /**
     * With a null profile the defaults are stereo here and 44100 Hz in getAudioSampleRate.
     */
    public static final int getAudioChannels(CamcorderProfile camcorderProfile) {
        return camcorderProfile != null ? camcorderProfile.audioChannels : 2;
    }

    public static final int getAudioSampleRate(CamcorderProfile camcorderProfile) {
        return camcorderProfile != null ? camcorderProfile.audioSampleRate : 44100;
    }

    private final boolean supportsAvcEncoding(CamcorderProfile camcorderProfile) {
        // Probes at the profile's size with a fixed 30 fps and 8000000 bps, not the profile's own
        // rate.
        MediaFormat mediaFormat = MediaFormatFactory.createVideoFormat("video/avc", camcorderProfile.videoFrameWidth, camcorderProfile.videoFrameHeight, 30.0f, 8000000);

        CodecHandle codecHandle = this.codecList.findCodec("video/avc", true);
        if (codecHandle != null) {
            try {
                new EncoderRunner(codecHandle, mediaFormat, 0).configure();
                this.encoderFailed = false;
                return true;
            } catch (Exception e) {
                this.encoderFailed = true;
            } finally {
                // The codec handle is released on success, failure and the early return alike.
                codecHandle.release();
            }
        }
        return false;
    }

    private static final int getVideoHeight(CamcorderProfile camcorderProfile) {
        return camcorderProfile != null ? camcorderProfile.videoFrameHeight : 720;
    }

    private static final int getVideoWidth(CamcorderProfile camcorderProfile) {
        return camcorderProfile != null ? camcorderProfile.videoFrameWidth : 1280;
    }

    /**
     * True only for an existing camera whose quality-6 profile reaches the frame rate; a 30 fps
     * profile fails a 60 fps request.
     */
    private static final boolean hasProfileAtFrameRate(int cameraId, float frameRate) {
        if (cameraId < 0 || !CamcorderProfile.hasProfile(cameraId, 6)) {
            return false;
        }
        CamcorderProfile camcorderProfile = CamcorderProfile.get(cameraId, 6);
        return camcorderProfile != null && camcorderProfile.videoFrameRate >= frameRate;
    }

    public final int getQualityIndex() {
        CameraSettingsValues cameraSettingsValues = this.getSettings();
        if (cameraSettingsValues != null) {
            int videoQuality = cameraSettingsValues.videoQuality;
            if (videoQuality >= 0) {
                return videoQuality;
            }
        }
        // Used when the settings are missing or hold a negative quality.
        return 5;
    }

    public final int getVideoBitrate() {
        CameraSettingsValues cameraSettingsValues = this.getSettings();
        // A positive bitrate from the settings wins; otherwise it is estimated from the cached
        // profile, not from any profile a caller is building.
        boolean hasBitrate = cameraSettingsValues != null && cameraSettingsValues.getVideoBitrate() > 0;
        if (hasBitrate) {
            return cameraSettingsValues.getVideoBitrate();
        }
        CamcorderProfile profile = this.getCachedProfile();
        return this.estimateBitrate(profile, false);
    }

    public final int estimateBitrate(CamcorderProfile camcorderProfile, boolean hasSettingsOverride) {
        if (camcorderProfile != null) {
            BitrateEstimator bitrateEstimator = new BitrateEstimator(this.experimentFlags);
            return bitrateEstimator.estimate(camcorderProfile.videoFrameWidth, camcorderProfile.videoFrameHeight, hasSettingsOverride);
        }
        // Fallback used when no profile could be found.
        return 5000000;
    }

    @Deprecated
    public final CamcorderProfile getCachedProfile() {
        // A null lookup result is stored as null, so every call retries the lookup until one
        // succeeds.
        CamcorderProfile result = cachedProfile;
        if (result == null) {
            int qualityIndex = this.getQualityIndex();
            result = getProfileForCamera(qualityIndex);
            cachedProfile = result;
        }
        return result;
    }

    /**
     * Copies the options and replaces only the video mime type, taken from the settings or the AVC
     * default.
     */
    public final ClipOptions withMimeType(ClipOptions options) {
        ClipOptionsBuilder builder = new ClipOptionsBuilder(options);
        MediaInfoBuilder mediaBuilder = new MediaInfoBuilder(options.videoInfo);
        mediaBuilder.mimeType = this.getMimeType();
        MediaInfo media = mediaBuilder.build();
        builder.videoInfo = media;
        return builder.build();
    }

    public final ClipOptions getDefaultSettings() {
        CamcorderProfile profile = this.getCachedProfile();
        return this.buildSettings(profile);
    }

    public final ClipOptions buildSettings(CamcorderProfile camcorderProfile) {
        ClipOptionsBuilder builder = ClipOptions.builder();
        MediaInfoBuilder mediaBuilder = MediaInfo.builder();
        // Width takes the larger side and height the smaller, so a 720x1280 profile gives
        // 1280x720; a null profile gives 1280x720.
        mediaBuilder.setWidth(Math.max(getVideoWidth(camcorderProfile), getVideoHeight(camcorderProfile)));
        mediaBuilder.setHeight(Math.min(getVideoWidth(camcorderProfile), getVideoHeight(camcorderProfile)));
        mediaBuilder.encodingFlags = 91;
        mediaBuilder.setFrameRate(30.0f);
        // The bitrate comes from getVideoBitrate, so it follows the settings or the cached profile
        // rather than the argument.
        mediaBuilder.setBitrate(this.getVideoBitrate());
        builder.videoInfo = mediaBuilder.build();

        AudioInfoBuilder audioBuilder = AudioInfo.builder();
        audioBuilder.setSampleRate(getAudioSampleRate(camcorderProfile));
        audioBuilder.setChannelCount(getAudioChannels(camcorderProfile));
        builder.audioInfo = audioBuilder.build();
        return builder.build();
    }

    public final CameraSettingsValues getSettings() {
        return this.settingsHolder.get();
    }

    /**
     * A cached profile returns at once; otherwise a step is chained onto the camera provider
     * future and run through the lifecycle owner.
     */
    public final ListenableFuture getProfileFuture() {
        CamcorderProfile profile = this.cachedProfile;
        if (profile == null) {

            LifecycleOwner executor = this.executor;

            CameraSession cameraProvider = this.cameraProvider;
            DispatchingFunction6 dispatchingFunction = new DispatchingFunction6(this, 7);

            return FutureCallbacks.transform(executor, cameraProvider.providerFuture, dispatchingFunction);
        } else {
            return Futures.immediateFuture(profile);
        }
    }

    public final ListenableFuture getProfileFutureOrDefault() {
        ListenableFuture profileFuture = this.getProfileFuture();
        // Chains a further step onto whichever future getProfileFuture returned.
        DispatchingFunction6 dispatchingFunction = new DispatchingFunction6(this, 8);
        return FutureCallbacks.transform(this.executor, profileFuture, dispatchingFunction);
    }

    public final String getMimeType() {
        CameraSettingsValues cameraSettingsValues = this.getSettings();
        // Missing settings or an empty mime type give video/avc.
        if (cameraSettingsValues != null && !cameraSettingsValues.getVideoMimeType().isEmpty()) {
            return cameraSettingsValues.getVideoMimeType();
        }
        return "video/avc";
    }

    public final void setMimeTypeIfEmpty(String mimeType) {
        CameraSettingsValues cameraSettingsValues = this.getSettings();
        // Fills in the mime type only when it is empty, so an existing choice is never
        // overwritten.
        if (cameraSettingsValues != null && cameraSettingsValues.getVideoMimeType().isEmpty()) {
            cameraSettingsValues.setVideoMimeType(mimeType);
        }
    }

    public final void setQualityLevel(int qualityLevel) {
        CameraSettingsValues cameraSettingsValues = this.getSettings();
        if (cameraSettingsValues != null) {
            cameraSettingsValues.setVideoQuality(qualityLevel);
        }
        // The cache is cleared even without settings; getCachedProfile then falls back to quality
        // 5.
        cachedProfile = null;
    }

    public final void updateQualityForFrameRate(float frameRate) {
        int[] cameraIds = getCameraIds();
        int backCameraId = cameraIds[0];
        int frontCameraId = cameraIds[1];

        // Quality 6 needs only one camera to pass; both failing, or no cameras at all, gives 5.
        if (!hasProfileAtFrameRate(backCameraId, frameRate) && !hasProfileAtFrameRate(frontCameraId, frameRate)) {
            setQualityLevel(5);
        } else {
            setQualityLevel(6);
        }
    }

    public final boolean isCameraConfigurationSupported() {
        // Cleared first so any return false below leaves it false.
        this.camerasSupported = false;

        int[] cameraIds = getCameraIds();
        int backCameraId = cameraIds[0];
        int frontCameraId = cameraIds[1];

        // With no back camera this passes only when a front one exists; an existing camera must
        // have a quality-6 profile of at least 30 fps.
        boolean backSupported = backCameraId < 0 ? frontCameraId >= 0 : hasProfileAtFrameRate(backCameraId, 30.0f);
        if (backSupported && (frontCameraId < 0 || hasProfileAtFrameRate(frontCameraId, 30.0f))) {
            this.camerasSupported = true;

            cameraIds = getCameraIds();
            backCameraId = cameraIds[0];
            frontCameraId = cameraIds[1];

            // Each lookup uses a single camera id, with -1 for the other side.
            CamcorderProfile backProfile = CamcorderProfileLookup.find(6, backCameraId, -1);
            CamcorderProfile frontProfile = CamcorderProfileLookup.find(6, frontCameraId, -1);

            // Without a back profile, a front profile must exist; otherwise the back size must
            // pass the encoder probe.
            boolean baseSupported = backProfile == null ? frontProfile != null : supportsAvcEncoding(backProfile);

            // The front profile needs its own encoder check unless it has the back profile's size.
            if (baseSupported && (frontProfile == null || backProfile != null
                    && frontProfile.videoFrameWidth == backProfile.videoFrameWidth
                    && frontProfile.videoFrameHeight == backProfile.videoFrameHeight
                    || supportsAvcEncoding(frontProfile))) {
                return true;
            }
        }

        return false;
    }

    public final void applyConfiguration() {
        if (this.experimentFlags.isHighQualityRecordingEnabled()) {
            // This call updates camerasSupported, and encoderFailed when a probe runs, so both
            // must be read after it; encoderFailed may still hold an earlier result if no probe
            // ran.
            if (this.isCameraConfigurationSupported()) {
                this.setQualityLevel(6);
            } else {
                this.setQualityLevel(5);
            }
            LayoutHost layoutHost = this.layoutHost;
            boolean supported = this.camerasSupported;
            boolean failed = this.encoderFailed;
            ((LayoutUpdater) layoutHost.listener).onCameraSupportChecked(supported, failed);
        } else {
            // With the flag off the quality is always 5 and the listener is not told.
            this.setQualityLevel(5);
        }
    }
}
