package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

import com.google.android.libraries.multiplatform.elements.paintunit.ShaderUniformReader;

/**
 * Paints radial gradients (circular and elliptical) for gradient background types.
 *
 * <p>Handles center position (fraction + pixel offset), radius (explicit scale/offset or
 * distance-based), aspect mode (circle vs ellipse), and distance sense (closest/farthest side
 * or corner).
 *
 * <p>API 33+ on hardware-accelerated canvases: uses RuntimeShader with AGSL. Otherwise: uses
 * android.graphics.RadialGradient.
 */
public final class RadialGradientPainter implements GradientPainter {
  // Shader uniform slot indices; float slots and int slots are numbered separately.
  private static final int U_CENTER_X_FRACTION = 0;
  private static final int U_CENTER_X_OFFSET = 1;
  private static final int U_CENTER_Y_FRACTION = 2;
  private static final int U_CENTER_Y_OFFSET = 3;
  private static final int U_RADIUS_X_SCALE = 4;
  private static final int U_RADIUS_X_OFFSET = 5;
  private static final int U_RADIUS_Y_SCALE = 6;
  private static final int U_RADIUS_Y_OFFSET = 7;
  /**
   * Colors are int slots 4 to 7, so their numbers overlap the radius float slots without clashing.
   * Stop positions follow the radius in float slots 8 to 11.
   */
  private static final int U_COLOR_0 = 4;
  private static final int U_COLOR_1 = 5;
  private static final int U_COLOR_2 = 6;
  private static final int U_COLOR_3 = 7;
  private static final int U_POS_0 = 8;
  private static final int U_POS_1 = 9;
  private static final int U_POS_2 = 10;
  private static final int U_POS_3 = 11;
  private static final int U_COLOR_COUNT = 0;
  private static final int U_MIRROR_LAYOUT = 1;
  private static final int U_ASPECT_MODE = 2;
  private static final int U_DISTANCE_MODE = 3;

  // Shared Paint for drawing (reused across invocations)
  private static Paint fillPaint;

  // Shared Path for drawing rounded rect / shaped clip (reused across invocations)
  private static Path pathCache;

  // Shared RectF for ShapeOutline.addToPath() (reused across invocations)
  private static RectF rectCache;

  // Shared corner radii buffer for ShapeOutline.resolveCornerRadii()
  private static float[] cornerBuffer;

  // Shared paint initializer
  private static void initPaint() {
    // The paint is created once and shared by every instance. Each draw sets its own shader on it
    // just before drawing, so no per-instance state carries over between draws.
    if (fillPaint == null) {
      fillPaint = new Paint();
      fillPaint.setStyle(Paint.Style.FILL);
      fillPaint.setAntiAlias(true);
    }
  }

  // RuntimeShader AGSL source. Three-zone rendering:
  // - At or inside the first stop: solid first color
  // - Between stops: linear mix of the neighbouring colors
  // - At or beyond the last stop: solid last color
  // Distances are normalized by the radius on each axis.
  private static final String RADIAL_SHADER_SOURCE =
      // Center in pixel coordinates
      """
      uniform vec2 u_center;
      uniform vec2 u_radius;
      uniform int u_color_count;
      uniform vec4 u_colors[4];
      uniform float u_positions[4];
      half4 main(vec2 fragCoord) {
        if (u_color_count <= 0) {
          return half4(0.0);
        }
        if (u_color_count == 1) {
          return u_colors[0];
        }
        if (u_radius.x <= 0.0 || u_radius.y <= 0.0) {
          return u_colors[0];
        }
        vec2 diff = (fragCoord - u_center) / u_radius;
        float t = length(diff);
        if (t <= u_positions[0]) {
          return u_colors[0];
        }
        float last_pos = u_positions[1];
        vec4 last_color = u_colors[1];
        if (u_color_count == 3) {
          last_pos = u_positions[2];
          last_color = u_colors[2];
        } else if (u_color_count >= 4) {
          last_pos = u_positions[3];
          last_color = u_colors[3];
        }
        if (t >= last_pos) {
          return last_color;
        }
        if (u_color_count >= 2 && t < u_positions[1]) {
          float p0 = u_positions[0];
          float p1 = u_positions[1];
          float local_t = (p1 - p0 > 1e-5) ? (t - p0) / (p1 - p0) : 0.0;
          return mix(u_colors[0], u_colors[1], local_t);
        }
        if (u_color_count >= 3 && t < u_positions[2]) {
          float p0 = u_positions[1];
          float p1 = u_positions[2];
          float local_t = (p1 - p0 > 1e-5) ? (t - p0) / (p1 - p0) : 0.0;
          return mix(u_colors[1], u_colors[2], local_t);
        }
        if (u_color_count >= 4 && t < u_positions[3]) {
          float p0 = u_positions[2];
          float p1 = u_positions[3];
          float local_t = (p1 - p0 > 1e-5) ? (t - p0) / (p1 - p0) : 0.0;
          return mix(u_colors[2], u_colors[3], local_t);
        }
        return last_color;
      }
      """;

