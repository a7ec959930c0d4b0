/*
 * Collects the fourteen values of an ExoPlayerConfiguration and builds one only after every value
 * has been marked as supplied. Each value owns one bit of initializedBits, from 1 for
 * enableBestEffortDecoding up to 8192 for decoderTargetOperatingRate, so a complete builder holds
 * 16383, the low fourteen bits. Each setter stores its value and sets its bit. The public fields
 * can also be assigned directly, but then the caller must set the bit too, as
 * ExoPlayerConfiguration.createBuilder does. build either returns the configuration or throws,
 * naming every value whose bit is still clear.
 */
package unnamed;

public final class ExoPlayerConfigBuilder {
    public boolean enableBestEffortDecoding;
    public boolean enableOverrideTimestampForFirstFrameAfterSeek;
    private boolean enableReadingPositionBasedClock;
    private boolean disableFrameDroppingInMediaCodec;
    public boolean enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos;
    public boolean clampStartTimeToSourceDuration;
    public boolean cleanUpUnreleasedDecodersOnClose;
    public boolean enableFrameDroppingBeforeDecodingSurface;
    public boolean treatSurfaceSemaphoreTimeoutsAsUnrecoverable;
    private boolean enableExoPlayerDecodingEosHandlingFix;
    public boolean forceSoftwareDecoderOnDecoderRetry;
    private boolean optimizeForCompositionChanges;
    private boolean enableFailFastOnNetworkError;
    private int decoderTargetOperatingRate;
    /**
     * Mask of supplied values. It is public so that code writing a public field directly can mark
     * that field as set. It stays 0 after the no-argument constructor.
     */
    public short initializedBits;

    /**
     * Starts with no bits set, so build throws until all fourteen values have been marked.
     */
    public ExoPlayerConfigBuilder() {
    }

    /**
     * Copies every value from an existing configuration and marks all fourteen as supplied, so
     * build succeeds at once. Callers then override single values, as StreamCompositorImpl does
     * for enableFailFastOnNetworkError.
     */
    public ExoPlayerConfigBuilder(ExoPlayerConfiguration configuration) {
        enableBestEffortDecoding = configuration.enableBestEffortDecoding;
        enableOverrideTimestampForFirstFrameAfterSeek = configuration.enableOverrideTimestampForFirstFrameAfterSeek;
        enableReadingPositionBasedClock = configuration.enableReadingPositionBasedClock;
        disableFrameDroppingInMediaCodec = configuration.disableFrameDroppingInMediaCodec;
        enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos = configuration.enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos;
        clampStartTimeToSourceDuration = configuration.clampStartTimeToSourceDuration;
        cleanUpUnreleasedDecodersOnClose = configuration.cleanUpUnreleasedDecodersOnClose;
        enableFrameDroppingBeforeDecodingSurface = configuration.enableFrameDroppingBeforeDecodingSurface;
        treatSurfaceSemaphoreTimeoutsAsUnrecoverable = configuration.treatSurfaceSemaphoreTimeoutsAsUnrecoverable;
        enableExoPlayerDecodingEosHandlingFix = configuration.enableExoPlayerDecodingEosHandlingFix;
        forceSoftwareDecoderOnDecoderRetry = configuration.forceSoftwareDecoderOnDecoderRetry;
        optimizeForCompositionChanges = configuration.optimizeForCompositionChanges;
        enableFailFastOnNetworkError = configuration.enableFailFastOnNetworkError;
        decoderTargetOperatingRate = configuration.decoderTargetOperatingRate;
        initializedBits = (short) 16383;
    }

    /**
     * Each setter assigns its value and ORs in only its own bit. Calling a setter twice simply
     * overwrites the value, and the bit stays set.
     */
    public final void setDecoderTargetOperatingRate(int decoderTargetOperatingRate) {
        this.decoderTargetOperatingRate = decoderTargetOperatingRate;
        initializedBits |= (short) 8192;
    }

