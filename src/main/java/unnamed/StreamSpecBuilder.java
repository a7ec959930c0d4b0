/*
 * Gathers the seven properties of a stream spec in nullable fields, starting empty or from an
 * existing StreamSpecValue, and build checks them together before creating the value. Object
 * properties with setters reject null as they are set; dynamicRange and implementationOptions have
 * no setter and are assigned through their public fields.
 */
package unnamed;

import android.util.Range;
import android.util.Size;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.Config;

/**
 * Builds a StreamSpecValue. Every property but the implementation options is required; build
 * names the ones that were never set.
 */
public final class StreamSpecBuilder {
    private Size resolution;
    private Size originalConfiguredResolution;
    public DynamicRange dynamicRange;
    /**
     * Wrapper types, so null can mean never set; a plain int or boolean would default to 0 or
     * false and slip past build.
     */
    private Integer sessionType;
    private Range expectedFrameRateRange;
    /**
     * The one property build does not check, so a null here reaches StreamSpecValue as is.
     */
    public Config implementationOptions;
    private Boolean zslDisabled;

    public StreamSpecBuilder() {
    }

    /** Starts from every property of an existing spec. */
    public StreamSpecBuilder(StreamSpecValue spec) {
        // References are copied, not the objects they point to.
        this.resolution = spec.resolution;
        this.originalConfiguredResolution = spec.originalResolution;
        this.dynamicRange = spec.dynamicRange;
        this.sessionType = spec.sessionType;
        this.expectedFrameRateRange = spec.expectedFrameRateRange;
        this.implementationOptions = spec.implementationOptions;
        this.zslDisabled = spec.zslDisabled;
    }

    public final void setResolution(Size resolution) {
        if (resolution == null) {
            throw new NullPointerException("Null resolution");
        }
        this.resolution = resolution;
    }

    public final void setOriginalConfiguredResolution(Size originalConfiguredResolution) {
        if (originalConfiguredResolution == null) {
            throw new NullPointerException("Null originalConfiguredResolution");
        }
        this.originalConfiguredResolution = originalConfiguredResolution;
    }

    public final void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    public final void setExpectedFrameRateRange(Range expectedFrameRateRange) {
        if (expectedFrameRateRange == null) {
            throw new NullPointerException("Null expectedFrameRateRange");
        }
        this.expectedFrameRateRange = expectedFrameRateRange;
    }

    public final void setZslDisabled(boolean zslDisabled) {
        this.zslDisabled = zslDisabled;
    }

    public final StreamSpecValue build() {
        // Each missing name is appended with a leading space: if only resolution and sessionType
        // were set, the message reads "Missing required properties: originalConfiguredResolution
        // dynamicRange expectedFrameRateRange zslDisabled".
        String missing = "";
        if (resolution == null) {
            missing = missing.concat(" resolution");
        }
        if (originalConfiguredResolution == null) {
            missing = missing.concat(" originalConfiguredResolution");
        }
        if (dynamicRange == null) {
            missing = missing.concat(" dynamicRange");
        }
        if (sessionType == null) {
            missing = missing.concat(" sessionType");
        }
        if (expectedFrameRateRange == null) {
            missing = missing.concat(" expectedFrameRateRange");
        }
        if (zslDisabled == null) {
            missing = missing.concat(" zslDisabled");
        }
        // Every absent property is reported in one exception instead of failing on the first.
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new StreamSpecValue(resolution, originalConfiguredResolution, dynamicRange, sessionType, expectedFrameRateRange, implementationOptions, zslDisabled);
    }
}
