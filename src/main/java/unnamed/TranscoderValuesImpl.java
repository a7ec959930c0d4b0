/*
 * Holds one fixed set of transcoding settings (paths, encoder options, listeners, surface,
 * inflation config, upright input size and a playback-asset flag) behind the TranscoderValues
 * interface. The constructor stores each argument once, and the getters hand them back unchanged.
 * equals, hashCode and toString walk the same fields in the same order, so instances built from
 * equal arguments compare and hash alike. The upright input resolution is worked out on first
 * request and cached, with a lock so that concurrent callers compute it only once.
 */
package unnamed;

import android.util.Size;

public final class TranscoderValuesImpl extends TranscoderValues {
    /**
     * Filled lazily by getUprightInputResolution and never reset. It is volatile so that a thread
     * seeing it non-null also sees the finished Size, and transient so that serialization leaves
     * it out. It takes no part in equals or hashCode.
     */
    private transient volatile Size cachedUprightResolution;
    public final AudioEncoderOptions audioEncoderOptions;
    public final InflationConfig compositionInflationConfig;
    public final ErrorListener errorListener;
    public final ProgressListener encodingProgressListener;
    /**
     * If this height or the width is zero, getUprightInputResolution falls back to the video
     * encoder options' size.
     */
    private final int inputVideoUprightHeight;
    private final int inputVideoUprightWidth;
    public final MediaEngineSurface mediaEngineClientSurface;
    public final String mediaCompositionFilePath;
    public final String outputPath;
    public final boolean resolvePlaybackAssets;
    public final SuccessListener successListener;
    public final RequestData xenoEffectsProvider;
    public final MediaInfo videoEncoderOptions;

    /**
     * Stores every argument as given, without checks. equals, hashCode and toString dereference
     * outputPath, both encoder options, the success and error listeners, the surface and the
     * inflation config, so those must be non-null. The progress listener, effects provider and
     * composition path may be null.
     */
    public TranscoderValuesImpl(String outputPath, MediaInfo videoEncoderOptions, AudioEncoderOptions audioEncoderOptions, SuccessListener successListener, ErrorListener errorListener, ProgressListener encodingProgressListener, RequestData xenoEffectsProvider, String mediaCompositionFilePath, MediaEngineSurface mediaEngineClientSurface, InflationConfig compositionInflationConfig, int inputVideoUprightWidth, int inputVideoUprightHeight, boolean resolvePlaybackAssets) {
        this.outputPath = outputPath;
        this.videoEncoderOptions = videoEncoderOptions;
        this.audioEncoderOptions = audioEncoderOptions;
        this.successListener = successListener;
        this.errorListener = errorListener;
        this.encodingProgressListener = encodingProgressListener;
        this.xenoEffectsProvider = xenoEffectsProvider;
        this.mediaCompositionFilePath = mediaCompositionFilePath;
        this.mediaEngineClientSurface = mediaEngineClientSurface;
        this.compositionInflationConfig = compositionInflationConfig;
        this.inputVideoUprightWidth = inputVideoUprightWidth;
        this.inputVideoUprightHeight = inputVideoUprightHeight;
        this.resolvePlaybackAssets = resolvePlaybackAssets;
    }

    @Override // unnamed.TranscoderValues
    public final int getInputVideoUprightHeight() {
        return this.inputVideoUprightHeight;
    }

    @Override // unnamed.TranscoderValues
    public final int getInputVideoUprightWidth() {
        return this.inputVideoUprightWidth;
    }

    @Override // unnamed.TranscoderValues
    public final AudioEncoderOptions getAudioEncoderOptions() {
        return this.audioEncoderOptions;
    }

    @Override // unnamed.TranscoderValues
    public final ProgressListener getEncodingProgressListener() {
        return this.encodingProgressListener;
    }

    @Override // unnamed.TranscoderValues
    public final MediaInfo getVideoEncoderOptions() {
        return this.videoEncoderOptions;
    }

    @Override // unnamed.TranscoderValues
    public final ErrorListener getErrorListener() {
        return this.errorListener;
    }

