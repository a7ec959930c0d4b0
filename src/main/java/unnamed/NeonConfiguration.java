/*
 * Immutable value type holding every lighting parameter that NeonLayer writes into its shader: two
 * colors, strength factors, light height and width, and three falloff ranges. The constructor
 * takes a defaultFlags bitmask in which each set bit replaces one argument with a fixed default.
 * The no-argument constructor sets all sixteen bits, which gives a fully defaulted configuration.
 * equals and hashCode cover all sixteen fields, comparing floats bit-wise. validatedRange builds a
 * FloatRange only when its bounds are ordered.
 */
package unnamed;

import android.graphics.Color;

public final class NeonConfiguration {
    /**
     * Uploaded premultiplied as uLightColor; NeonAnimator reads its alpha as the starting value of
     * a pulse.
     */
    public final Color lightColor;
    public final Color rimLightColor;
    public final float overallIntensityMultiplier;
    public final float ambientStrength;
    public final float specularStrength;
    /**
     * NeonAnimator reads the primary layer's value as the starting diffuse of a pulse.
     */
    public final float diffuseStrength;
    public final float bezelSpecularStrength;
    public final float bezelSteepness;
    public final float specularShininess;
    public final float lightPositionZPercentage;
    /**
     * Scaled by density, then added to lightPositionZPercentage × renderer height to form
     * uLightPositionZ.
     */
    public final float lightPositionZDp;
    /**
     * Multiplies the full renderer width when includeRoundedBordersForLightWidth is true, and
     * otherwise the width minus both corner radii.
     */
    public final float lightWidthPercentage;
    public final boolean includeRoundedBordersForLightWidth;
    /**
     * Both falloff ranges hold fractions of height, which NeonLayer multiplies by the renderer
     * height.
     */
    public final ClosedFloatRange viewBasedFalloffRange;
    public final ClosedFloatRange pointBasedFalloffRange;
    /**
     * In dp; NeonLayer multiplies it by density and then by 2 / view height.
     */
    public final ClosedFloatRange bezelRangeDp;

