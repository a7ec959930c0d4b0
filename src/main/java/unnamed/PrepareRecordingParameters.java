/*
 * Immutable value pairing the start-recording settings with a processing-state listener. Its
 * equals and hashCode compare both fields by value, so both must be non-null or those methods
 * throw.
 */
package unnamed;

public final class PrepareRecordingParameters {
    public final StartRecordingConfig startRecordingConfig;
    public final ProcessingStateListener processingStateListener;

    public PrepareRecordingParameters(StartRecordingConfig startRecordingConfig, ProcessingStateListener processingStateListener) {
        this.startRecordingConfig = startRecordingConfig;
        this.processingStateListener = processingStateListener;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PrepareRecordingParameters) {
            PrepareRecordingParameters prepareRecordingParameters = (PrepareRecordingParameters) object;
            if (this.startRecordingConfig.equals(prepareRecordingParameters.startRecordingConfig) && this.processingStateListener.equals(prepareRecordingParameters.processingStateListener)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Seeds with 0xF4243 (decimal 1000003) and multiplies by 1000003 in wrapping int arithmetic;
     * for example, if both field hashes are 0, the result is (0 ^ 1000003) * 1000003 = -721379959.
     */
    @Override
    public final int hashCode() {
        return ((this.startRecordingConfig.hashCode() ^ 0xF4243) * 1000003) ^ this.processingStateListener.hashCode();
    }

    @Override
    public final String toString() {
        String configText = String.valueOf(this.startRecordingConfig);
        String listenerText = String.valueOf(this.processingStateListener);
        return new StringBuilder(configText.length() + 94 + listenerText.length()).append("PrepareRecordingParameters{startRecordingConfig=").append(configText).append(", processingStateListener=").append(listenerText).append("}").toString();
    }

    /**
     * Always throws NullPointerException, because throw null throws one; usable instances come
     * only from the two-argument constructor.
     */
    public PrepareRecordingParameters() {
        throw null;
    }
}
