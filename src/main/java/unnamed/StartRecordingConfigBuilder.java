/*
 * Mutable builder that assembles a StartRecordingConfig and refuses to build until each required
 * property is present. Primitive properties are tracked by bits in initBits, which the setters set
 * one by one or the copy constructor sets all at once. The two required references are tracked by
 * being non-null, and build() checks both kinds, otherwise throwing IllegalStateException that
 * lists every missing name.
 */
package unnamed;

public final class StartRecordingConfigBuilder {
    public int deviceOrientation;
    private long minimumDurationMillis;
    private long maximumDurationMillis;
    public FileFactory mediaMuxerFactory;
    public RecordingStoppedListener recordingStoppedListener;
    private float recordingSpeed;
    private boolean shouldFsyncOutputOnStop;
    public RecordingDurationListener recordingDurationListener;
    // Bits marking which primitive properties have been set.
    public byte initBits;

    /**
     * Copies every field of an existing config and sets initBits to 31, so the copy builds at once
     * and later setter calls just override single values.
     */
    public StartRecordingConfigBuilder(StartRecordingConfig startRecordingConfig) {
        this.deviceOrientation = startRecordingConfig.deviceOrientation;
        this.minimumDurationMillis = startRecordingConfig.minimumDurationMillis;
        this.maximumDurationMillis = startRecordingConfig.maximumDurationMillis;
        this.mediaMuxerFactory = startRecordingConfig.mediaMuxerFactory;
        this.recordingStoppedListener = startRecordingConfig.recordingStoppedListener;
        this.recordingSpeed = startRecordingConfig.recordingSpeed;
        this.shouldFsyncOutputOnStop = startRecordingConfig.shouldFsyncOutputOnStop;
        this.recordingDurationListener = startRecordingConfig.recordingDurationListener;
        this.initBits = (byte) 31;
    }

    public final StartRecordingConfig build() {
        // recordingDurationListener is the only property not required, so it may still be null
        // here.
        if (this.initBits == 31 && this.mediaMuxerFactory != null && this.recordingStoppedListener != null) {
            return new StartRecordingConfig(this.deviceOrientation, this.minimumDurationMillis, this.maximumDurationMillis, this.mediaMuxerFactory, this.recordingStoppedListener, this.recordingSpeed, this.shouldFsyncOutputOnStop, this.recordingDurationListener);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            stringBuilder.append(" deviceOrientation");
        }
        if ((this.initBits & 2) == 0) {
            stringBuilder.append(" minimumDurationMillis");
        }
        if ((this.initBits & 4) == 0) {
            stringBuilder.append(" maximumDurationMillis");
        }
        if (this.mediaMuxerFactory == null) {
            stringBuilder.append(" mediaMuxerFactory");
        }
        if (this.recordingStoppedListener == null) {
            stringBuilder.append(" recordingStoppedListener");
        }
        if ((this.initBits & 8) == 0) {
            stringBuilder.append(" recordingSpeed");
        }
        if ((this.initBits & 0x10) == 0) {
            stringBuilder.append(" shouldFsyncOutputOnStop");
        }
        // Example: a fresh builder with only the maximum set and both references assigned yields
        // "Missing required properties: deviceOrientation minimumDurationMillis recordingSpeed
        // shouldFsyncOutputOnStop".
        String missingProperties = String.valueOf(stringBuilder);
        throw new IllegalStateException(new StringBuilder(missingProperties.length() + 21).append("Missing required properties:").append(missingProperties).toString());
    }

    public final void setMaximumDurationMillis(long maximumDurationMillis) {
        this.maximumDurationMillis = maximumDurationMillis;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setMinimumDurationMillis(long minimumDurationMillis) {
        this.minimumDurationMillis = minimumDurationMillis;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setRecordingSpeed(float recordingSpeed) {
        this.recordingSpeed = recordingSpeed;
        this.initBits = (byte) (this.initBits | 8);
    }

    public final void setShouldFsyncOutputOnStop(boolean shouldFsyncOutputOnStop) {
        this.shouldFsyncOutputOnStop = shouldFsyncOutputOnStop;
        this.initBits = (byte) (this.initBits | 0x10);
    }

    /**
     * Starts with initBits 0 and null references, so build() fails until every required property
     * is supplied.
     */
    public StartRecordingConfigBuilder() {}
}
