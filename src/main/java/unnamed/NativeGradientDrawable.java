/*
 * Fills its bounds with a brand gradient whose settings are read directly from native memory at
 * the spec's nativeAddress. The gradient type is decoded once in the constructor, and the shader
 * is rebuilt from that type on every bounds change. draw paints a rounded rectangle when the
 * border radius is positive, otherwise a plain one. The rounded rectangle's RectF and the display
 * metrics are created on the first rounded draw and cached.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import libcore.io.Memory;

final class NativeGradientDrawable extends ElementsDrawable {
  private final Context context;
  private final NativeGradientSpec nativeSpec;
  private DisplayMetrics displayMetrics;
  // Rect for a border radius.
  private RectF bounds;
  private final MediumGradientType gradientType;

  public NativeGradientDrawable(
      Bitmap targetBitmap,
      ImageView.ScaleType scaleType,
      LoaderConfig2 flags,
      Context context,
      NativeGradientSpec nativeSpec) {
    super(targetBitmap, scaleType, flags);
    this.context = context;
    this.nativeSpec = nativeSpec;

    // Maps the gradient type number stored in the native spec; unknown numbers become UNKNOWN.
    MediumGradientType gradientType;
    // Number 3, and any value above 5, falls to default and ends up as UNKNOWN.
    switch (Memory.peekInt(nativeSpec.nativeAddress + 12L, false)) {
      case 0:
        gradientType = MediumGradientType.BRAND_LINEAR_GRADIENT_TYPE_UNKNOWN;
        break;
      case 1:
        gradientType = MediumGradientType.BRAND_LINEAR_GRADIENT_TYPE_LINEAR;
        break;
      case 2:
        gradientType = MediumGradientType.BRAND_LINEAR_GRADIENT_TYPE_CIRCLE;
        break;
      case 4:
        gradientType = MediumGradientType.BRAND_MEDIUM_LINEAR_GRADIENT_TYPE_BADGE;
        break;
      case 5:
        gradientType = MediumGradientType.BRAND_MEDIUM_LINEAR_GRADIENT_TYPE_CIRCLE;
        break;
      default:
        gradientType = null;
        break;
    }
    this.gradientType =
        gradientType == null
            ? MediumGradientType.BRAND_LINEAR_GRADIENT_TYPE_UNKNOWN
            : gradientType;

    q().setStyle(Paint.Style.FILL);
  }

  private static final ImmutableSet mediumGradientTypes = ImmutableSet.of(
          MediumGradientType.BRAND_MEDIUM_LINEAR_GRADIENT_TYPE_BADGE,
          MediumGradientType.BRAND_MEDIUM_LINEAR_GRADIENT_TYPE_CIRCLE);

  private Paint q() {
    return paint;
  }

  @Override
  public void draw(Canvas canvas) {
    // The radius is stored as the raw bits of a float, rebuilt here with intBitsToFloat, and read
    // again on every draw.
    float borderRadius = Float.intBitsToFloat(Memory.peekInt(nativeSpec.nativeAddress + 24L, false));
    if (borderRadius > 0) {
      // Copies the current bounds once. After that, onBoundsChange keeps this copy up to date.
      if (bounds == null) {
        bounds = new RectF(getBounds());
      }

      DisplayMetrics displayMetrics = this.displayMetrics;
      if (displayMetrics == null) {
        displayMetrics = context.getResources().getDisplayMetrics();
        this.displayMetrics = displayMetrics;
      }

      float resolvedBorderRadius = DimensionUtil.toPixels(displayMetrics, borderRadius);
      canvas.drawRoundRect(bounds, resolvedBorderRadius, resolvedBorderRadius, paint);
    } else {
      canvas.drawRect(getBounds(), paint);
    }
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // Updates the cached rect only if it already exists. While it is null, the next rounded draw
    // copies getBounds fresh.
    if (this.bounds != null) {
      this.bounds.set(bounds);
    }
    Shader shader;
    if (mediumGradientTypes.contains(gradientType)) {
      int style;
      switch (gradientType) {
        case BRAND_MEDIUM_LINEAR_GRADIENT_TYPE_BADGE:
          style = 1;
          break;
        case BRAND_MEDIUM_LINEAR_GRADIENT_TYPE_CIRCLE:
          style = 2;
          break;
        default:
          throw new AssertionError(
              "Unsupported Medium Gradient Style: " + gradientType.value);
      }
      // The medium shaders receive top, right and bottom, but not the left edge.
      shader =
          MediumGradientShaders.create(
              bounds.top,
              bounds.right,
              bounds.bottom,
              context,
              style);
    } else {
      int style;
      switch (gradientType) {
        case BRAND_LINEAR_GRADIENT_TYPE_LINEAR:
          // Mirrored in right-to-left layouts when the spec's flag byte is set.
          style =
              Memory.peekByte(nativeSpec.nativeAddress + 9L) != 0
                      && context.getResources().getConfiguration().getLayoutDirection()
                          == View.LAYOUT_DIRECTION_RTL
                  ? 2
                  : 1;
          break;
        case BRAND_LINEAR_GRADIENT_TYPE_CIRCLE:
          style = 3;
          break;
        // UNKNOWN, including any type number the constructor could not decode, lands here and
        // throws AssertionError from onBoundsChange.
        default:
          throw new AssertionError(
              "Unsupported Brand Gradient Style: " + gradientType.value);
      }
      shader =
          BrandGradientShaders.create(
              bounds.left,
              bounds.top,
              bounds.right,
              bounds.bottom,
              context,
              style);
    }

    paint.setShader(shader);
  }
}
