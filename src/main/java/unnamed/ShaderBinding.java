/*
 * Wraps a RuntimeShader from a ShaderHolder and writes its uniforms. These cover size, corner
 * radius ratio, light position and ranges, and material colors and strengths. Each setter requests
 * a redraw of the owning view. The paint, whose shader the view set when creating the binding, is
 * what the controller adds to the draw list. release hands cleanup to the holder.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.util.Range;

/**
 * Binds and updates neon-glow shader uniforms and owns the canvas paint.
 */
final class ShaderBinding {

    final NeonLightView view;

    private final ShaderHolder shaderSource;
    public final Paint paint;
    private final RuntimeShader shader;

    public ShaderBinding(
        NeonLightView view,
        ShaderHolder shaderSource,
        Paint paint
    ) {
        this.view = view;
        this.shaderSource = shaderSource;
        this.paint = paint;
        // The shader is fetched once and cached; every uniform setter writes to this instance.
        this.shader = shaderSource.getShader();
    }

    /** Sets a color uniform with premultiplied alpha. */
    private static void setColorUniform(RuntimeShader shader, String name, Color color) {
        // For example, red 1.0 with alpha 0.5 is sent as red 0.5, alpha 0.5.
        shader.setFloatUniform(
            name,
            color.red() * color.alpha(),
            color.green() * color.alpha(),
            color.blue() * color.alpha(),
            color.alpha()
        );
    }

    public final void release() {
        this.shaderSource.release();
    }

    public final void setBorderRadiusRatio(float radiusPx) {
        // The radius is expressed relative to height. For example, radius 50 at height 200 gives
        // 0.25. A height of 0 is treated as 1, and negative ratios are clamped to 0.
        float ratio = radiusPx / Math.max(this.view.getHeight(), 1);
        this.shader.setFloatUniform("uBorderRadiusRatio", Math.max(0f, ratio));
        this.view.invalidate();
    }

    public final void setLightPosition(float centerX, float centerY) {
        this.shader.setFloatUniform("uLightPosCenter", centerX, centerY);
        this.view.invalidate();
    }

    public final void setSize(int width, int height) {
        float w = Math.max(width, 1);
        float h = Math.max(height, 1);
        this.shader.setFloatUniform("uSize", w, h);
        // For example, a 400×200 view sends 2.0 and 1.0, the width-to-height ratio paired with 1.
        float halfAspect = Math.max(0f, w / h);
        this.shader.setFloatUniform("uHalfDimensions", halfAspect, 1f);
        this.view.invalidate();
    }

    public final void setLightRange(
        float lightPositionZ,
        float lightWidth,
        Range falloffRange,
        Range bezelRange,
        Range pointFalloffRange
    ) {
        RuntimeShader s = this.shader;
        s.setFloatUniform("uLightPositionZ", lightPositionZ);
        s.setFloatUniform("uLightWidth", lightWidth);
        s.setFloatUniform("uFalloffRangeStart", ((Number) falloffRange.getLower()).floatValue());
        s.setFloatUniform("uFalloffRangeEnd", ((Number) falloffRange.getUpper()).floatValue());
        s.setFloatUniform("uPointFalloffRangeStart", ((Number) pointFalloffRange.getLower()).floatValue());
        s.setFloatUniform("uPointFalloffRangeEnd", ((Number) pointFalloffRange.getUpper()).floatValue());

        // Bezel bounds are scaled by 2/height. For example, at height 200 a 10 px bound becomes
        // 0.1.
        float scale = 2f / Math.max(this.view.getHeight(), 1.0F);
        s.setFloatUniform("uBezelRangeLowerBound", ((Number) bezelRange.getLower()).floatValue() * scale);
        s.setFloatUniform("uBezelRangeUpperBound", ((Number) bezelRange.getUpper()).floatValue() * scale);
        this.view.invalidate();
        this.view.invalidate();
    }

    public final void applyMaterial(NeonViewConfiguration material) {
        RuntimeShader s = this.shader;
        setColorUniform(s, "uLightColor", material.lightColor);
        setColorUniform(s, "uRimLightColor", material.rimLightColor);
        s.setFloatUniform("uOverallIntensityMultiplier", material.overallIntensityMultiplier);
        s.setFloatUniform("uDiffuseStrength", material.diffuseStrength);
        s.setFloatUniform("uAmbientStrength", material.ambientStrength);
        s.setFloatUniform("uSpecularStrength", material.specularStrength);
        s.setFloatUniform("uBezelSpecularStrength", material.bezelSpecularStrength);
        s.setFloatUniform("uBezelSteepness", material.bezelSteepness);
        s.setFloatUniform("uSpecularShininess", material.specularShininess);

        float penetration = material.penetrationDepth;
        // Depth is doubled and then clamped to at least 1e-4. For example, 0.5 becomes 1.0 and 0
        // becomes 1e-4. Negative infinity is not NaN or positive infinity, so it also clamps to
        // 1e-4.
        float depth = penetration + penetration;
        // Infinite or NaN depth is passed to the shader as -1
        float uv = (!Float.isNaN(depth) && depth != Float.POSITIVE_INFINITY)
            ? Math.max(depth, 1e-4f)
            : -1f;
        s.setFloatUniform("uPenetrationDepth", uv);
        this.view.invalidate();
    }
}
