/*
 * Collects optional settings for a DirectionalLightViewConfiguration, recording in setFlags which
 * setter ran; build passes the complement of those bits as the defaults mask, so only set values
 * override defaults. Setters may be called in any order and repeatedly, and build does not change
 * the builder, so it can run more than once.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;

public final class DirectionalLightViewConfigurationBuilder {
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
     * One bit per setter, matching the configuration's mask: 1 start, 2 end, 4 stops, 8 x, 16 y,
     * 32 angle, 64 width, 128 blur, 256 length.
     */
    private short setFlags;

    public final DirectionalLightViewConfiguration build() {
        Color color = this.startColor;
        Color color2 = this.endColor;
        List list = this.colorStops;
        float f = this.lightCenterXDp;
        float f2 = this.lightCenterYDp;
        float f3 = this.beamAngleRadians;
        float f4 = this.beamWidthRadians;
        float f5 = this.blurWidthDp;
        float f6 = this.beamLengthDp;
        // Values that were never set fall back to the configuration's defaults.
        int unsetFlags = ~this.setFlags;
        return new DirectionalLightViewConfiguration(color, color2, list, f, f2, f3, f4, f5, f6, unsetFlags & 0x1ff);
    }

    public final void setBeamAngleRadians(float f) {
        this.beamAngleRadians = f;
        this.setFlags = (short) (this.setFlags | 32);
    }

    public final void setBeamLengthDp(float f) {
        this.beamLengthDp = f;
        this.setFlags = (short) (this.setFlags | 256);
    }

    public final void setBeamWidthRadians(float f) {
        this.beamWidthRadians = f;
        this.setFlags = (short) (this.setFlags | 64);
    }

    public final void setBlurWidthDp(float f) {
        this.blurWidthDp = f;
        this.setFlags = (short) (this.setFlags | 128);
    }

    public final void setEndColor(Color color) {
        if (color == null) {
            throw new NullPointerException("Null endColor");
        }
        this.endColor = color;
        this.setFlags = (short) (this.setFlags | 2);
    }

    public final void setLightCenterXDp(float f) {
        this.lightCenterXDp = f;
        this.setFlags = (short) (this.setFlags | 8);
    }

    public final void setLightCenterYDp(float f) {
        this.lightCenterYDp = f;
        this.setFlags = (short) (this.setFlags | 16);
    }

    public final void setStartColor(Color color) {
        if (color == null) {
            throw new NullPointerException("Null startColor");
        }
        this.startColor = color;
        this.setFlags = (short) (this.setFlags | 1);
    }

    public DirectionalLightViewConfigurationBuilder() {
    }

    /**
     * Unlike the color setters it accepts null, which sets bit 4 and so makes build throw
     * NullPointerException in the configuration's null check.
     */
    public final void setColorStops(List list) {
        this.colorStops = list;
        this.setFlags = (short) (this.setFlags | 4);
    }
}