    @Override // unnamed.TranscoderValues
    public final SuccessListener getSuccessListener() {
        return this.successListener;
    }

    @Override // unnamed.TranscoderValues
    public final InflationConfig getCompositionInflationConfig() {
        return this.compositionInflationConfig;
    }

    @Override // unnamed.TranscoderValues
    public final RequestData getXenoEffectsProvider() {
        return this.xenoEffectsProvider;
    }

    @Override // unnamed.TranscoderValues
    public final MediaEngineSurface getMediaEngineClientSurface() {
        return this.mediaEngineClientSurface;
    }

    @Override // unnamed.TranscoderValues
    public final String getMediaCompositionFilePath() {
        return this.mediaCompositionFilePath;
    }

    @Override // unnamed.TranscoderValues
    public final String getOutputPath() {
        return this.outputPath;
    }

    @Override // unnamed.TranscoderValues
    public final boolean shouldResolvePlaybackAssets() {
        return this.resolvePlaybackAssets;
    }

    /**
     * Accepts any TranscoderValues, not only this class, and reads the other side through its
     * getters. Another implementation holding equal values therefore also compares equal.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TranscoderValues) {
            unnamed.TranscoderValues other = (unnamed.TranscoderValues) o;
            if (this.outputPath.equals(other.getOutputPath()) && this.videoEncoderOptions.equals(other.getVideoEncoderOptions()) && this.audioEncoderOptions.equals(other.getAudioEncoderOptions()) && this.successListener.equals(other.getSuccessListener()) && this.errorListener.equals(other.getErrorListener())) {
                ProgressListener progressListener = this.encodingProgressListener;
                // Progress listener, effects provider and composition path are the only fields
                // compared null-safely: two nulls match, but a null and a non-null do not.
                if (progressListener == null ? other.getEncodingProgressListener() == null : progressListener.equals(other.getEncodingProgressListener())) {
                    RequestData requestData = this.xenoEffectsProvider;
                    if (requestData == null ? other.getXenoEffectsProvider() == null : requestData.equals(other.getXenoEffectsProvider())) {
                        String str = this.mediaCompositionFilePath;
                        if ((str == null ? other.getMediaCompositionFilePath() == null : str.equals(other.getMediaCompositionFilePath())) && this.mediaEngineClientSurface.equals(other.getMediaEngineClientSurface()) && this.compositionInflationConfig.equals(other.getCompositionInflationConfig()) && this.inputVideoUprightWidth == other.getInputVideoUprightWidth() && this.inputVideoUprightHeight == other.getInputVideoUprightHeight() && this.resolvePlaybackAssets == other.shouldResolvePlaybackAssets()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds every field in equals order by multiplying the running value by 1000003 and then
        // XORing in the next field's hash, with int overflow wrapping. A null optional field
        // contributes 0.
        int hashCode = this.outputPath.hashCode() ^ 1000003;
        int h = (hashCode * 1000003) ^ this.videoEncoderOptions.hashCode();
        int h2 = (h * 1000003) ^ this.audioEncoderOptions.hashCode();
        int h3 = (h2 * 1000003) ^ this.successListener.hashCode();
        int h4 = (h3 * 1000003) ^ this.errorListener.hashCode();
        int h5 = (h4 * 1000003) ^ (this.encodingProgressListener == null ? 0 : this.encodingProgressListener.hashCode());
        int h6 = (h5 * 1000003) ^ (this.xenoEffectsProvider == null ? 0 : this.xenoEffectsProvider.hashCode());
        String str = this.mediaCompositionFilePath;
        int h7 = (((((h6 * 1000003) ^ (str != null ? str.hashCode() : 0)) * 1000003) ^ this.mediaEngineClientSurface.hashCode()) * 1000003) ^ this.compositionInflationConfig.hashCode();
        int h8 = (((h7 * 1000003) ^ this.inputVideoUprightWidth) * 1000003) ^ this.inputVideoUprightHeight;
        // Booleans use the Boolean.hashCode values, 1231 for true and 1237 for false. The final
        // XOR with 1237 adds a constant false term, matching the disableExporterWatchdog=false
        // that toString prints.
        return (((h8 * 1000003) ^ (true != this.resolvePlaybackAssets ? 1237 : 1231)) * 1000003) ^ 1237;
    }

    @Override // unnamed.TranscoderValues
    public final Size getUprightInputResolution() {
        // The unlocked check skips the lock once the cache is set. The second check inside the
        // lock stops a thread that waited from computing the value again.
        if (this.cachedUprightResolution == null) {
            synchronized (this) {
                if (this.cachedUprightResolution == null) {
                    Size rotatedVideoRect;
                    int i = this.inputVideoUprightWidth;
                    // Explicit upright dimensions win only when both are non-zero; for example,
                    // 720 and 1280 give Size(720, 1280) whatever the encoder options hold.
                    if (i != 0 && this.inputVideoUprightHeight != 0) {
                        rotatedVideoRect = new Size(i, this.inputVideoUprightHeight);
                    } else if (this.videoEncoderOptions.orientation == 91) {
                        rotatedVideoRect = new Size(this.videoEncoderOptions.height, this.videoEncoderOptions.width);
                    } else {
                        rotatedVideoRect = new Size(this.videoEncoderOptions.width, this.videoEncoderOptions.height);
                    }
                    // Assigned only inside the lock and after the Size is fully built, so the
                    // volatile read above never sees a partial value.
                    this.cachedUprightResolution = rotatedVideoRect;
                    if (this.cachedUprightResolution == null) {
                        throw new NullPointerException("getUprightInputResolution() cannot return null");
                    }
                }
            }
        }
        return this.cachedUprightResolution;
    }

    @Override // unnamed.TranscoderValues
    public final void disableExporterWatchdog() {
    }

    public final String toString() {
        InflationConfig compositionInflationConfig = this.compositionInflationConfig;
        MediaEngineSurface mediaEngineClientSurface = this.mediaEngineClientSurface;
        RequestData xenoEffectsProvider = this.xenoEffectsProvider;
        ProgressListener encodingProgressListener = this.encodingProgressListener;
        ErrorListener errorListener = this.errorListener;
        SuccessListener successListener = this.successListener;
        AudioEncoderOptions audioEncoderOptions = this.audioEncoderOptions;
        String videoEncoderOptions = this.videoEncoderOptions.toString();
        String audioEncoderOptions2 = audioEncoderOptions.toString();
        String successListener2 = successListener.toString();
        String errorListener2 = errorListener.toString();
        // String.valueOf prints "null" for these two optional objects instead of throwing. The
        // nullable composition path is concatenated directly and prints "null" the same way, while
        // the remaining objects are called with toString and must be non-null.
        String encodingProgressListener2 = String.valueOf(encodingProgressListener);
        String xenoEffectsProvider2 = String.valueOf(xenoEffectsProvider);
        String mediaEngineClientSurface2 = mediaEngineClientSurface.toString();
        String compositionInflationConfig2 = compositionInflationConfig.toString();
        // Lists the fields in equals order and ends with a fixed disableExporterWatchdog=false
        // entry that no field supplies.
        return "TranscoderValues{outputPath=" + this.outputPath + ", videoEncoderOptions=" + videoEncoderOptions + ", audioEncoderOptions=" + audioEncoderOptions2 + ", successListener=" + successListener2 + ", errorListener=" + errorListener2 + ", encodingProgressListener=" + encodingProgressListener2 + ", xenoEffectsProvider=" + xenoEffectsProvider2 + ", mediaCompositionFilePath=" + this.mediaCompositionFilePath + ", mediaEngineClientSurface=" + mediaEngineClientSurface2 + ", compositionInflationConfig=" + compositionInflationConfig2 + ", inputVideoUprightWidth=" + this.inputVideoUprightWidth + ", inputVideoUprightHeight=" + this.inputVideoUprightHeight + ", resolvePlaybackAssets=" + this.resolvePlaybackAssets + ", disableExporterWatchdog=false}";
    }
}