  /**
   * Radii closer than this are drawn as a plain circle, with no Y-scaling matrix.
   */
  private static final float POSITION_EPSILON = 0.0001f;

  // === Fields read from shader uniforms ===
  private float centerXFraction = 0.5f;
  private float centerXOffset = 0f;
  private float centerYFraction = 0.5f;
  private float centerYOffset = 0f;

  // Explicit radius: fraction of width/height plus pixel offset
  private float scaleX = 0f;
  private float offsetX = 0f;
  private float scaleY = 0f;
  private float offsetY = 0f;

  // Aspect mode: 1 = Circle, otherwise Ellipse
  private int aspectMode = 0;
  // Distance mode: 1 = Closest side, 2 = Farthest side,
  //   3 = Closest corner, otherwise Farthest corner
  private int distanceMode = 0;

  // Gradient stop data
  private int[] colors;
  private float[] positions;

  // RTL mirroring
  private boolean mirrorLayout;
  private boolean reversed;

  // Corner radius (set by updateGeometry)
  private float cornerRadius;
  private boolean proportional;
  private ShapeOutline shape;

  // === Fields set by updateGeometry ===
  private int left;
  private int top;
  private int right;
  private int bottom;

  // === Computed fields ===
  private float centerX;
  private float centerY;
  private float radiusX;
  private float radiusY;

  // API 33+ fields
  private RuntimeShader shader;

  // Pre-33 fields
  private RadialGradient gradient;

  public RadialGradientPainter(ShaderUniformReader reader) {
    readUniforms(reader);
  }

  /**
   * Defaults put the center mid-bounds with no explicit radius, but colors stay null, so nothing
   * is drawn until readUniforms runs.
   */
  public RadialGradientPainter() {}

  /** Reads gradient parameters from shader uniforms. */
  public void readUniforms(ShaderUniformReader reader) {
    centerXFraction = reader.a(U_CENTER_X_FRACTION);
    centerXOffset = reader.a(U_CENTER_X_OFFSET);
    centerYFraction = reader.a(U_CENTER_Y_FRACTION);
    centerYOffset = reader.a(U_CENTER_Y_OFFSET);
    scaleX = reader.a(U_RADIUS_X_SCALE);
    offsetX = reader.a(U_RADIUS_X_OFFSET);
    scaleY = reader.a(U_RADIUS_Y_SCALE);
    offsetY = reader.a(U_RADIUS_Y_OFFSET);

    // Read stop positions and color count (at most four stops)
    float[] posFloats = new float[4];
    posFloats[0] = reader.a(U_POS_0);
    posFloats[1] = reader.a(U_POS_1);
    posFloats[2] = reader.a(U_POS_2);
    posFloats[3] = reader.a(U_POS_3);
    // A negative count becomes zero and anything above four is capped. That keeps colors and
    // positions the same length, 0 to 4, which RadialGradient requires.
    int colorCount = Math.max(0, reader.c(U_COLOR_COUNT));
    int count = Math.min(4, colorCount);

    mirrorLayout = reader.c(U_MIRROR_LAYOUT) != 0;
    aspectMode = reader.c(U_ASPECT_MODE);
    distanceMode = reader.c(U_DISTANCE_MODE);

    // Colors are stored in int uniforms
    int c0 = reader.c(U_COLOR_0);
    int c1 = reader.c(U_COLOR_1);
    int c2 = reader.c(U_COLOR_2);
    int c3 = reader.c(U_COLOR_3);
    colors = new int[count];
    if (count > 0) colors[0] = c0;
    if (count >= 2) colors[1] = c1;
    if (count >= 3) colors[2] = c2;
    if (count >= 4) colors[3] = c3;
    positions = new float[count];
    if (count > 0) positions[0] = posFloats[0];
    if (count >= 2) positions[1] = posFloats[1];
    if (count >= 3) positions[2] = posFloats[2];
    if (count >= 4) positions[3] = posFloats[3];

    // Cached shaders are dropped so the next draw rebuilds them from the new parameters.
    gradient = null;
    shader = null;
  }

