package unnamed;

/** Builder for TranscodeOptions; both encoder options must be set before build. */
public final class TranscodeOptionsBuilder {
    public VideoEncoderOptions videoOptions;
    public AudioEncoderOptions audioOptions;
    private int inputVideoUprightWidth;
    private int inputVideoUprightHeight;

    public TranscodeOptionsBuilder() {
    }

    /** Starts from the values of existing options. */
    public TranscodeOptionsBuilder(TranscodeOptions options) {
        this.videoOptions = options.videoEncoderOptions;
        this.audioOptions = options.audioEncoderOptions;
        this.inputVideoUprightWidth = options.inputVideoUprightWidth;
        this.inputVideoUprightHeight = options.inputVideoUprightHeight;
    }

    public final void setInputVideoUprightWidth(int width) {
        this.inputVideoUprightWidth = width;
    }

    public final void setInputVideoUprightHeight(int height) {
        this.inputVideoUprightHeight = height;
    }

    /** TranscodeOptions rejects missing encoder options with a NullPointerException. */
    public final TranscodeOptions build() {
        return new EncodedVideoClip(this.videoOptions, this.audioOptions, this.inputVideoUprightWidth, this.inputVideoUprightHeight);
    }
}
