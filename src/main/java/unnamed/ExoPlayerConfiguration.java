/*
 * Holds an immutable set of thirteen boolean decoder and playback switches plus one integer
 * operating rate, with value equality, hashing and a readable dump. createBuilder derives a
 * builder from ExportSettings, copying eleven switches and fixing the other three values, and
 * ExoPlayerConfigBuilder.build turns that builder into an instance. The builder's copy constructor
 * goes the other way, so an instance can be rebuilt with a few values changed. equals and hashCode
 * read the same fourteen fields, so equal instances hash alike.
 */
package unnamed;

public final class ExoPlayerConfiguration {
    public final boolean enableBestEffortDecoding;
    public final boolean enableOverrideTimestampForFirstFrameAfterSeek;
    public final boolean enableReadingPositionBasedClock;
    public final boolean disableFrameDroppingInMediaCodec;
    public final boolean enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos;
    public final boolean clampStartTimeToSourceDuration;
    public final boolean cleanUpUnreleasedDecodersOnClose;
    public final boolean enableFrameDroppingBeforeDecodingSurface;
    public final boolean treatSurfaceSemaphoreTimeoutsAsUnrecoverable;
    public final boolean enableExoPlayerDecodingEosHandlingFix;
    public final boolean forceSoftwareDecoderOnDecoderRetry;
    public final boolean optimizeForCompositionChanges;
    public final boolean enableFailFastOnNetworkError;
    public final int decoderTargetOperatingRate;

    /**
     * Parameter order matches field order and is what ExoPlayerConfigBuilder.build passes.
     * Swapping two adjacent booleans would still compile, so the two lists must be kept in step by
     * hand.
     */
    public ExoPlayerConfiguration(boolean enableBestEffortDecoding, boolean enableOverrideTimestampForFirstFrameAfterSeek, boolean enableReadingPositionBasedClock, boolean disableFrameDroppingInMediaCodec, boolean enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos, boolean clampStartTimeToSourceDuration, boolean cleanUpUnreleasedDecodersOnClose, boolean enableFrameDroppingBeforeDecodingSurface, boolean treatSurfaceSemaphoreTimeoutsAsUnrecoverable,
                                  boolean enableExoPlayerDecodingEosHandlingFix, boolean forceSoftwareDecoderOnDecoderRetry, boolean optimizeForCompositionChanges,
                                  boolean enableFailFastOnNetworkError, int decoderTargetOperatingRate) {
        this.enableBestEffortDecoding = enableBestEffortDecoding;
        this.enableOverrideTimestampForFirstFrameAfterSeek = enableOverrideTimestampForFirstFrameAfterSeek;
        this.enableReadingPositionBasedClock = enableReadingPositionBasedClock;
        this.disableFrameDroppingInMediaCodec = disableFrameDroppingInMediaCodec;
        this.enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos = enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos;
        this.clampStartTimeToSourceDuration = clampStartTimeToSourceDuration;
        this.cleanUpUnreleasedDecodersOnClose = cleanUpUnreleasedDecodersOnClose;
        this.enableFrameDroppingBeforeDecodingSurface = enableFrameDroppingBeforeDecodingSurface;
        this.treatSurfaceSemaphoreTimeoutsAsUnrecoverable = treatSurfaceSemaphoreTimeoutsAsUnrecoverable;
        this.enableExoPlayerDecodingEosHandlingFix = enableExoPlayerDecodingEosHandlingFix;
        this.forceSoftwareDecoderOnDecoderRetry = forceSoftwareDecoderOnDecoderRetry;
        this.optimizeForCompositionChanges = optimizeForCompositionChanges;
        this.enableFailFastOnNetworkError = enableFailFastOnNetworkError;
        this.decoderTargetOperatingRate = decoderTargetOperatingRate;
    }

