/*
 * Immutable settings for a neon light: colors, lighting strengths, light position and width, three
 * value ranges and a penetration depth. The long constructor takes every value plus a bit mask;
 * each set bit swaps its argument for a default, after which colors or ranges still null are
 * rejected. equals compares all seventeen fields, hashCode mixes them in the same order, and the
 * no-argument constructor yields an all-default instance. createRange builds a range only when
 * start is at most end.
 */
package unnamed;

import android.graphics.Color;
import android.util.Range;

/** Configuration for the neon light. */
public final class NeonViewConfiguration {
  /** The main color of this neon light. */
  public final Color lightColor;

  /** The rim color of this neon light. Defaults to the light color. */
  public final Color rimLightColor;

  /** Defaults: 1.0. */
  public final float overallIntensityMultiplier;

  /** Defaults: 0.0. */
  public final float ambientStrength;

  /** Defaults: 0.0. */
  public final float specularStrength;

  /** Defaults: 1.0. */
  public final float diffuseStrength;

  /** Defaults: 0.2. */
  public final float bezelSpecularStrength;

  /** Defaults: 0.2. */
  public final float bezelSteepness;

  /** Defaults: 1.0. */
  public final float specularShininess;

  /** Defaults: 0.1. */
  public final float lightPositionZPercentage;

  /** Defaults: 0.0. */
  public final float lightPositionZDp;

  /** Defaults: 1.0. */
  public final float lightWidthPercentage;

  /** Defaults: `false`. */
  public final boolean includeRoundedBordersForLightWidth;

  /** Defaults: `9999f..10000f` */
  public final Range viewBasedFalloffRange;

  /** Defaults: `9999f..10000f` */
  public final Range pointBasedFalloffRange;

  /** Defaults: `-0.8f..-0.5f` */
  public final Range bezelRangeDp;

  /** Defaults: positive infinity. */
  public final float penetrationDepth;

  public static final Range createRange(float start, float end) {
    // Written as !(start <= end) so NaN for either bound also fails; e.g. (0.2, 0.1) or (NaN, 1)
    // throws IllegalArgumentException, while (0.5, 0.5) gives a single-point range.
    if (!(start <= end)) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    return new Range(start, end);
  }

