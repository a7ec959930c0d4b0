/*
 * Gives a ShapeDrawable a top-to-bottom LinearGradient, rebuilt for each new size, that spreads
 * the given colors at the given positions and clamps past the ends.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/** Creates a vertical linear gradient through the horizontal center of the shape. */
public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
  final int[] colors;
  final float[] positions;

  public GradientShaderFactory(int[] colors, float[] positions) {
    this.colors = colors;
    this.positions = positions;
  }

  @Override
  public final Shader resize(int width, int height) {
    return new LinearGradient(
        width / 2.0f, 0, width / 2.0f, height, colors, positions, Shader.TileMode.CLAMP);
  }
}
