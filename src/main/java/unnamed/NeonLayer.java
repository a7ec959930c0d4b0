/*
 * One light pass drawn by a NeonRenderer. It holds a NeonConfiguration and a light offset, and
 * once bound to a NeonShaderBinding it writes them as uniforms into that binding's RuntimeShader
 * and invalidates the view. Geometry comes from the owning renderer's width, height, density and
 * corner radius: the renderer calls updateSize on resize and updateBorderRadius when the radius
 * changes. setConfig and setLightOffset push only the uniforms they affect. No shader state
 * changes while the layer is unbound, and bind reruns the full update sequence so that a new
 * shader receives every uniform.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class NeonLayer {
    private LightPosition lightOffset;
    public NeonConfiguration config;
    /**
     * Null until bind and again after unbind; the renderer collects paints only from layers that
     * have a binding.
     */
    public NeonShaderBinding binding;
    final NeonRenderer renderer;

    /**
     * The layer does not add itself to renderer.layers; NeonRenderer.addLayer does that. binding
     * starts as null, so initialize pushes nothing here.
     */
    public NeonLayer(NeonRenderer renderer, NeonConfiguration neonConfig, LightPosition lightOffset) {
        super();
        this.renderer = renderer;
        this.config = neonConfig;
        this.lightOffset = lightOffset;
        this.binding = null;

        initialize();
    }

    private final void initialize() {
        this.updateSize();
        this.updateColors();
    }

    /**
     * The layer is removed from the renderer's list before unbinding, so the paints rebuilt inside
     * unbind no longer include it.
     */
    public final void detach() {
        this.renderer.layers.remove(this);
        this.unbind();
    }

    public final void setConfig(NeonConfiguration neonConfig) {
        neonConfig.getClass();
        this.config = neonConfig;
        this.updateColors();
        this.updateLightParams();
    }

    public final void setLightOffset(LightPosition offset) {
        this.lightOffset = offset;
        this.updateLightPosition();
    }

    /**
     * Releases the shader handle, then rebuilds the renderer's paints, which is skipped during a
     * bulk update, and redraws the renderer's target.
     */
    public final void unbind() {
        NeonShaderBinding binding = this.binding;
        if (binding != null) {
            ShaderHandle handle = binding.handle;
            handle.release();
        }
        this.binding = null;
        NeonRenderer renderer = this.renderer;
        renderer.updatePaints();
        NeonSurface target = renderer.target;
        if (target != null) {
            target.invalidate();
        }
    }

    /**
     * Writes the corner radius as a fraction of view height: a radius of 60 on a 400-tall view
     * gives 0.15. A height of 0 is treated as 1, and negative results become 0.
     */
    public final void updateBorderRadius() {
        NeonShaderBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        NeonRenderer renderer = this.renderer;
        float elevation = renderer.computeElevation(renderer.elevation);
        NeonView view = binding.view;
        int viewHeight = view.getHeight();
        float divisor = Math.max(viewHeight, 1);
        float borderRadiusRatio = elevation / divisor;
        binding.shader.setFloatUniform("uBorderRadiusRatio", Math.max(0.0F, borderRadiusRatio));
        view.invalidate();
    }

    public final void updateLightPosition() {
        NeonShaderBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        LightPosition offset = this.lightOffset;
        NeonRenderer renderer = this.renderer;
        float relativeX = offset.relativeX;
        int width = renderer.width;
        // Pixel center = relative × size + dp offset × density; relativeX 0.5 on width 400 plus 10
        // dp at density 2.5 gives 200 + 25 = 225.
        float centerX = (relativeX * width) + (offset.dpOffsetX * renderer.density);
        float relativeY = offset.relativeY;
        int height = renderer.height;
        float centerY = (relativeY * height) + (offset.dpOffsetY * renderer.density);
        binding.shader.setFloatUniform("uLightPosCenter", centerX, centerY);
        binding.view.invalidate();
    }

    public final void updateSize() {
        NeonShaderBinding binding = this.binding;
        if (binding != null) {
            NeonRenderer renderer = this.renderer;
            int width = renderer.width;
            int height = renderer.height;
            // Flooring both sizes at 1 keeps the ratio finite; 800 × 400 gives uSize (800, 400)
            // and uHalfDimensions (2, 1).
            float aspectNum = Math.max(width, 1);
            float aspectDen = Math.max(height, 1);
            RuntimeShader shader = binding.shader;
            shader.setFloatUniform("uSize", aspectNum, aspectDen);
            float ratio = aspectNum / aspectDen;
            shader.setFloatUniform("uHalfDimensions", Math.max(0.0F, ratio), 1.0F);
            NeonView view = binding.view;
            view.invalidate();
        }
        // These three run even when the layer is unbound; each one guards on the binding itself.
        this.updateLightParams();
        this.updateBorderRadius();
        this.updateLightPosition();
    }

    public final void updateLightParams() {
        NeonConfiguration config = this.config;
        float lightPositionZDp = config.lightPositionZDp * this.renderer.density;
        float lightPositionZPercentage = config.lightPositionZPercentage;
        float heightFloat = this.renderer.height;
        // With zDp 0 and 0.1 × a height of 400, the light sits 40 px above the surface.
        float lightPositionZ = lightPositionZDp + (lightPositionZPercentage * heightFloat);
        float lightWidth;
        // Without rounded borders, both corner radii are excluded from the width: 1.0 × max(0, 400
        // − 2 × 60) = 280.
        if (config.includeRoundedBordersForLightWidth) {
            lightWidth = config.lightWidthPercentage * (float) this.renderer.width;
        } else {
            NeonRenderer renderer = this.renderer;
            float width = renderer.width;
            float elevation = renderer.computeElevation(renderer.elevation);
            float subtracted = width - (elevation + elevation);
            float max = Math.max(0.0F, subtracted);
            lightWidth = config.lightWidthPercentage * max;
        }
        // Falloff ranges are fractions of renderer height, so a 0.2 to 0.5 range on a 400-tall
        // renderer becomes 80 to 200 px.
        float start = ((Number) config.viewBasedFalloffRange.start()).floatValue() * (float) this.renderer.height;
        float end = ((Number) config.viewBasedFalloffRange.endInclusive()).floatValue() * (float) this.renderer.height;
        ClosedFloatRange viewRange = new FloatRange(start, end);
        float bezelStart = ((Number) config.bezelRangeDp.start()).floatValue() * this.renderer.density;
        float bezelEnd = ((Number) config.bezelRangeDp.endInclusive()).floatValue() * this.renderer.density;
        ClosedFloatRange bezelRange = new FloatRange(bezelStart, bezelEnd);
        float pointStart = ((Number) config.pointBasedFalloffRange.start()).floatValue() * (float) this.renderer.height;
        float pointEnd = ((Number) config.pointBasedFalloffRange.endInclusive()).floatValue() * (float) this.renderer.height;
        ClosedFloatRange pointRange = new FloatRange(pointStart, pointEnd);

        NeonShaderBinding binding = this.binding;
        if (binding != null) {
            RuntimeShader shader = binding.shader;
            shader.setFloatUniform("uLightPositionZ", lightPositionZ);
            shader.setFloatUniform("uLightWidth", lightWidth);
            shader.setFloatUniform("uFalloffRangeStart", ((Number) viewRange.start()).floatValue());
            shader.setFloatUniform("uFalloffRangeEnd", ((Number) viewRange.endInclusive()).floatValue());
            shader.setFloatUniform("uPointFalloffRangeStart", ((Number) pointRange.start()).floatValue());
            shader.setFloatUniform("uPointFalloffRangeEnd", ((Number) pointRange.endInclusive()).floatValue());

            NeonView view = binding.view;
            int height = view.getHeight();
            // Bezel bounds go from dp to px, then into units of half the view height: 2 to 8.5 dp
            // at density 2.5 is 5 to 21.25 px, and × 2/400 gives 0.025 to 0.10625.
            float factor = 2.0F / Math.max((float) height, 1.0F);
            shader.setFloatUniform("uBezelRangeLowerBound", ((Number) bezelRange.start()).floatValue() * factor);
            shader.setFloatUniform("uBezelRangeUpperBound", ((Number) bezelRange.endInclusive()).floatValue() * factor);

            view.invalidate();
            view.invalidate();
        }
    }

    public final void updateColors() {
        NeonShaderBinding binding = this.binding;
        if (binding != null) {
            NeonConfiguration currentConfig = this.config;
            currentConfig.getClass();

            RuntimeShader shader = binding.shader;
            // Colors are uploaded premultiplied by their alpha.
            NeonShaderBinding.setColorUniform(shader, "uLightColor", currentConfig.lightColor);
            NeonShaderBinding.setColorUniform(shader, "uRimLightColor", currentConfig.rimLightColor);

            shader.setFloatUniform("uOverallIntensityMultiplier", currentConfig.overallIntensityMultiplier);
            shader.setFloatUniform("uDiffuseStrength", currentConfig.diffuseStrength);
            shader.setFloatUniform("uAmbientStrength", currentConfig.ambientStrength);
            shader.setFloatUniform("uSpecularStrength", currentConfig.specularStrength);
            shader.setFloatUniform("uBezelSpecularStrength", currentConfig.bezelSpecularStrength);
            shader.setFloatUniform("uBezelSteepness", currentConfig.bezelSteepness);
            shader.setFloatUniform("uSpecularShininess", currentConfig.specularShininess);

            NeonView view = binding.view;
            view.invalidate();
        }
    }

    /**
     * initialize pushes every uniform into the new shader; updatePaints then adds this layer's
     * paint, unless the renderer is binding layers in bulk.
     */
    public final void bind(NeonShaderBinding binding) {
        this.binding = binding;
        this.initialize();
        this.renderer.updatePaints();
    }
}
