/*
 * Fills its bounds with a paint from paintHolder while feeding a runtime shader the settings of a
 * DirectionalLightViewConfiguration through named uniforms. setConfiguration and onBoundsChange
 * both call updateUniforms before invalidateSelf, so the next draw sees the current size and
 * settings, with dp values scaled by the density given at construction. draw decides whether
 * hardware acceleration is available and paints only when hardwareAccelerationGate allows it for
 * that state.
 */
package unnamed;

import java.util.Arrays;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RuntimeShader;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

/** A drawable that shades the specified area like it is being lit by a directional light source. */
public final class DirectionalLightDrawable extends Drawable {
  private final float density;

  private final RenderGate hardwareAccelerationGate =
    new RenderGate((char[]) null);

  private final LazyValue shaderHolder =
    new LazyValue(new RuntimeShaderSupplier(10));

  private final LazyValue paintHolder =
    new LazyValue(new DrawablePaintSupplier(this, 12));

  /**
   * Room for eight stops: four premultiplied RGBA floats per stop here, one offset per stop below.
   */
  private final float[] stopsColor = new float[32];
  private final float[] stopsOffset = new float[8];

  private List stops;
  private float lightCenterX;
  private float lightCenterY;
  private float beamAngleRadians;
  private float beamWidthRadians;
  private float blurWidthDp;
  private float beamLengthDp;

  public final RuntimeShader getShader() {
    return (RuntimeShader) this.shaderHolder.getValue();
  }

  public DirectionalLightDrawable(float density) {
    this.density = density;
    this.stops = EmptyLists.EMPTY;
  }

  public final void setConfiguration(DirectionalLightViewConfiguration configuration) {
    configuration.getClass();
    this.stops = configuration.colorStops;
    this.lightCenterX = configuration.lightCenterXDp;
    this.lightCenterY = configuration.lightCenterYDp;
    this.beamAngleRadians = configuration.beamAngleRadians;
    this.beamWidthRadians = configuration.beamWidthRadians;
    this.blurWidthDp = configuration.blurWidthDp;
    this.beamLengthDp = configuration.beamLengthDp;
    updateUniforms();
    invalidateSelf();
  }

  private final void updateUniforms() {
    // Each side is clamped to at least 1 px, so empty bounds still give the shader a nonzero size.
    getShader().setFloatUniform("uSize", (float) Math.max(getBounds().width(), 1), (float) Math.max(getBounds().height(), 1));
    // Stops after the eighth are dropped; a list of 10 sends 8.
    int colorStopCount = MathUtil.coerceAtMost(this.stops.size(), 8);
    float[] stopColors = this.stopsColor;
    // Clearing first keeps slots of an earlier, longer list from lingering; going from 5 to 3
    // stops zeroes slots 3 and 4.
    Arrays.fill(stopColors, 0.0f);
    float[] stopOffsets = this.stopsOffset;
    Arrays.fill(stopOffsets, 0.0f);
    for (int index = 0; index < colorStopCount; index++) {
      ColorStop colorStop = (ColorStop) this.stops.get(index);
      Color color = colorStop.color;
      // Example: red 1.0 at alpha 0.5 sends red 0.5 and alpha 0.5; an sRGB channel of 0.5 is about
      // 0.214 linear before the multiply.
      float alpha = color.alpha();

      // Colors are passed to the shader premultiplied, in linear sRGB.
      stopColors[index * 4] = toLinearSrgb(color.red()) * alpha;

      stopColors[(index * 4) + 1] = toLinearSrgb(color.green()) * alpha;

      stopColors[(index * 4) + 2] = toLinearSrgb(color.blue()) * alpha;

      stopColors[(index * 4) + 3] = alpha;

      stopOffsets[index] = colorStop.offset;
    }

    getShader().setFloatUniform("u_stopsColor", stopColors);
    getShader().setFloatUniform("u_stopsOffset", stopOffsets);
    getShader().setIntUniform("u_stopCount", colorStopCount);
    getShader().setFloatUniform("uLightCenter", this.lightCenterX * this.density, this.lightCenterY * this.density);
    float halfBeamWidth = this.beamWidthRadians / 2.0f;
    float blurWidthPx = this.blurWidthDp * this.density;
    // The y part is negated: angle 0 gives (1, 0) and π/2 gives (0, -1), toward smaller y on the
    // canvas.
    getShader().setFloatUniform("uBeamDir", (float) Math.cos(this.beamAngleRadians), -((float) Math.sin(this.beamAngleRadians)));
    getShader().setFloatUniform("uCosHalfWidth", (float) Math.cos(halfBeamWidth));
    getShader().setFloatUniform("uSinHalfWidth", (float) Math.sin(halfBeamWidth));
    getShader().setFloatUniform("uBlurWidthPx", blurWidthPx);
    float beamLengthPx = this.beamLengthDp * this.density;
    // Length is floored at 0.001 px before inverting, so a zero length sends 1000 instead of
    // dividing by zero.
    float invBeamLength = 1.0f / Math.max(beamLengthPx, 0.001f);
    getShader().setFloatUniform("uBeamLength", beamLengthPx);
    getShader().setFloatUniform("uInvBeamLength", invBeamLength);
  }

  /**
   * Decodes one gamma-encoded sRGB channel in 0..1 to linear light with the sRGB transfer
   * function.
   */
  private static final float toLinearSrgb(float f) {
    ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
    colorSpace.getClass();
    ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
    return (float) rgb.getEotf().applyAsDouble(f);
  }

  @Override
  public final void draw(Canvas canvas) {
    canvas.getClass();
    // A software canvas still counts as accelerated when the hosting view is hardware accelerated.
    boolean isHardwareCanvas = canvas.isHardwareAccelerated();
    boolean isHardwareAccelerated = true;
    if (!isHardwareCanvas) {
      View hostView = findHostView(getCallback());
      if (hostView == null || !hostView.isHardwareAccelerated()) {
        isHardwareAccelerated = false;
      }
    }
    if (this.hardwareAccelerationGate.shouldDraw(isHardwareAccelerated)) {
      // The rect is drawn at the origin after translating to the bounds' top-left; restoreToCount
      // undoes the translation for later drawing.
      int state = canvas.save();
      canvas.translate(getBounds().left, getBounds().top);
      canvas.drawRect(0.0f, 0.0f, getBounds().width(), getBounds().height(), (Paint) this.paintHolder.getValue());
      canvas.restoreToCount(state);
    }
  }

  /**
   * Follows the callback chain through nested Drawables until it reaches a View; any other
   * callback or null yields null.
   */
  private final View findHostView(Drawable.Callback drawable) {
    if (drawable != null) {
      if (drawable instanceof View) {
        return (View) drawable;
      }
      if (drawable instanceof Drawable) {
        return findHostView(((Drawable) drawable).getCallback());
      }
    }
    return null;
  }

  @Override
  public final void setAlpha(int i) {
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public final int getOpacity() {
    // -3 is PixelFormat.TRANSLUCENT.
    return -3;
  }

  @Override
  protected final void onBoundsChange(Rect rect) {
    rect.getClass();
    super.onBoundsChange(rect);
    // uSize depends on the bounds, so uniforms are refreshed on every change.
    updateUniforms();
    invalidateSelf();
  }
}
