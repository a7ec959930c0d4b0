/*
 * Immutable settings for starting one recording: device orientation, minimum and maximum durations
 * in milliseconds, a file factory stored as mediaMuxerFactory, a stop listener, a speed factor,
 * whether to fsync output on stop, and a duration listener. StartRecordingConfigBuilder.build()
 * calls the eight-argument constructor after checking required properties, and the builder's copy
 * constructor reads every field back out. In equals and hashCode, recordingDurationListener is the
 * only reference that is checked for null.
 */
package unnamed;

public final class StartRecordingConfig {
    public final int deviceOrientation;
    public final long minimumDurationMillis;
    public final long maximumDurationMillis;
    /**
     * Holds the FileFactory passed as the constructor's fileFactory argument.
     */
    public final FileFactory mediaMuxerFactory;
    public final RecordingStoppedListener recordingStoppedListener;
    public final float recordingSpeed;
    public final boolean shouldFsyncOutputOnStop;
    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    public final RecordingDurationListener recordingDurationListener;

    public StartRecordingConfig(int deviceOrientation, long minimumDurationMillis, long maximumDurationMillis, FileFactory fileFactory, RecordingStoppedListener recordingStoppedListener, float recordingSpeed, boolean shouldFsyncOutputOnStop, RecordingDurationListener recordingDurationListener) {
        this.deviceOrientation = deviceOrientation;
        this.minimumDurationMillis = minimumDurationMillis;
        this.maximumDurationMillis = maximumDurationMillis;
        this.mediaMuxerFactory = fileFactory;
        this.recordingStoppedListener = recordingStoppedListener;
        this.recordingSpeed = recordingSpeed;
        this.shouldFsyncOutputOnStop = shouldFsyncOutputOnStop;
        this.recordingDurationListener = recordingDurationListener;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof StartRecordingConfig) {
            StartRecordingConfig startRecordingConfig = (StartRecordingConfig) object;
            RecordingDurationListener recordingDurationListener;
            // Durations compare as longs and recordingSpeed by Float.floatToIntBits;
            // mediaMuxerFactory and recordingStoppedListener are dereferenced without a null test.
            if (this.deviceOrientation == startRecordingConfig.deviceOrientation && this.minimumDurationMillis == startRecordingConfig.minimumDurationMillis && this.maximumDurationMillis == startRecordingConfig.maximumDurationMillis && this.mediaMuxerFactory.equals(startRecordingConfig.mediaMuxerFactory) && this.recordingStoppedListener.equals(startRecordingConfig.recordingStoppedListener) && Float.floatToIntBits(this.recordingSpeed) == Float.floatToIntBits(startRecordingConfig.recordingSpeed) && this.shouldFsyncOutputOnStop == startRecordingConfig.shouldFsyncOutputOnStop && ((recordingDurationListener = this.recordingDurationListener) == null ? startRecordingConfig.recordingDurationListener == null : recordingDurationListener.equals(startRecordingConfig.recordingDurationListener))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as (int)(v ^ v >>> 32), as Long.hashCode does; for example
        // 60000 has no high bits, so it folds to 60000.
        long maximum = this.maximumDurationMillis;
        long minimum = this.minimumDurationMillis;
        // Because * binds tighter than ^, this reads as maxHash ^ (((deviceOrientation ^ 1000003)
        // * 1000003 ^ minHash) * 1000003): orientation, then minimum, then maximum, followed by
        // the factory, stop listener and speed, each after a multiply by 1000003.
        int hash = ((((int) (maximum ^ maximum >>> 32) ^ ((this.deviceOrientation ^ 0xF4243) * 1000003 ^ (int) (minimum ^ minimum >>> 32)) * 1000003) * 1000003 ^ this.mediaMuxerFactory.hashCode()) * 1000003 ^ this.recordingStoppedListener.hashCode()) * 1000003 ^ Float.floatToIntBits(this.recordingSpeed);
        int listenerHash = this.recordingDurationListener == null ? 0 : this.recordingDurationListener.hashCode();
        // Likewise this is (hash * 1000003 ^ 1231-or-1237) * 1000003 ^ listenerHash, where a null
        // duration listener contributes 0.
        return ((this.shouldFsyncOutputOnStop ? 1231 : 1237) ^ hash * 1000003) * 1000003 ^ listenerHash;
    }

    @Override
    public final String toString() {
        RecordingDurationListener recordingDurationListener = this.recordingDurationListener;
        RecordingStoppedListener recordingStoppedListener = this.recordingStoppedListener;
        String muxerFactoryText = String.valueOf(this.mediaMuxerFactory);
        String stoppedListenerText = String.valueOf(recordingStoppedListener);
        String durationListenerText = String.valueOf(recordingDurationListener);
        // References go through String.valueOf, so a null duration listener prints as "null".
        return new StringBuilder(muxerFactoryText.length() + 220 + stoppedListenerText.length() + durationListenerText.length()).append("StartRecordingConfig{deviceOrientation=").append(this.deviceOrientation).append(", minimumDurationMillis=").append(this.minimumDurationMillis).append(", maximumDurationMillis=").append(this.maximumDurationMillis).append(", mediaMuxerFactory=").append(muxerFactoryText).append(", recordingStoppedListener=").append(stoppedListenerText).append(", recordingSpeed=").append(this.recordingSpeed).append(", shouldFsyncOutputOnStop=").append(this.shouldFsyncOutputOnStop).append(", recordingDurationListener=").append(durationListenerText).append("}").toString();
    }

    /**
     * Always throws NullPointerException via throw null.
     */
    public StartRecordingConfig() {
        throw null;
    }
}