  @Override
  public void updateGeometry(int left, int top, int right, int bottom,
      boolean reversed, float cornerRadius, boolean proportional, ShapeOutline shape) {
    // Cached shaders are kept when nothing changed; any change to bounds, direction or corner
    // shape drops them. The shape is compared by reference.
    boolean boundsChanged = this.left != left || this.top != top || this.right != right || this.bottom != bottom;
    boolean reversedChanged = this.reversed != reversed;
    boolean paintChanged = this.cornerRadius != cornerRadius || this.proportional != proportional || this.shape != shape;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.reversed = reversed;
    this.cornerRadius = cornerRadius;
    this.proportional = proportional;
    this.shape = shape;
    if (boundsChanged || reversedChanged || paintChanged) {
      gradient = null;
      shader = null;
    }
  }

  /**
   * Computes resolved center position and radius from the view bounds and gradient parameters.
   */
  private boolean computeRadii() {
    // Returns false for empty or inverted bounds, which makes both draw paths skip drawing and
    // leaves the shader unset.
    int w = right - left;
    int h = bottom - top;
    if (w <= 0 || h <= 0) return false;

    // Resolve center. Mirror X fraction and negate X offset when reversed.
    float cxFrac = centerXFraction;
    float cxOff = centerXOffset;
    // The center is mirrored only when reversed and mirrorLayout is off. Example: fraction 0.2
    // with offset 10 becomes fraction 0.8 with offset -10.
    if (reversed && !mirrorLayout) {
      cxFrac = 1f - cxFrac;
      cxOff = -cxOff;
    }
    centerX = left + cxFrac * w + cxOff;
    centerY = top + centerYFraction * h + centerYOffset;

    float rx, ry;

    // Explicit mode: any of the four factors is positive
    if (distanceMode == 0 && (offsetX > 0f || scaleX > 0f || offsetY > 0f || scaleY > 0f)) {
      rx = offsetX + w * scaleX;
      ry = offsetY + h * scaleY;

      // Circle: use larger radius for both
      if (aspectMode == 1) {
        float maxDim = Math.max(rx, ry);
        rx = maxDim;
        ry = maxDim;
      }

      // Clamp minimums
      if (rx <= 1e-5f) rx = 1e-5f;
      if (ry <= 1e-5f) ry = 1e-5f;
      radiusX = rx;
      radiusY = ry;
      return true;
    }

    // Distance-based mode (farthest corner when no mode is set)
    float ext = centerY - top, ext2 = centerX - left; // top, left extents
    float ext3 = w - ext2, ext4 = h - ext; // right, bottom extents
    // Mode 0 and any value outside 1 to 3 fall through to farthest corner.
    int mode = distanceMode == 0 ? 4 : distanceMode;
    float absExt2 = Math.abs(ext2), absExt3 = Math.abs(ext3);
    float absExt = Math.abs(ext), absExt4 = Math.abs(ext4);

    if (aspectMode == 1) {
      // Circle mode: same radius in both axes
      if (mode == 1) { // Closest side
        rx = Math.min(Math.min(absExt2, absExt3), Math.min(absExt, absExt4));
        ry = rx;
      } else if (mode == 2) { // Farthest side
        rx = Math.max(Math.max(absExt2, absExt3), Math.max(absExt, absExt4));
        ry = rx;
      } else if (mode == 3) { // Closest corner
        rx = (float) Math.sqrt(Math.min(
            Math.min(ext * ext + ext2 * ext2, ext * ext + ext3 * ext3),
            Math.min(ext4 * ext4 + ext2 * ext2, ext4 * ext4 + ext3 * ext3)));
        ry = rx;
      } else { // Farthest corner
        // Example: 200x100 bounds with the center in the middle give sqrt(100² + 50²) ≈ 111.8, the
        // same for every corner.
        rx = (float) Math.sqrt(Math.max(
            Math.max(ext * ext + ext2 * ext2, ext * ext + ext3 * ext3),
            Math.max(ext4 * ext4 + ext2 * ext2, ext4 * ext4 + ext3 * ext3)));
        ry = rx;
      }
    } else {
      // Ellipse mode: independent radii per axis
      if (mode == 1) { // Closest side
        rx = Math.min(absExt2, absExt3);
        ry = Math.min(absExt, absExt4);
      } else if (mode == 2) { // Farthest side
        rx = Math.max(absExt2, absExt3);
        ry = Math.max(absExt, absExt4);
      } else if (mode == 3) { // Closest corner: scale the side ellipse to pass through it
        rx = Math.min(absExt2, absExt3);
        ry = Math.min(absExt, absExt4);
        // A center on or outside a side gives a zero extent, and the ellipse can't be scaled
        // through a corner. Each axis is then held to at least 1px instead.
        if (rx <= 1e-5f || ry <= 1e-5f) {
          // Minimum 1px per axis
          rx = Math.max(rx, 1f);
          ry = Math.max(ry, 1f);
        } else {
          float bestDist = Float.MAX_VALUE;
          // Check all four corners: (0,0), (w,0), (0,h), (w,h) relative to center
          float lx = -ext2, rx2 = w - ext2, ty = -ext, by = h - ext;
          float[] cx = {lx, rx2, lx, rx2};
          float[] cy = {ty, ty, by, by};
          for (int i = 0; i < 4; i++) {
            // This is each corner's squared distance in units of the side radii. Scaling both
            // radii by the root of the smallest value puts that corner on the ellipse and keeps
            // the side ratio.
            float nx = cx[i] / rx, ny = cy[i] / ry;
            float d = nx * nx + ny * ny;
            if (d < bestDist) bestDist = d;
          }
          float scale = (float) Math.sqrt(bestDist);
          rx *= scale;
          ry *= scale;
        }
      } else { // Farthest corner: scale the side ellipse to pass through it
        rx = Math.max(absExt2, absExt3);
        ry = Math.max(absExt, absExt4);
        if (rx <= 1e-5f || ry <= 1e-5f) {
          // Minimum 1px per axis
          rx = Math.max(rx, 1f);
          ry = Math.max(ry, 1f);
        } else {
          float bestDist = 0f;
          float lx = -ext2, rx2 = w - ext2, ty = -ext, by = h - ext;
          float[] cx = {lx, rx2, lx, rx2};
          float[] cy = {ty, ty, by, by};
          for (int i = 0; i < 4; i++) {
            float nx = cx[i] / rx, ny = cy[i] / ry;
            float d = nx * nx + ny * ny;
            if (d > bestDist) bestDist = d;
          }
          // Example: 200x100 with a centered center has side radii 100 and 50. Every corner gives
          // 1 + 1 = 2, so the scale is ≈1.414 and the radii become ≈141.4 and ≈70.7.
          float scale = (float) Math.sqrt(bestDist);
          rx *= scale;
          ry *= scale;
        }
      }
    }

    // Radii stay strictly positive so the shader's division and the RadialGradient radius stay
    // valid.
    if (rx <= 1e-5f) rx = 1e-5f;
    if (ry <= 1e-5f) ry = 1e-5f;
    radiusX = rx;
    radiusY = ry;
    return true;
  }