    /**
     * Each bit of defaultFlags picks a default over the matching argument, in field order: 0x1
     * lightColor, 0x2 rimLightColor, 0x4 overallIntensityMultiplier, and so on up to 0x8000
     * bezelRangeDp. For example, flags 0x21 keep every argument except lightColor and
     * diffuseStrength, which become the color int 0 and 1.0.
     */
    public NeonConfiguration(Color lightColor, Color rimLightColor, float overallIntensityMultiplier,
                             float ambientStrength, float specularStrength, float diffuseStrength,
                             float bezelSpecularStrength, float bezelSteepness, float specularShininess,
                             float lightPositionZPercentage, float lightPositionZDp,
                             float lightWidthPercentage, boolean includeRoundedBordersForLightWidth,
                             ClosedFloatRange viewBasedFalloffRange, ClosedFloatRange pointBasedFalloffRange,
                             ClosedFloatRange bezelRangeDp, int defaultFlags) {
        super();

        Color lightColorValue = lightColor;
        if ((defaultFlags & 1) != 0) {
            // The color int 0 is fully transparent black.
            lightColorValue = Color.valueOf(0);
            lightColorValue.getClass();
        }

        Color rimLightColorValue = rimLightColor;
        if ((defaultFlags & 2) != 0) {
            // Copies the resolved light color, so when bits 0x1 and 0x2 are both set the rim color
            // is also the transparent default.
            rimLightColorValue = lightColorValue;
        }

        float bezelSteepnessValue;
        if ((defaultFlags & 0x80) != 0) {
            bezelSteepnessValue = 0.2F;
        } else {
            bezelSteepnessValue = bezelSteepness;
        }

        float lightPositionZDpValue;
        if ((defaultFlags & 0x400) != 0) {
            lightPositionZDpValue = 0.0F;
        } else {
            lightPositionZDpValue = lightPositionZDp;
        }

        float lightWidthPercentageValue;
        if ((defaultFlags & 0x800) != 0) {
            lightWidthPercentageValue = 1.0F;
        } else {
            lightWidthPercentageValue = lightWidthPercentage;
        }

        ClosedFloatRange viewBasedFalloffRangeValue = viewBasedFalloffRange;
        if ((defaultFlags & 0x2000) != 0) {
            // The default range is 9999 to 10000; NeonLayer multiplies both ends by the renderer
            // height.
            viewBasedFalloffRangeValue = new FloatRange(9999.0F, 10000.0F);
        }

        ClosedFloatRange pointBasedFalloffRangeValue = pointBasedFalloffRange;
        if ((defaultFlags & 0x4000) != 0) {
            pointBasedFalloffRangeValue = new FloatRange(9999.0F, 10000.0F);
        }

        ClosedFloatRange bezelRangeDpValue = bezelRangeDp;
        if ((defaultFlags & 0x8000) != 0) {
            // The default bezel range is negative, from −0.8 to −0.5 dp.
            bezelRangeDpValue = new FloatRange(-0.8F, -0.5F);
        }

        // Null checks: a null argument whose default bit is clear throws NullPointerException. The
        // no-argument constructor can pass nulls only because all of its bits are set.
        lightColorValue.getClass();
        rimLightColorValue.getClass();
        viewBasedFalloffRangeValue.getClass();
        pointBasedFalloffRangeValue.getClass();
        bezelRangeDpValue.getClass();

        this.lightColor = lightColorValue;
        this.rimLightColor = rimLightColorValue;

        float overallIntensityMultiplierValue;
        if ((defaultFlags & 4) != 0) {
            overallIntensityMultiplierValue = 1.0F;
        } else {
            overallIntensityMultiplierValue = overallIntensityMultiplier;
        }
        this.overallIntensityMultiplier = overallIntensityMultiplierValue;

        float ambientStrengthValue;
        if ((defaultFlags & 8) != 0) {
            ambientStrengthValue = 0.0F;
        } else {
            ambientStrengthValue = ambientStrength;
        }
        this.ambientStrength = ambientStrengthValue;

        float specularStrengthValue;
        if ((defaultFlags & 0x10) != 0) {
            specularStrengthValue = 0.0F;
        } else {
            specularStrengthValue = specularStrength;
        }
        this.specularStrength = specularStrengthValue;

        float diffuseStrengthValue;
        if ((defaultFlags & 0x20) != 0) {
            diffuseStrengthValue = 1.0F;
        } else {
            diffuseStrengthValue = diffuseStrength;
        }
        this.diffuseStrength = diffuseStrengthValue;

        float bezelSpecularStrengthValue;
        if ((defaultFlags & 0x40) != 0) {
            bezelSpecularStrengthValue = 0.2F;
        } else {
            bezelSpecularStrengthValue = bezelSpecularStrength;
        }
        this.bezelSpecularStrength = bezelSpecularStrengthValue;

        this.bezelSteepness = bezelSteepnessValue;

        float specularShininessValue;
        if ((defaultFlags & 0x100) != 0) {
            specularShininessValue = 1.0F;
        } else {
            specularShininessValue = specularShininess;
        }
        this.specularShininess = specularShininessValue;

        float lightPositionZPercentageValue;
        if ((defaultFlags & 0x200) != 0) {
            lightPositionZPercentageValue = 0.1F;
        } else {
            lightPositionZPercentageValue = lightPositionZPercentage;
        }
        this.lightPositionZPercentage = lightPositionZPercentageValue;

        this.lightPositionZDp = lightPositionZDpValue;
        this.lightWidthPercentage = lightWidthPercentageValue;

        boolean includeRoundedBordersForLightWidthValue;
        if ((defaultFlags & 0x1000) != 0) {
            includeRoundedBordersForLightWidthValue = false;
        } else {
            includeRoundedBordersForLightWidthValue = includeRoundedBordersForLightWidth;
        }
        this.includeRoundedBordersForLightWidth = includeRoundedBordersForLightWidthValue;

        this.viewBasedFalloffRange = viewBasedFalloffRangeValue;
        this.pointBasedFalloffRange = pointBasedFalloffRangeValue;
        this.bezelRangeDp = bezelRangeDpValue;
    }

