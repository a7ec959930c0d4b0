/*
 * Immutable value type describing a camera stream: resolution, original configured resolution,
 * dynamic range, session type, expected frame-rate range, optional implementation options and a
 * ZSL-disabled flag. defaultBuilder fills a StreamSpecBuilder with defaults for a given size.
 * equals and hashCode compare all seven fields, so two specs with equal fields are interchangeable
 * as map keys.
 */
package unnamed;

import android.util.Range;
import android.util.Size;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.Config;

public final class StreamSpecValue {
    /**
     * Default expected frame-rate range used by defaultBuilder.
     */
    public static final Range ZERO_RANGE = new Range(0, 0);
    public final Size resolution;
    public final Size originalResolution;
    public final Config implementationOptions;
    public final DynamicRange dynamicRange;
    public final int sessionType;
    public final Range expectedFrameRateRange;
    public final boolean zslDisabled;

    public StreamSpecValue(Size resolution, Size originalResolution, DynamicRange dynamicRange, int sessionType, Range expectedFrameRateRange, Config implementationOptions, boolean zslDisabled) {
        this.resolution = resolution;
        this.originalResolution = originalResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }

    /**
     * Uses the same size for both resolutions, session type 0, ZERO_RANGE, SDR and ZSL enabled;
     * implementation options are left unset.
     */
    public static StreamSpecBuilder defaultBuilder(Size size) {
        StreamSpecBuilder builder = new StreamSpecBuilder();
        builder.setResolution(size);
        builder.setOriginalConfiguredResolution(size);
        builder.setSessionType(0);
        builder.setExpectedFrameRateRange(ZERO_RANGE);
        builder.dynamicRange = DynamicRange.SDR;
        builder.setZslDisabled(false);
        return builder;
    }

    /**
     * Only implementationOptions may be null; a null in any other field of this spec throws
     * NullPointerException here.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof StreamSpecValue) {
            StreamSpecValue otherSpec = (StreamSpecValue) other;
            if (this.resolution.equals(otherSpec.resolution) && this.originalResolution.equals(otherSpec.originalResolution) && this.dynamicRange.equals(otherSpec.dynamicRange) && this.sessionType == otherSpec.sessionType && this.expectedFrameRateRange.equals(otherSpec.expectedFrameRateRange)) {
                Config implementationOptions = this.implementationOptions;
                if ((implementationOptions == null ? otherSpec.implementationOptions == null : implementationOptions.equals(otherSpec.implementationOptions)) && this.zslDisabled == otherSpec.zslDisabled) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so the seed matches the multiplier used for every later field.
        int hash = ((this.resolution.hashCode() ^ 0xF4243) * 1000003) ^ this.originalResolution.hashCode();
        int hash2 = (((((hash * 1000003) ^ this.dynamicRange.hashCode()) * 1000003) ^ this.sessionType) * 1000003) ^ this.expectedFrameRateRange.hashCode();
        Config options = this.implementationOptions;
        // Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode.
        return (((hash2 * 1000003) ^ (options == null ? 0 : options.hashCode())) * 1000003) ^ (true != this.zslDisabled ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        Size size = this.resolution;
        return "StreamSpec{resolution=" + size + ", originalConfiguredResolution=" + this.originalResolution + ", dynamicRange=" + this.dynamicRange + ", sessionType=" + this.sessionType + ", expectedFrameRateRange=" + this.expectedFrameRateRange + ", implementationOptions=" + this.implementationOptions + ", zslDisabled=" + this.zslDisabled + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the seven-argument
     * constructor.
     */
    public StreamSpecValue() {
        throw null;
    }
}