  @Override
  public void drawAccelerated(Canvas canvas) {
    // Fewer than two stops draws nothing on either path.
    if (colors == null || colors.length < 2) return;
    initPaint();

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && canvas.isHardwareAccelerated()) {
      // The shader is built once per parameter change. It stays null while bounds are empty, and
      // the draw below is then skipped.
      if (shader == null && computeRadii()) {
        RuntimeShader s = this.shader;
        if (s == null) {
          s = new RuntimeShader(RADIAL_SHADER_SOURCE);
          this.shader = s;
        }
        int[] c = this.colors;
        float[] p = this.positions;
        if (c != null && p != null) {
          s.setFloatUniform("u_center", centerX, centerY);
          shader.setFloatUniform("u_radius", radiusX, radiusY);
          // The count is at most four here because readUniforms caps it. The shader reads only
          // that many colors and positions, and unused slots stay zero.
          shader.setIntUniform("u_color_count", c.length);

          // Pack premultiplied colors and stop positions (up to four stops)
          float[] uPositions = new float[4];
          float[] uColors = new float[4 * 4];
          int count = Math.min(4, c.length);
          for (int i = 0; i < count; i++) {
            int argb = c[i];
            int ui = i * 4;
            // Colors are premultiplied because the shader mixes and returns them as they are.
            // Example: alpha 128 with red 255 packs as (≈0.502, 0, 0, ≈0.502).
            float ca = ((argb >> 24) & 0xFF) / 255f;
            uColors[ui] = (((argb >> 16) & 0xFF) / 255f) * ca;
            uColors[ui + 1] = (((argb >> 8) & 0xFF) / 255f) * ca;
            uColors[ui + 2] = ((argb & 0xFF) / 255f) * ca;
            uColors[ui + 3] = ca;
          }
          shader.setFloatUniform("u_colors", uColors);
          for (int i = 0; i < count; i++) {
            uPositions[i] = p[i];
          }
          shader.setFloatUniform("u_positions", uPositions);
        }
      }
      if (shader == null) return;
      fillPaint.setShader(shader);
    } else {
      // Fallback: android.graphics.RadialGradient
      if (gradient == null) {
        buildGradient();
      }
      if (gradient == null) return;
      fillPaint.setShader(gradient);
    }

