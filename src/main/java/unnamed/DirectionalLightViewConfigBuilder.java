/*
 * Accumulates nine light-beam properties through setters and hands them to a
 * DirectionalLightViewConfiguration in build(). Each setter stores its value and sets its own bit
 * in a shared mask, so build() can tell which properties were given even when a value equals zero.
 * State is not cleared by build(), so further setters and another build() call reuse the earlier
 * values.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;

public final class DirectionalLightViewConfigBuilder {
    private Color startColor;
    private Color endColor;
    private List colorStops;
    private float lightCenterXDp;
    private float lightCenterYDp;
    private float beamAngleRadians;
    private float beamWidthRadians;
    private float blurWidthDp;
    private float beamLengthDp;
    /**
     * Holds one bit per property: startColor 1, endColor 2, colorStops 4, lightCenterXDp 8,
     * lightCenterYDp 16, beamAngleRadians 32, beamWidthRadians 64, blurWidthDp 128, beamLengthDp
     * 256. All nine fit in the low bits of a short.
     */
    private short presentFieldsMask;

    /**
     * Inverts the mask and keeps the low nine bits, so the last argument marks the properties that
     * were not set. With only startColor and beamAngleRadians set, the mask is 1 | 32 = 33, and
     * ~33 & 511 gives 478.
     */
    public final DirectionalLightViewConfiguration build() {
        Color startColor = this.startColor;
        Color endColor = this.endColor;
        List colorStops = this.colorStops;
        float lightCenterXDp = this.lightCenterXDp;
        float lightCenterYDp = this.lightCenterYDp;
        float beamAngleRadians = this.beamAngleRadians;
        float beamWidthRadians = this.beamWidthRadians;
        float blurWidthDp = this.blurWidthDp;
        float beamLengthDp = this.beamLengthDp;
        // Properties that were never set fall back to the configuration's defaults.
        return new DirectionalLightViewConfiguration(startColor, endColor, colorStops, lightCenterXDp, lightCenterYDp, beamAngleRadians, beamWidthRadians, blurWidthDp, beamLengthDp, ~this.presentFieldsMask & 511);
    }

    public final void setBeamAngleRadians(float beamAngleRadians) {
        this.beamAngleRadians = beamAngleRadians;
        this.presentFieldsMask |= 32;
    }

    public final void setBeamLengthDp(float beamLengthDp) {
        this.beamLengthDp = beamLengthDp;
        this.presentFieldsMask |= 256;
    }

    public final void setBeamWidthRadians(float beamWidthRadians) {
        this.beamWidthRadians = beamWidthRadians;
        this.presentFieldsMask |= 64;
    }

    public final void setBlurWidthDp(float blurWidthDp) {
        this.blurWidthDp = blurWidthDp;
        this.presentFieldsMask |= 128;
    }

    public final void setEndColor(Color color) {
        // Only the two colour setters reject null. setColorStops accepts null and still marks the
        // colour stops as set.
        if (color == null) {
            throw new NullPointerException("Null endColor");
        }
        this.endColor = color;
        this.presentFieldsMask |= 2;
    }

    public final void setLightCenterXDp(float lightCenterXDp) {
        this.lightCenterXDp = lightCenterXDp;
        this.presentFieldsMask |= 8;
    }

    public final void setLightCenterYDp(float lightCenterYDp) {
        this.lightCenterYDp = lightCenterYDp;
        this.presentFieldsMask |= 16;
    }

    public final void setStartColor(Color color) {
        if (color == null) {
            throw new NullPointerException("Null startColor");
        }
        this.startColor = color;
        this.presentFieldsMask |= 1;
    }

    public final void setColorStops(List list) {
        this.colorStops = list;
        this.presentFieldsMask |= 4;
    }
}
