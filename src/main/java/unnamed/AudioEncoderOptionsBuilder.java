package unnamed;

/** Builder for AudioEncoderOptions; unset sample rate and channel count stay null. */
public final class AudioEncoderOptionsBuilder {
    public Integer sampleRate;
    public Integer channelCount;
    private boolean featureEnabled;

    public AudioEncoderOptionsBuilder() {
    }

    /** Starts from the values of an existing options object. */
    public AudioEncoderOptionsBuilder(AudioEncoderOptions options) {
        this.sampleRate = options.sampleRate;
        this.channelCount = options.channelCount;
        this.featureEnabled = options.featureEnabled;
    }

    public final void setFeatureEnabled(boolean enabled) {
        this.featureEnabled = enabled;
    }

    public final AudioEncoderOptions build() {
        return new AudioEncoderOptions(this.sampleRate, this.channelCount, this.featureEnabled);
    }
}