    drawShape(canvas, fillPaint);
  }

  @Override
  public void drawSoftware(Canvas canvas) {
    if (colors == null || colors.length < 2) return;
    if (gradient == null) {
      buildGradient();
    }
    if (gradient == null) return;

    initPaint();
    fillPaint.setShader(gradient);
    drawShape(canvas, fillPaint);
  }

  /** Draws the gradient-filled shape (clipped by corner radius or generic shape). */
  private void drawShape(Canvas canvas, Paint paint) {
    ShapeOutline s = shape;
    boolean isGenericShape = s != null && s.isGenericShape();

    // Precedence: a generic shape draws its own outline, then per-corner radii, then the plain
    // corner radius, then a plain rectangle.
    if (s != null && isGenericShape) {
      // Generic shape: let the shape build its outline path for the bounds.
      if (pathCache == null) {
        pathCache = new Path();
      }
      Path path = pathCache;
      path.reset();
      float pl = left, pt = top, pr = right, pb = bottom;
      if (rectCache == null) {
        rectCache = new RectF();
      }
      RectF rect = rectCache;
      rect.set(pl, pt, pr, pb);
      s.addToPath(rect, path, Path.Direction.CW);
      canvas.drawPath(path, paint);
    } else if ((s != null && s.hasCornerRadii()) || cornerRadius > 0f) {
      // Rounded corners: per-corner radii from the shape, else the corner radius.
      if (s != null) {
        if (cornerBuffer == null) {
          cornerBuffer = new float[8];
        }
        float[] radii = cornerBuffer;
        // The buffer holds eight values, an x,y pair per corner, as Path.addRoundRect expects.
        s.resolveCornerRadii(right - left, bottom - top, radii);
        if (radii != null) {
          if (pathCache == null) {
            pathCache = new Path();
          }
          Path path = pathCache;
          path.reset();
          float cl = left, ct = top, cr = right, cb = bottom;
          path.addRoundRect(cl, ct, cr, cb, radii, Path.Direction.CW);
          canvas.drawPath(path, paint);
        } else {
          canvas.drawRect(left, top, right, bottom, paint);
        }
      } else if (!proportional) {
        // No shape: simple RoundRect with pixel radius.
        float rx = cornerRadius, ry = rx;
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
      } else {
        // No shape: radius as a fraction of width and height.
        float pxRadius = cornerRadius * (right - left);
        float pyRadius = cornerRadius * (bottom - top);
        canvas.drawRoundRect(left, top, right, bottom, pxRadius, pyRadius, paint);
      }
    } else {
      canvas.drawRect(left, top, right, bottom, paint);
    }
  }

  private void buildGradient() {
    int[] c = colors;
    float[] p = positions;
    if (c == null || p == null || c.length < 2) return;

    if (!computeRadii()) return;

    // Gradient radius along X; the Y radius is applied through the local matrix.
    float radiusF = Math.max(0.001f, radiusX);
    float innerRadius = radiusF;

    gradient = new RadialGradient(centerX, centerY, innerRadius, c, p, Shader.TileMode.CLAMP);
    // Apply Y scale for ellipse (stretch the gradient in Y direction).
    float finalR = Math.max(0.001f, radiusX);
    float rdY = Math.max(0.001f, radiusY);
    // An ellipse is drawn as a circle of radius rx squashed about the center. Example: rx=100 and
    // ry=50 give a Y scale of 0.5.
    if (Math.abs(finalR - rdY) > POSITION_EPSILON) {
      Matrix matrix = new Matrix();
      float scaleY = rdY / finalR;
      matrix.setScale(1f, scaleY, centerX, centerY);
      gradient.setLocalMatrix(matrix);
    }
  }
}