    public final void setDisableFrameDroppingInMediaCodec(boolean disableFrameDroppingInMediaCodec) {
        this.disableFrameDroppingInMediaCodec = disableFrameDroppingInMediaCodec;
        initializedBits |= 8;
    }

    public final void setEnableExoPlayerDecodingEosHandlingFix(boolean enableExoPlayerDecodingEosHandlingFix) {
        this.enableExoPlayerDecodingEosHandlingFix = enableExoPlayerDecodingEosHandlingFix;
        initializedBits |= 512;
    }

    public final void setEnableFailFastOnNetworkError(boolean enableFailFastOnNetworkError) {
        this.enableFailFastOnNetworkError = enableFailFastOnNetworkError;
        initializedBits |= 4096;
    }

    public final void setEnableReadingPositionBasedClock(boolean enableReadingPositionBasedClock) {
        this.enableReadingPositionBasedClock = enableReadingPositionBasedClock;
        initializedBits |= 4;
    }

    public final void setOptimizeForCompositionChanges(boolean optimizeForCompositionChanges) {
        this.optimizeForCompositionChanges = optimizeForCompositionChanges;
        initializedBits |= 2048;
    }

    public final ExoPlayerConfiguration build() {
        // Requires exactly the low fourteen bits. A single clear bit, whether from a skipped
        // setter or from a direct field write without its OR, falls through to the error path.
        if (this.initializedBits == 16383) {
            return new ExoPlayerConfiguration(enableBestEffortDecoding, enableOverrideTimestampForFirstFrameAfterSeek, enableReadingPositionBasedClock, disableFrameDroppingInMediaCodec, enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos, clampStartTimeToSourceDuration, cleanUpUnreleasedDecodersOnClose, enableFrameDroppingBeforeDecodingSurface, treatSurfaceSemaphoreTimeoutsAsUnrecoverable, enableExoPlayerDecodingEosHandlingFix, forceSoftwareDecoderOnDecoderRetry, optimizeForCompositionChanges, enableFailFastOnNetworkError, decoderTargetOperatingRate);
        }
        // Lists each missing value in bit order, each name prefixed by a space. For example, a
        // builder with every bit but 8192 set holds 8191 and throws "Missing required properties:
        // decoderTargetOperatingRate".
        StringBuilder sb = new StringBuilder();
        if ((initializedBits & 1) == 0) {
            sb.append(" enableBestEffortDecoding");
        }
        if ((initializedBits & 2) == 0) {
            sb.append(" enableOverrideTimestampForFirstFrameAfterSeek");
        }
        if ((initializedBits & 4) == 0) {
            sb.append(" enableReadingPositionBasedClock");
        }
        if ((initializedBits & 8) == 0) {
            sb.append(" disableFrameDroppingInMediaCodec");
        }
        if ((initializedBits & 16) == 0) {
            sb.append(" enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos");
        }
        if ((initializedBits & 32) == 0) {
            sb.append(" clampStartTimeToSourceDuration");
        }
        if ((initializedBits & 64) == 0) {
            sb.append(" cleanUpUnreleasedDecodersOnClose");
        }
        if ((initializedBits & 128) == 0) {
            sb.append(" enableFrameDroppingBeforeDecodingSurface");
        }
        if ((initializedBits & 256) == 0) {
            sb.append(" treatSurfaceSemaphoreTimeoutsAsUnrecoverable");
        }
        if ((initializedBits & 512) == 0) {
            sb.append(" enableExoPlayerDecodingEosHandlingFix");
        }
        if ((initializedBits & 1024) == 0) {
            sb.append(" forceSoftwareDecoderOnDecoderRetry");
        }
        if ((initializedBits & 2048) == 0) {
            sb.append(" optimizeForCompositionChanges");
        }
        if ((initializedBits & 4096) == 0) {
            sb.append(" enableFailFastOnNetworkError");
        }
        if ((initializedBits & 8192) == 0) {
            sb.append(" decoderTargetOperatingRate");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
