/*
 * Immutable settings for a directional light: a color gradient given either as explicit stops or
 * as a start and end color, plus the light center, beam angle, width, blur and length. The
 * constructor applies a bit mask of defaults, rejects null colors or stop lists that remain after
 * it, and stores a normalized stop list in colorStops for drawing. equals, hashCode and toString
 * use the inputs as given, not the normalized list.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;
import kotlin.collections.EmptyList;

/** Configuration for a directional light. */
public final class DirectionalLightViewConfiguration {
  /**
   * The list the drawable reads; being derived, it plays no part in equality.
   */
  public final List colorStops;
  private final Color startColor;
  private final Color endColor;
  private final List colorStopList;

  public final float lightCenterXDp;

  public final float lightCenterYDp;

  public final float beamAngleRadians;

  public final float beamWidthRadians;

  public final float blurWidthDp;

  public final float beamLengthDp;

  /**
   * Each set bit of {@code defaultsMask} replaces the matching argument, in parameter order, with its
   * default value.
   */
  public DirectionalLightViewConfiguration(Color startColor, Color endColor, List colorStops, float lightCenterXDp, float lightCenterYDp, float beamAngleRadians, float beamWidthRadians, float blurWidthDp, float beamLengthDp, int defaultsMask) {
    Color defaultColor;
    Color color = startColor;
    List stopList = colorStops;
    float xDp = lightCenterXDp;
    float yDp = lightCenterYDp;
    float angleRadians = beamAngleRadians;
    float widthRadians = beamWidthRadians;
    float blurWidth = blurWidthDp;
    // Bits by parameter: 1 start color, 2 end color, 4 stops, 8 center x, 16 center y, 32 angle,
    // 64 width, 128 blur, 256 length; numbers default to 0, the list to empty, and colors to
    // Color.valueOf(0), fully transparent black.
    if ((defaultsMask & 1) != 0) {
      Color valueOf = Color.valueOf(0);
      valueOf.getClass();
      defaultColor = valueOf;
    } else {
      defaultColor = color;
    }
    if ((defaultsMask & 2) != 0) {
      Color valueOf2 = Color.valueOf(0);
      valueOf2.getClass();
      endColor = valueOf2;
    }

    // With bit 4 set the stops are emptied, so colorStops falls back to the two colors; e.g. mask
    // 6 with a red start gives red at 0 and transparent at 1.
    if ((defaultsMask & 4) != 0) {
      stopList = EmptyList.INSTANCE;
    }
    // getClass() throws NullPointerException for a color or list that is null and not replaced by
    // a default, e.g. a null end color with bit 2 clear.
    defaultColor.getClass();
    endColor.getClass();
    stopList.getClass();
    if ((defaultsMask & 8) != 0) {
      xDp = 0.0f;
    }
    if ((defaultsMask & 16) != 0) {
      yDp = 0.0f;
    }
    if ((defaultsMask & 32) != 0) {
      angleRadians = 0.0f;
    }
    if ((defaultsMask & 64) != 0) {
      widthRadians = 0.0f;
    }
    if ((defaultsMask & 128) != 0) {
      blurWidth = 0.0f;
    }
    if ((defaultsMask & 256) != 0) {
      beamLengthDp = 0.0f;
    }
    float xDp2 = xDp;
    float yDp2 = yDp;
    float angleRadians2 = angleRadians;
    float widthRadians2 = widthRadians;
    float blurWidth2 = blurWidth;
    float beamLength = beamLengthDp;
    this.startColor = defaultColor;
    this.endColor = endColor;
    this.colorStopList = stopList;
    this.lightCenterXDp = xDp2;
    this.lightCenterYDp = yDp2;
    this.beamAngleRadians = angleRadians2;
    this.beamWidthRadians = widthRadians2;
    this.blurWidthDp = blurWidth2;
    this.beamLengthDp = beamLength;
    // Without explicit stops, the gradient runs from the start color to the end color.
    this.colorStops = !stopList.isEmpty()
        ? EmptyShaderHandles.normalizeColorStops(stopList)
        :
          EmptyShaderHandles.normalizeColorStops(CoroutineUtils.listOf(new ColorStop[]{
              new ColorStop(defaultColor, 0.0f),
              new ColorStop(endColor, 1.0f)
          }));
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equal;

    if (this != obj) {
      if (obj instanceof DirectionalLightViewConfiguration) {
        // Compares the raw start color, end color and stop list rather than colorStops; floats use
        // Float.compare, so NaN equals NaN and 0.0 differs from -0.0, in step with floatToIntBits
        // in hashCode.
        DirectionalLightViewConfiguration other = (DirectionalLightViewConfiguration) obj;
        equal = ObjectUtils.areEqual(this.startColor, other.startColor)
          && ObjectUtils.areEqual(this.endColor, other.endColor)
          && ObjectUtils.areEqual(this.colorStopList, other.colorStopList)
          && Float.compare(this.lightCenterXDp, other.lightCenterXDp) == 0
          && Float.compare(this.lightCenterYDp, other.lightCenterYDp) == 0
          && Float.compare(this.beamAngleRadians, other.beamAngleRadians) == 0
          && Float.compare(this.beamWidthRadians, other.beamWidthRadians) == 0
          && Float.compare(this.blurWidthDp, other.blurWidthDp) == 0
          && Float.compare(this.beamLengthDp, other.beamLengthDp) == 0;
      } else {
        equal = false;
      }
    } else {
      equal = true;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Mixes the same nine fields equals compares, in the same order, with 31 as the multiplier.
    return (((((((((((((((this.startColor.hashCode() * 31) + this.endColor.hashCode()) * 31) + this.colorStopList.hashCode()) * 31) + Float.floatToIntBits(this.lightCenterXDp)) * 31) + Float.floatToIntBits(this.lightCenterYDp)) * 31) + Float.floatToIntBits(this.beamAngleRadians)) * 31) + Float.floatToIntBits(this.beamWidthRadians)) * 31) + Float.floatToIntBits(this.blurWidthDp)) * 31) + Float.floatToIntBits(this.beamLengthDp);
  }

  @Override
  public final String toString() {
    return "DirectionalLightViewConfiguration(startColor=" + this.startColor + ", endColor=" + this.endColor + ", colorStops=" + this.colorStopList + ", lightCenterXDp=" + this.lightCenterXDp + ", lightCenterYDp=" + this.lightCenterYDp + ", beamAngleRadians=" + this.beamAngleRadians + ", beamWidthRadians=" + this.beamWidthRadians + ", blurWidthDp=" + this.blurWidthDp + ", beamLengthDp=" + this.beamLengthDp + ')';
  }

  public DirectionalLightViewConfiguration() {
    // 511 sets all nine mask bits, so every field takes its default: transparent start and end
    // colors, no stops and all numbers 0; the null arguments are never dereferenced.
    this(null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 511);
  }
}