    /**
     * Returns a builder rather than a configuration, so callers can still adjust values before
     * building. Every one of the fourteen bits is set here, some through direct field writes
     * paired with a manual OR and some through setters, so build on the result succeeds without
     * further calls.
     */
    public static ExoPlayerConfigBuilder createBuilder(ExportSettings settings) {
        ExoPlayerConfigBuilder builder = new ExoPlayerConfigBuilder();
        // Direct field writes do not touch initializedBits, hence the OR right after each one,
        // using the bit that build checks for that field.
        builder.enableBestEffortDecoding = settings.enableBestEffortDecoding;
        builder.initializedBits |= 1;
        builder.enableOverrideTimestampForFirstFrameAfterSeek = settings.enableOverrideTimestampForFirstFrameAfterSeek;
        builder.initializedBits |= 2;
        builder.setEnableReadingPositionBasedClock(settings.enableReadingPositionBasedClock);
        builder.setDisableFrameDroppingInMediaCodec(settings.disableFrameDroppingInMediaCodec);
        builder.enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos = settings.enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos;
        builder.initializedBits |= 16;
        builder.clampStartTimeToSourceDuration = settings.clampStartTimeToSourceDuration;
        builder.initializedBits |= 32;
        builder.cleanUpUnreleasedDecodersOnClose = settings.cleanUpUnreleasedDecodersOnClose;
        builder.initializedBits |= 64;
        // These two are set out of bit order, 256 before 128. The order does not matter because
        // the mask is only read in build.
        builder.treatSurfaceSemaphoreTimeoutsAsUnrecoverable = settings.treatSurfaceSemaphoreTimeoutsAsUnrecoverable;
        builder.initializedBits |= 256;
        builder.enableFrameDroppingBeforeDecodingSurface = settings.enableFrameDroppingBeforeDecodingSurface;
        builder.initializedBits |= 128;
        builder.setEnableExoPlayerDecodingEosHandlingFix(settings.enableExoPlayerDecodingEosHandlingFix);
        builder.forceSoftwareDecoderOnDecoderRetry = settings.forceSoftwareDecoderOnDecoderRetry;
        builder.initializedBits |= 1024;
        // The last three values ignore the settings: composition-change optimisation on, fail-fast
        // on network error off, and a target operating rate of 0. A caller that needs a different
        // fail-fast choice rebuilds through the builder's copy constructor.
        builder.setOptimizeForCompositionChanges(true);
        builder.setEnableFailFastOnNetworkError(false);
        builder.setDecoderTargetOperatingRate(0);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        // res starts true to cover the identity case. It becomes false when o is not an
        // ExoPlayerConfiguration, null included, or when any field differs. A full field match
        // returns through the early return.
        boolean res = true;
        if (o != this) {
            if (o instanceof ExoPlayerConfiguration) {
                ExoPlayerConfiguration configuration = (ExoPlayerConfiguration) o;
                if (this.enableBestEffortDecoding == configuration.enableBestEffortDecoding
                        && this.enableOverrideTimestampForFirstFrameAfterSeek == configuration.enableOverrideTimestampForFirstFrameAfterSeek
                        && this.enableReadingPositionBasedClock == configuration.enableReadingPositionBasedClock
                        && this.disableFrameDroppingInMediaCodec == configuration.disableFrameDroppingInMediaCodec
                        && this.enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos == configuration.enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos
                        && this.clampStartTimeToSourceDuration == configuration.clampStartTimeToSourceDuration
                        && this.cleanUpUnreleasedDecodersOnClose == configuration.cleanUpUnreleasedDecodersOnClose
                        && this.enableFrameDroppingBeforeDecodingSurface == configuration.enableFrameDroppingBeforeDecodingSurface
                        && this.treatSurfaceSemaphoreTimeoutsAsUnrecoverable == configuration.treatSurfaceSemaphoreTimeoutsAsUnrecoverable
                        && this.enableExoPlayerDecodingEosHandlingFix == configuration.enableExoPlayerDecodingEosHandlingFix
                        && this.forceSoftwareDecoderOnDecoderRetry == configuration.forceSoftwareDecoderOnDecoderRetry
                        && this.optimizeForCompositionChanges == configuration.optimizeForCompositionChanges
                        && this.enableFailFastOnNetworkError == configuration.enableFailFastOnNetworkError
                        && this.decoderTargetOperatingRate == configuration.decoderTargetOperatingRate) {
                    return res;
                }
            }
            res = false;
        }
        return res;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: each step multiplies the running value by 1000003
        // and XORs in the next field. Booleans map to 1231 for true and 1237 for false, the same
        // values Boolean.hashCode uses. The multiplications wrap around in int arithmetic. The
        // first field is XORed with 1000003 to seed the chain.
        int hash = (this.enableBestEffortDecoding ? 1231 : 1237) ^ 1000003;
        hash = hash * 1000003 ^ (this.enableOverrideTimestampForFirstFrameAfterSeek ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.enableReadingPositionBasedClock ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.disableFrameDroppingInMediaCodec ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.clampStartTimeToSourceDuration ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.cleanUpUnreleasedDecodersOnClose ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.enableFrameDroppingBeforeDecodingSurface ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.treatSurfaceSemaphoreTimeoutsAsUnrecoverable ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.enableExoPlayerDecodingEosHandlingFix ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.forceSoftwareDecoderOnDecoderRetry ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.optimizeForCompositionChanges ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.enableFailFastOnNetworkError ? 1231 : 1237);
        // The int rate enters unchanged, so rates 0 and 1 differ only in the lowest bit of the
        // final hash.
        return hash * 1000003 ^ this.decoderTargetOperatingRate;
    }

