/*
 * Mutable holder for transcoder settings. Reference fields are assigned directly, while the three
 * primitive setters also mark in initBits that their value was given: width as bit 1, height as
 * bit 2 and the resolve flag as bit 4.
 */
package unnamed;

public final class TranscoderValuesBuilder {
    public String outputPath;
    public MediaInfo videoEncoderOptions;
    public AudioEncoderOptions audioEncoderOptions;
    public SuccessListener successListener;
    public ErrorListener errorListener;
    public ProgressListener encodingProgressListener;
    public RequestData xenoEffectsProvider;
    public String mediaCompositionFilePath;
    public MediaEngineSurface mediaEngineClientSurface;
    public InflationConfig compositionInflationConfig;
    public int inputVideoUprightWidth;
    public int inputVideoUprightHeight;
    public boolean resolvePlaybackAssets;
    /**
     * Flags only accumulate. For example, setting width and then height leaves 1 | 2 = 3, and
     * setting a value twice keeps the same bit.
     */
    public byte initBits;

    public TranscoderValuesBuilder() {
    }

    public final void setInputVideoUprightHeight(int value) {
        this.inputVideoUprightHeight = value;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setInputVideoUprightWidth(int value) {
        this.inputVideoUprightWidth = value;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setResolvePlaybackAssets(boolean value) {
        this.resolvePlaybackAssets = value;
        this.initBits = (byte) (this.initBits | 4);
    }
}
