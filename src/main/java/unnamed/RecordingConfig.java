/*
 * Immutable description of one recording's camera orientation, frame width and height, frame rate
 * and camera direction, together with its PrepareRecordingParameters, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class RecordingConfig {
    public final int cameraOrientation;
    public final int width;
    public final int height;
    public final float fps;
    public final int cameraDirection;
    public final PrepareRecordingParameters prepareRecordingParameters;

    public RecordingConfig(int cameraOrientation, int width, int height, float fps, int cameraDirection, PrepareRecordingParameters prepareRecordingParameters) {
        this.cameraOrientation = cameraOrientation;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.cameraDirection = cameraDirection;
        this.prepareRecordingParameters = prepareRecordingParameters;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof RecordingConfig) {
            RecordingConfig recordingConfig = (RecordingConfig) object;
            // fps is compared through Float.floatToIntBits, so NaN equals NaN while 0.0f and -0.0f
            // are unequal; prepareRecordingParameters must be non-null on both sides.
            if (this.cameraOrientation == recordingConfig.cameraOrientation && this.width == recordingConfig.width && this.height == recordingConfig.height && Float.floatToIntBits(this.fps) == Float.floatToIntBits(recordingConfig.fps) && this.cameraDirection == recordingConfig.cameraDirection && this.prepareRecordingParameters.equals(recordingConfig.prepareRecordingParameters)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from cameraOrientation ^ 1000003, then for each later field multiplies by 1000003
        // and XORs in its hash, with int overflow.
        return (((((((this.cameraOrientation ^ 0xF4243) * 1000003 ^ this.width) * 1000003 ^ this.height) * 1000003 ^ Float.floatToIntBits(this.fps)) * 1000003 ^ this.cameraDirection) * 1000003 ^ this.prepareRecordingParameters.hashCode()));
    }

    @Override
    public final String toString() {
        String parametersText = String.valueOf(this.prepareRecordingParameters);
        // 182 pre-sizes the builder for the fixed labels and typical numbers; a longer result only
        // makes the StringBuilder grow.
        return new StringBuilder(parametersText.length() + 182).append("RecordingConfig{cameraOrientation=").append(this.cameraOrientation).append(", width=").append(this.width).append(", height=").append(this.height).append(", fps=").append(this.fps).append(", cameraDirection=").append(this.cameraDirection).append(", prepareRecordingParameters=").append(parametersText).append("}").toString();
    }

    /**
     * Always throws NullPointerException via throw null.
     */
    public RecordingConfig() {
        throw null;
    }
}