  /**
   * Configuration for the light. Each set bit of {@code defaultsMask} replaces the matching argument,
   * in parameter order, with its default value.
   */
  public NeonViewConfiguration(
      Color lightColor, Color rimLightColor, float overallIntensityMultiplier,
      float ambientStrength, float specularStrength, float diffuseStrength, float bezelSpecularStrength,
      float bezelSteepness, float specularShininess,
      float lightPositionZPercentage, float lightPositionZDp,
      float lightWidthPercentage, boolean includeRoundedBordersForLightWidth,
      Range viewBasedFalloffRange, Range pointBasedFalloffRange, Range bezelRangeDp,
      float penetrationDepth, int defaultsMask) {
    Color lightColor2;
    Color rimLightColor2;
    Range range1;
    Range range2;
    Range range3;
    float bezelSteepness2 = bezelSteepness;
    float lightPositionZDp2 = lightPositionZDp;
    float lightWidthPercentage2 = lightWidthPercentage;
    // Mask bits in parameter order: 1 light color, 2 rim color, 4 intensity, 8 ambient, 16
    // specular, 32 diffuse, 64 bezel specular, 128 bezel steepness, 256 shininess, 512 z
    // percentage, 1024 z dp, 2048 width percentage, 4096 rounded borders, 8192 view falloff, 16384
    // point falloff, 32768 bezel range, 65536 penetration depth. The defaulted light color is
    // Color.valueOf(0), fully transparent black.
    if ((defaultsMask & 1) != 0) {
      Color valueOf = Color.valueOf(0);
      valueOf.getClass();
      lightColor2 = valueOf;
    } else {
      lightColor2 = lightColor;
    }
    // The rim default is the light color after its own default step, so mask 2 with a red light
    // gives a red rim while mask 3 makes both transparent; this is why the light color is resolved
    // first.
    if ((defaultsMask & 2) != 0) {
      rimLightColor2 = lightColor2;
    } else {
      rimLightColor2 = rimLightColor;
    }
    if ((defaultsMask & 128) != 0) {
      bezelSteepness2 = 0.2f;
    }
    if ((defaultsMask & 1024) != 0) {
      lightPositionZDp2 = 0.0f;
    }
    if ((defaultsMask & 2048) != 0) {
      lightWidthPercentage2 = 1.0f;
    }
    // Each default is a new Range, but Range equality compares bounds, so defaulted instances
    // still compare equal.
    if ((defaultsMask & 8192) != 0) {
      range1 = new Range(9999.0f, 10000.0f);
    } else {
      range1 = viewBasedFalloffRange;
    }
    if ((defaultsMask & 16384) != 0) {
      range2 = new Range(9999.0f, 10000.0f);
    } else {
      range2 = pointBasedFalloffRange;
    }
    if ((defaultsMask & 32768) != 0) {
      range3 = new Range(-0.8f, -0.5f);
    } else {
      range3 = bezelRangeDp;
    }
    float f = penetrationDepth;
    // getClass() throws NullPointerException for any color or range still null here: a null
    // argument is accepted only when its bit is set, e.g. a null rim color needs bit 2.
    lightColor2.getClass();
    rimLightColor2.getClass();
    range1.getClass();
    range2.getClass();
    range3.getClass();
    // Example: mask 4 | 32 = 36 sets intensity and diffuse strength to 1.0 and keeps every other
    // passed value.
    if ((defaultsMask & 4) != 0) {
      overallIntensityMultiplier = 1.0f;
    }
    if ((defaultsMask & 8) != 0) {
      ambientStrength = 0.0f;
    }
    if ((defaultsMask & 16) != 0) {
      specularStrength = 0.0f;
    }
    if ((defaultsMask & 32) != 0) {
      diffuseStrength = 1.0f;
    }
    if ((defaultsMask & 64) != 0) {
      bezelSpecularStrength = 0.2f;
    }
    float bezelSteepness3 = bezelSteepness2;
    if ((defaultsMask & 256) != 0) {
      specularShininess = 1.0f;
    }
    if ((defaultsMask & 512) != 0) {
      lightPositionZPercentage = 0.1f;
    }
    float lightPositionZPercentage2 = lightPositionZPercentage;
    float lightPositionZDp3 = lightPositionZDp2;
    float lightWidthPercentage3 = lightWidthPercentage2;
    // With bit 4096 set the flag is false whatever was passed; otherwise the argument is kept.
    boolean includeRoundedBorders = (defaultsMask & 4096) == 0 && includeRoundedBordersForLightWidth;
    // Positive infinity compares equal to itself under Float.compare, so two defaulted instances
    // remain equal.
    if ((defaultsMask & 65536) != 0) {
      f = Float.POSITIVE_INFINITY;
    }
    this.lightColor = lightColor2;
    this.rimLightColor = rimLightColor2;
    this.overallIntensityMultiplier = overallIntensityMultiplier;
    this.ambientStrength = ambientStrength;
    this.specularStrength = specularStrength;
    this.diffuseStrength = diffuseStrength;
    this.bezelSpecularStrength = bezelSpecularStrength;
    this.bezelSteepness = bezelSteepness3;
    this.specularShininess = specularShininess;
    this.lightPositionZPercentage = lightPositionZPercentage2;
    this.lightPositionZDp = lightPositionZDp3;
    this.lightWidthPercentage = lightWidthPercentage3;
    this.includeRoundedBordersForLightWidth = includeRoundedBorders;
    this.viewBasedFalloffRange = range1;
    this.pointBasedFalloffRange = range2;
    this.bezelRangeDp = range3;
    this.penetrationDepth = f;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (this != o) {
      if (o instanceof NeonViewConfiguration) {
        NeonViewConfiguration neonViewConfiguration = (NeonViewConfiguration) o;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with floatToIntBits in hashCode; colors and ranges use their own equals.
        if (ObjectUtils.areEqual(this.lightColor, neonViewConfiguration.lightColor)
            && ObjectUtils.areEqual(this.rimLightColor, neonViewConfiguration.rimLightColor) && Float.compare(this.overallIntensityMultiplier, neonViewConfiguration.overallIntensityMultiplier) == 0
            && Float.compare(this.ambientStrength, neonViewConfiguration.ambientStrength) == 0
            && Float.compare(this.specularStrength, neonViewConfiguration.specularStrength) == 0
            && Float.compare(this.diffuseStrength, neonViewConfiguration.diffuseStrength) == 0
            && Float.compare(this.bezelSpecularStrength, neonViewConfiguration.bezelSpecularStrength) == 0
            && Float.compare(this.bezelSteepness, neonViewConfiguration.bezelSteepness) == 0
            && Float.compare(this.specularShininess, neonViewConfiguration.specularShininess) == 0
            && Float.compare(this.lightPositionZPercentage, neonViewConfiguration.lightPositionZPercentage) == 0
            && Float.compare(this.lightPositionZDp, neonViewConfiguration.lightPositionZDp) == 0
            && Float.compare(this.lightWidthPercentage, neonViewConfiguration.lightWidthPercentage) == 0
            && this.includeRoundedBordersForLightWidth == neonViewConfiguration.includeRoundedBordersForLightWidth
            && ObjectUtils.areEqual(this.viewBasedFalloffRange, neonViewConfiguration.viewBasedFalloffRange)
            && ObjectUtils.areEqual(this.pointBasedFalloffRange, neonViewConfiguration.pointBasedFalloffRange)
            && ObjectUtils.areEqual(this.bezelRangeDp, neonViewConfiguration.bezelRangeDp)
            && Float.compare(this.penetrationDepth, neonViewConfiguration.penetrationDepth) == 0) {
          return z;
        }
        return false;
      }
      return false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Mixes the seventeen fields in the order equals checks them, with 31 as the multiplier and
    // int overflow wrapping silently.
    return (((((((((((((((((((((((((((((((this.lightColor.hashCode() * 31) + this.rimLightColor.hashCode()) * 31) + Float.floatToIntBits(this.overallIntensityMultiplier)) * 31) + Float.floatToIntBits(this.ambientStrength)) * 31) + Float.floatToIntBits(this.specularStrength)) * 31) + Float.floatToIntBits(this.diffuseStrength)) * 31) + Float.floatToIntBits(this.bezelSpecularStrength)) * 31) + Float.floatToIntBits(this.bezelSteepness)) * 31) + Float.floatToIntBits(this.specularShininess)) * 31) + Float.floatToIntBits(this.lightPositionZPercentage)) * 31) + Float.floatToIntBits(this.lightPositionZDp)) * 31) + Float.floatToIntBits(this.lightWidthPercentage)) * 31) + ProtoEnumUtil.hashBoolean(this.includeRoundedBordersForLightWidth)) * 31) + this.viewBasedFalloffRange.hashCode()) * 31) + this.pointBasedFalloffRange.hashCode()) * 31) + this.bezelRangeDp.hashCode()) * 31) + Float.floatToIntBits(this.penetrationDepth);
  }

  @Override
  public final String toString() {
    return "NeonViewConfiguration(lightColor=" + this.lightColor + ", rimLightColor=" + this.rimLightColor + ", overallIntensityMultiplier=" + this.overallIntensityMultiplier + ", ambientStrength=" + this.ambientStrength + ", specularStrength=" + this.specularStrength + ", diffuseStrength=" + this.diffuseStrength + ", bezelSpecularStrength=" + this.bezelSpecularStrength + ", bezelSteepness=" + this.bezelSteepness + ", specularShininess=" + this.specularShininess + ", lightPositionZPercentage=" + this.lightPositionZPercentage + ", lightPositionZDp=" + this.lightPositionZDp + ", lightWidthPercentage=" + this.lightWidthPercentage + ", includeRoundedBordersForLightWidth=" + this.includeRoundedBordersForLightWidth + ", viewBasedFalloffRange=" + this.viewBasedFalloffRange + ", pointBasedFalloffRange=" + this.pointBasedFalloffRange + ", bezelRangeDp=" + this.bezelRangeDp + ", penetrationDepth=" + this.penetrationDepth + ')';
  }
  /**
   * 131071 is 2^17 − 1, all seventeen bits, so every argument is replaced: transparent light and
   * rim colors, intensity 1, diffuse 1, bezel specular and steepness 0.2, shininess 1, z
   * percentage 0.1, width percentage 1, the documented ranges and infinite depth; the nulls are
   * never dereferenced.
   */
  public NeonViewConfiguration() { this(null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, null, 0.0f, 131071); }
}
