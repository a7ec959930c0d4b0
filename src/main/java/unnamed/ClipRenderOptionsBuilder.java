/*
 * Collects the values for a ClipRenderOptions and turns them into a ClipRenderOptionsImpl in
 * build(). Reference properties count as set when non-null; primitive properties count as set
 * through bits in initBits, because their zero values can't be told apart from unset. build()
 * returns an instance only when both checks pass, and otherwise throws with a list of every unset
 * property.
 */
package unnamed;

import java.util.Optional;

public final class ClipRenderOptionsBuilder {
    private String outputPath;
    private VideoEncoderOptions videoEncoderOptions;
    private AudioEncoderOptions audioEncoderOptions;
    public SuccessListener successListener;
    public ErrorListener errorListener;
    private int inputVideoUprightWidth;
    private int inputVideoUprightHeight;
    private boolean resolvePlaybackAssets;
    /**
     * Unlike the listeners checked in build(), progressListener, compositionMode and compositionId
     * may stay null.
     */
    public EncodingProgressListener progressListener;
    public RenderSurface compositionMode;
    public String compositionId;
    public MediaEngineClientSurface mediaEngineClientSurface;
    public CompositionInflationConfig compositionInflationConfig;
    /**
     * Starts as an empty Optional rather than null, so build() never passes a null here.
     */
    public Optional extraOptions;
    /**
     * Bit 1 is width, 2 height, 4 resolvePlaybackAssets and 8 disableExporterWatchdog; 15 means
     * all four are set.
     */
    public byte initBits;

    public ClipRenderOptionsBuilder() {
        this.extraOptions = Optional.empty();
    }

    public final ClipRenderOptions build() {
        // Every required check must pass; a single failure falls through to the message below.
        if (this.initBits == 15 && this.outputPath != null && this.videoEncoderOptions != null && this.audioEncoderOptions != null && this.successListener != null && this.errorListener != null && this.mediaEngineClientSurface != null && this.compositionInflationConfig != null)
            return new ClipRenderOptionsImpl(this.outputPath, this.videoEncoderOptions, this.audioEncoderOptions, this.successListener, this.errorListener, this.progressListener, this.compositionMode, this.compositionId, this.mediaEngineClientSurface, this.compositionInflationConfig, this.inputVideoUprightWidth, this.inputVideoUprightHeight, this.resolvePlaybackAssets, this.extraOptions);
        // Names each unset property in a fixed order; for example, with only outputPath unset the
        // message is "Missing required properties: outputPath".
        StringBuilder sb = new StringBuilder();
        if (this.outputPath == null) {
            sb.append(" outputPath");
        }
        if (this.videoEncoderOptions == null) {
            sb.append(" videoEncoderOptions");
        }
        if (this.audioEncoderOptions == null) {
            sb.append(" audioEncoderOptions");
        }
        if (this.successListener == null) {
            sb.append(" successListener");
        }
        if (this.errorListener == null) {
            sb.append(" errorListener");
        }
        if (this.mediaEngineClientSurface == null) {
            sb.append(" mediaEngineClientSurface");
        }
        if (this.compositionInflationConfig == null) {
            sb.append(" compositionInflationConfig");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" inputVideoUprightWidth");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" inputVideoUprightHeight");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" resolvePlaybackAssets");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" disableExporterWatchdog");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final void setAudioEncoderOptions(AudioEncoderOptions audioOptions) {
        if (audioOptions == null) {
            throw new NullPointerException("Null audioEncoderOptions");
        }
        this.audioEncoderOptions = audioOptions;
    }

    /**
     * Assigning any value, 0 included, sets bit 2, so an explicit 0 counts as set.
     */
    public final void setInputVideoUprightHeight(int height) {
        this.inputVideoUprightHeight = height;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setInputVideoUprightWidth(int width) {
        this.inputVideoUprightWidth = width;
        this.initBits = (byte) (this.initBits | 1);
    }

    /**
     * Null is rejected at once, so build() only sees outputPath as null when this setter was never
     * called.
     */
    public final void setOutputPath(String outputPath) {
        if (outputPath == null) {
            throw new NullPointerException("Null outputPath");
        }
        this.outputPath = outputPath;
    }

    public final void setResolvePlaybackAssets(boolean resolvePlaybackAssets) {
        this.resolvePlaybackAssets = resolvePlaybackAssets;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setVideoEncoderOptions(VideoEncoderOptions videoOptions) {
        if (videoOptions == null) {
            throw new NullPointerException("Null videoEncoderOptions");
        }
        this.videoEncoderOptions = videoOptions;
    }
}