    @Override
    public final String toString() {
        // 582 is only an initial capacity; longer output just makes the builder grow.
        StringBuilder sb = new StringBuilder(582);
        // Output has the form ExoPlayerConfiguration{name=value, ...} in field order, with
        // booleans printed as true or false.
        sb.append("ExoPlayerConfiguration{");
        sb.append("enableBestEffortDecoding=");
        sb.append(this.enableBestEffortDecoding);
        sb.append(", enableOverrideTimestampForFirstFrameAfterSeek=");
        sb.append(this.enableOverrideTimestampForFirstFrameAfterSeek);
        sb.append(", enableReadingPositionBasedClock=");
        sb.append(this.enableReadingPositionBasedClock);
        sb.append(", disableFrameDroppingInMediaCodec=");
        sb.append(this.disableFrameDroppingInMediaCodec);
        sb.append(", enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos=");
        sb.append(this.enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos);
        sb.append(", clampStartTimeToSourceDuration=");
        sb.append(this.clampStartTimeToSourceDuration);
        sb.append(", cleanUpUnreleasedDecodersOnClose=");
        sb.append(this.cleanUpUnreleasedDecodersOnClose);
        sb.append(", enableFrameDroppingBeforeDecodingSurface=");
        sb.append(this.enableFrameDroppingBeforeDecodingSurface);

        sb.append(", treatSurfaceSemaphoreTimeoutsAsUnrecoverable=");
        sb.append(this.treatSurfaceSemaphoreTimeoutsAsUnrecoverable);
        sb.append(", enableExoPlayerDecodingEosHandlingFix=");
        sb.append(this.enableExoPlayerDecodingEosHandlingFix);
        sb.append(", forceSoftwareDecoderOnDecoderRetry=");
        sb.append(this.forceSoftwareDecoderOnDecoderRetry);
        sb.append(", optimizeForCompositionChanges=");
        sb.append(this.optimizeForCompositionChanges);
        sb.append(", enableFailFastOnNetworkError=");
        sb.append(this.enableFailFastOnNetworkError);
        sb.append(", decoderTargetOperatingRate=");
        sb.append(this.decoderTargetOperatingRate);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException through throw null, so usable instances come only from
     * the full constructor.
     */
    public ExoPlayerConfiguration() {
        throw null;
    }
}