    /**
     * Equal bounds pass, so (0, 0) is accepted. A min greater than max, or a NaN bound, makes the
     * comparison false and throws IllegalArgumentException.
     */
    public static final ClosedFloatRange validatedRange(float min, float max) {
        boolean condition = min <= max;
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new FloatRange(min, max);
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0, which matches the
     * floatToIntBits values that hashCode uses.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeonConfiguration)) {
            return false;
        }
        NeonConfiguration other = (NeonConfiguration) obj;

        Color selfColor = this.lightColor;
        Color otherColor = other.lightColor;
        // Colors and ranges are compared through ObjectUtils.equal, and the remaining fields by
        // value.
        if (!ObjectUtils.equal(selfColor, otherColor)) {
            return false;
        }

        selfColor = this.rimLightColor;
        otherColor = other.rimLightColor;
        if (!ObjectUtils.equal(selfColor, otherColor)) {
            return false;
        }

        float selfFloat = this.overallIntensityMultiplier;
        float otherFloat = other.overallIntensityMultiplier;
        if (Float.compare(selfFloat, otherFloat) != 0) {
            return false;
        }

        selfFloat = this.ambientStrength;
        otherFloat = other.ambientStrength;
        if (Float.compare(selfFloat, otherFloat) != 0) {
            return false;
        }

        selfFloat = this.specularStrength;
        otherFloat = other.specularStrength;
        if (Float.compare(selfFloat, otherFloat) != 0) {
            return false;
        }

        selfFloat = this.diffuseStrength;
        otherFloat = other.diffuseStrength;
        if (Float.compare(selfFloat, otherFloat) != 0) {
            return false;
        }

        selfFloat = this.bezelSpecularStrength;
        otherFloat = other.bezelSpecularStrength;
        if (Float.compare(selfFloat, otherFloat) != 0) {
            return false;
        }

        selfFloat = this.bezelSteepness;
        otherFloat = other.bezelSteepness;
        if (Float.compare(selfFloat, otherFloat) != 0) {
            return false;
        }

        selfFloat = this.specularShininess;
        otherFloat = other.specularShininess;
        if (Float.compare(selfFloat, otherFloat) != 0) {
            return false;
        }

        selfFloat = this.lightPositionZPercentage;
        otherFloat = other.lightPositionZPercentage;
        if (Float.compare(selfFloat, otherFloat) != 0) {
            return false;
        }

        selfFloat = this.lightPositionZDp;
        otherFloat = other.lightPositionZDp;
        if (Float.compare(selfFloat, otherFloat) != 0) {
            return false;
        }

        selfFloat = this.lightWidthPercentage;
        otherFloat = other.lightWidthPercentage;
        if (Float.compare(selfFloat, otherFloat) != 0) {
            return false;
        }

        boolean selfBool = this.includeRoundedBordersForLightWidth;
        boolean otherBool = other.includeRoundedBordersForLightWidth;
        if (selfBool != otherBool) {
            return false;
        }

        ClosedFloatRange selfRange = this.viewBasedFalloffRange;
        ClosedFloatRange otherRange = other.viewBasedFalloffRange;
        if (!ObjectUtils.equal(selfRange, otherRange)) {
            return false;
        }

        selfRange = this.pointBasedFalloffRange;
        otherRange = other.pointBasedFalloffRange;
        if (!ObjectUtils.equal(selfRange, otherRange)) {
            return false;
        }

        selfRange = this.bezelRangeDp;
        otherRange = other.bezelRangeDp;
        if (!ObjectUtils.equal(selfRange, otherRange)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in the same order as equals with the multiplier 31, wrapping on int
     * overflow. The colors and ranges are dereferenced directly, which relies on the constructor's
     * null checks.
     */
    @Override
    public final int hashCode() {
        int hash = lightColor.hashCode();
        hash *= 31;
        hash += rimLightColor.hashCode();
        hash *= 31;
        hash += Float.floatToIntBits(overallIntensityMultiplier);
        hash *= 31;
        hash += Float.floatToIntBits(ambientStrength);
        hash *= 31;
        hash += Float.floatToIntBits(specularStrength);
        hash *= 31;
        hash += Float.floatToIntBits(diffuseStrength);
        hash *= 31;
        hash += Float.floatToIntBits(bezelSpecularStrength);
        hash *= 31;
        hash += Float.floatToIntBits(bezelSteepness);
        hash *= 31;
        hash += Float.floatToIntBits(specularShininess);
        hash *= 31;
        hash += Float.floatToIntBits(lightPositionZPercentage);
        hash *= 31;
        hash += Float.floatToIntBits(lightPositionZDp);
        hash *= 31;
        hash += Float.floatToIntBits(lightWidthPercentage);
        hash *= 31;
        hash += ArgChecks.hashBoolean(includeRoundedBordersForLightWidth);
        hash *= 31;
        hash += viewBasedFalloffRange.hashCode();
        hash *= 31;
        hash += pointBasedFalloffRange.hashCode();
        hash *= 31;
        hash += bezelRangeDp.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Log output names the type NeonViewConfiguration rather than NeonConfiguration.
        String result = "NeonViewConfiguration(" +
                "lightColor=" + lightColor +
                ", rimLightColor=" + rimLightColor +
                ", overallIntensityMultiplier=" + overallIntensityMultiplier +
                ", ambientStrength=" + ambientStrength +
                ", specularStrength=" + specularStrength +
                ", diffuseStrength=" + diffuseStrength +
                ", bezelSpecularStrength=" + bezelSpecularStrength +
                ", bezelSteepness=" + bezelSteepness +
                ", specularShininess=" + specularShininess +
                ", lightPositionZPercentage=" + lightPositionZPercentage +
                ", lightPositionZDp=" + lightPositionZDp +
                ", lightWidthPercentage=" + lightWidthPercentage +
                ", includeRoundedBordersForLightWidth=" + includeRoundedBordersForLightWidth +
                ", viewBasedFalloffRange=" + viewBasedFalloffRange +
                ", pointBasedFalloffRange=" + pointBasedFalloffRange +
                ", bezelRangeDp=" + bezelRangeDp +
                ")";
        return result;
    }

    /**
     * 65535 is 0xFFFF, which sets all sixteen default bits, so every null or zero passed here is
     * replaced by its default.
     */
    public NeonConfiguration() {
        this(null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, null, 65535);
    }
}
