/*
 * Fills a rectangle, rounded rectangle or outline-defined shape with a linear gradient of two to
 * four colors. readUniforms loads fractional start and end points, stops and colors, and
 * updateGeometry supplies pixel bounds, mirroring and shape; both discard the cached gradient and
 * shader so the next draw rebuilds them. drawAccelerated uses a RuntimeShader on API 33+ hardware
 * canvases and otherwise falls back to the LinearGradient that drawSoftware also uses; both finish
 * in drawShape. The Paint, Path, RectF and radii buffers are static, so every instance shares
 * them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

import com.google.android.libraries.multiplatform.elements.paintunit.ShaderUniformReader;

public final class GradientShape implements GradientPainter {
    /**
     * Reads uniforms at once, so the instance can draw as soon as updateGeometry has given it
     * bounds.
     */
    public GradientShape(ShaderUniformReader shaderUniforms) {
        readUniforms(shaderUniforms);
    }

    /**
     * Cached CPU gradient in pixel coordinates; null until createGradient runs after the last
     * change.
     */
    private LinearGradient gradient;
    private int[] colors;
    private float[] stops;
    /**
     * Cached GPU shader with its uniforms already written; null means it must be rebuilt.
     */
    private RuntimeShader shader;
    private float startX;
    private float startY;
    private float endX;
    private float endY;
    private boolean mirrored;
    private boolean rightToLeft;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private float cornerRadius;
    private boolean relativeRadius;
    private ShapeOutline outline;

    /**
     * These four are static and reused by every instance, so each use resets or overwrites them
     * before drawing.
     */
    private static android.graphics.Paint paint;
    private static android.graphics.Path path;
    private static float[] radii;
    private static android.graphics.RectF rect;

    /**
     * Creates the shared fill paint once; callers set the shader on it before each draw.
     */
    static final void ensurePaint() {
        if (paint == null) {
            paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
        }
    }

    /**
     * Picks one of three drawing routes: a plain or uniformly rounded rectangle, a path built by
     * the outline, or a per-corner rounded rectangle from the outline's radii. With an outline
     * that has neither a path nor radii but a positive cornerRadius, e.g. 4, the first test fails
     * and the outline's computeRadii route runs, so cornerRadius itself is not used.
     */
    private void drawShape(Canvas canvas, Paint paint) {
        var o = this.outline;
        var hasOutlineContour = (o != null) && o.hasPath();
        if (o == null || (!hasOutlineContour && !o.hasCornerRadii() && !(cornerRadius > 0f))) {
            // Plain rectangle, or rounded rectangle with an optional size-relative radius.
            if (!(cornerRadius > 0f)) {
                canvas.drawRect(left, top, right, bottom, paint);
                return;
            }

            // A relative radius is a fraction of each side: 0.1 on a 200 by 100 box gives rx 20
            // and ry 10.
            if (this.relativeRadius) {
                float rx = cornerRadius * (right - left);
                float ry = cornerRadius * (bottom - top);
                canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
            } else {
                canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint);
            }
            return;
        }

        if (hasOutlineContour) {
            // The shared path is reset rather than reallocated, because it may still hold another
            // instance's shape.
            if (path == null) {
                path = new Path();
            } else {
                path.reset();
            }

            float l = left;
            float t = top;
            float r = right;
            float b = bottom;
            if (rect == null) rect = new android.graphics.RectF();
            rect.set(l, t, r, b);
            o.buildPath(rect, path, Path.Direction.CW);

            canvas.drawPath(path, paint);
            return;
        }

        if (o != null) {
            if (radii == null) {
                radii = new float[8];
            }
            // computeRadii fills the eight floats as x/y pairs per corner, the layout
            // Path.addRoundRect expects.
            o.computeRadii(right - left, bottom - top, radii);
            if (radii == null) {
                canvas.drawRect(left, top, right, bottom, paint);
                return;
            }

            if (path == null) {
                path = new Path();
            } else {
                path.reset();
            }

            path.addRoundRect(
                    left,
                    top,
                    right,
                    bottom,
                    radii,
                    Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Turns the fractional endpoints into pixels as left plus fraction times width, and leaves
     * gradient null when there are fewer than two colors or no stops.
     */
    private void createGradient() {
        int color_count = colors != null ? colors.length : 0;
        if (stops == null || color_count < 2)
            return;

        int width = right - left;
        int height = bottom - top;
        float sx = startX;
        float sy = startY;
        float ex = endX;
        float ey = endY;

        // Mirroring flips x only when the text direction is not right-to-left: start 0.2 and end
        // 0.8 become 0.8 and 0.2, so the gradient runs the other way.
        if (mirrored && !rightToLeft) {
            sx = 1f - sx;
            ex = 1f - ex;
        }

        gradient = new LinearGradient(
                (float) left + sx * width,
                (float) top + sy * height,
                (float) left + ex * width,
                (float) top + ey * height,
                colors, stops, Shader.TileMode.CLAMP);
    }

    @Override
    public final void drawAccelerated(Canvas canvas) {
        // Fewer than two colors draws nothing, matching the software route.
        int color_count = colors != null ? colors.length : 0;
        if (color_count < 2)
            return;

        ensurePaint();

        // RuntimeShader exists only from API 33, and the GPU route is taken only on hardware
        // canvases; any other canvas uses the LinearGradient below.
        if (Build.VERSION.SDK_INT >= 33 && canvas.isHardwareAccelerated()) {
            if (shader == null) {
                int width = right - left;
                int height = bottom - top;
                // An empty or inverted box returns before the shader is built, so the next draw
                // retries.
                if (width <= 0 || height <= 0)
                    return;

                float sx = startX;
                float sy = startY;
                float ex = endX;
                float ey = endY;

                if (mirrored && !rightToLeft) {
                    sx = 1f - sx;
                    ex = 1f - ex;
                }

                float startPxX = left + sx * width;
                float startPxY = top + sy * height;
                float endPxX = left + ex * width;
                float endPxY = top + ey * height;

                // The shader projects each pixel onto the start-to-end line: t = dot(p - start,
                // dir) / |dir|². With start (0,0), end (100,0) and pixel x 25, t is 0.25, which
                // stops 0 and 1 turn into a 25% mix of the first two colors. Values before the
                // first stop or past the last stop clamp to the end colors.
                if (shader == null)
                    shader = new RuntimeShader(
                            """
uniform vec2 u_start;
uniform vec2 u_end;
uniform int u_color_count;
uniform vec4 u_colors[4];
uniform float u_positions[4];
half4 main(vec2 fragCoord) {
  if (u_color_count <= 0) return half4(0.0);
  if (u_color_count == 1) return u_colors[0];
  vec2 dir = u_end - u_start;
  float len2 = dot(dir, dir);
  if (len2 <= 0.0) {
    return u_colors[0];
  }
  float t = dot(fragCoord - u_start, dir) / len2;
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
""");

                var c = colors;
                var s = stops;
                if (c != null && s != null) {
                    // Uniforms are written only when the shader is created. Changes to geometry or
                    // uniforms take effect because updateGeometry and readUniforms null the shader.
                    shader.setFloatUniform("u_start", startPxX, startPxY);
                    shader.setFloatUniform("u_end", endPxX, endPxY);
                    shader.setIntUniform("u_color_count", color_count);
                    // Sixteen floats hold up to four RGBA colors; readUniforms caps the count at
                    // four, so count never exceeds the array.
                    float[] packed = new float[16];
                    int count = Math.min(4, color_count);
                    for (int i = 0; i < count; i++) {
                        int color = c[i];
                        // Colors are premultiplied by alpha: 0x80FF0000 gives a of 128/255, about
                        // 0.502, and packs as (0.502, 0, 0, 0.502).
                        float a = ((color >> 24) & 0xff) / 255f;
                        float r = ((color >> 16) & 0xff) / 255f;
                        float gg = ((color >> 8) & 0xff) / 255f;
                        float b = (color & 0xff) / 255f;
                        packed[i * 4 + 0] = r * a;
                        packed[i * 4 + 1] = gg * a;
                        packed[i * 4 + 2] = b * a;
                        packed[i * 4 + 3] = a;
                    }
                    shader.setFloatUniform("u_colors", packed);
                    // Unused slots stay 0, and the shader never reads them because it checks
                    // u_color_count first.
                    float[] pos = new float[4];
                    for (int i = 0; i < count; i++) {
                        pos[i] = s[i];
                    }
                    shader.setFloatUniform("u_positions", pos);
                }
            }

            if (shader == null)
                return;

            paint.setShader(shader);
            drawShape(canvas, paint);
            return;
        }

        // Software fallback on the accelerated route: the gradient is built lazily and reused
        // until invalidated.
        if (gradient == null)
            createGradient();
        if (gradient == null)
            return;
        paint.setShader(gradient);
        drawShape(canvas, paint);
    }

    @Override
    public final void drawSoftware(Canvas canvas) {
        // A no-argument instance has null colors, so it draws nothing until readUniforms runs.
        if (colors == null || colors.length < 2)
            return;

        if (gradient == null)
            createGradient();

        if (gradient == null)
            return;

        ensurePaint();

        paint.setShader(gradient);
        drawShape(canvas, paint);
    }

    @Override
    public final void updateGeometry(
            int left, int top, int right, int bottom, boolean mirrored,
            float cornerRadius, boolean relativeRadius,
            ShapeOutline outline) {
        // The outline is compared by reference, so a different object with the same shape still
        // counts as a change.
        var boundsChanged = (this.left != left || this.top != top || this.right != right || this.bottom != bottom);
        var mirroredChanged = (this.mirrored != mirrored);
        var shapeChanged = (this.cornerRadius != cornerRadius
                || this.relativeRadius != relativeRadius
                || this.outline != outline);

        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.mirrored = mirrored;
        this.cornerRadius = cornerRadius;
        this.relativeRadius = relativeRadius;
        this.outline = outline;

        // Both caches hold pixel positions from the old bounds and mirroring, so any change drops
        // them.
        if (boundsChanged || mirroredChanged || shapeChanged) {
            gradient = null;
            shader = null;
        }
    }

    public final void readUniforms(ShaderUniformReader shaderUniforms) {
        // The values read at indices 0 to 3 are the start and end points as fractions of the box;
        // indices 4 to 7 are the stops.
        startX = shaderUniforms.a(0);
        startY = shaderUniforms.a(1);
        endX = shaderUniforms.a(2);
        endY = shaderUniforms.a(3);

        float p0 = shaderUniforms.a(4);
        float p1 = shaderUniforms.a(5);
        float p2 = shaderUniforms.a(6);
        float p3 = shaderUniforms.a(7);

        // The color count is clamped to 0 to 4: a value of 6 keeps four colors, and a negative
        // value gives empty arrays that the draw methods skip.
        int color_count = Math.max(0, shaderUniforms.c(0));
        color_count = Math.min(4, color_count);

        rightToLeft = shaderUniforms.c(1) != 0;

        int c0 = shaderUniforms.c(2);
        int c1 = shaderUniforms.c(3);
        int c2 = shaderUniforms.c(4);
        int c3 = shaderUniforms.c(5);

        // colors and stops always have the same length, which the shader packing loop relies on
        // when it indexes both.
        colors = new int[color_count];
        if (color_count > 0)
            colors[0] = c0;
        if (color_count >= 2)
            colors[1] = c1;
        if (color_count >= 3)
            colors[2] = c2;
        if (color_count >= 4)
            colors[3] = c3;

        stops = new float[color_count];
        if (color_count > 0)
            stops[0] = p0;
        if (color_count >= 2)
            stops[1] = p1;
        if (color_count >= 3)
            stops[2] = p2;
        if (color_count >= 4)
            stops[3] = p3;

        // New colors or stops make both cached shaders stale.
        gradient = null;
        shader = null;
    }

    /**
     * Leaves colors and stops null; readUniforms must run before any draw produces output.
     */
    public GradientShape() {}
}
