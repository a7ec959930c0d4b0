/*
 * Drives one light layer's ShaderBinding from its material and relative light position, using the
 * owner's width, height, density and corner radius. A layer starts unbound; attachBinding supplies
 * a binding, pushes all uniforms and adds its paint through the owner's rebuildPaints. Every
 * uniform setter is a no-op while the binding is null, so updates made while unbound only change
 * fields. unbind releases the binding and removes its paint from the owner's draw list.
 */
package unnamed;

import android.util.Range;

public final class NeonLightLayer {
    final NeonLightState owner;

    /**
     * The owner's setConfig reads this to decide whether a radius change also needs a geometry
     * refresh.
     */
    public NeonViewConfiguration material;
    private LightPosition light;
    public ShaderBinding binding;

    public NeonLightLayer(
        NeonLightState owner,
        NeonViewConfiguration initialMaterial,
        LightPosition initialLight
    ) {
        this.owner = owner;
        this.material = initialMaterial;
        this.light = initialLight;
        this.binding = null;
        // Runs with no binding yet, but updateGeometry still dereferences the material, so the
        // initial material must be non-null.
        this.refreshAll();
    }

    private void refreshAll() {
        this.refreshUniforms();
        this.updateMaterialUniforms();
    }

    public final void detach() {
        NeonLightState c = this.owner;
        // The layer is removed from the list before unbind, so the rebuildPaints inside unbind
        // leaves this layer's paint out.
        c.layers.remove(this);
        this.unbind();
    }

    public final void setMaterial(NeonViewConfiguration mat) {
        NeonLightState c = this.owner;
        // Equal values are skipped only when the owner is animated; otherwise every call re-pushes
        // uniforms.
        boolean same = c.animated && ObjectUtils.equal(this.material, mat);
        if (same) return;
        this.material = mat;
        this.updateMaterialUniforms();
        // Geometry depends on material ranges and light width, so it is recomputed along with the
        // material uniforms.
        this.updateGeometry();
    }

    public final void setLight(LightPosition p) {
        NeonLightState c = this.owner;
        boolean same = c.animated && ObjectUtils.equal(this.light, p);
        if (same) return;
        this.light = p;
        this.updateLightPosition();
    }

    public final void unbind() {
        if (this.binding != null) {
            this.binding.release();
        }
        // The binding is cleared before rebuildPaints so its paint drops out of the list. This
        // also works when already unbound.
        this.binding = null;
        this.owner.rebuildPaints();
        NeonLightHost host = this.owner.host;
        if (host != null) {
            host.invalidate();
        }
    }

    public final void updateCornerRadius() {
        NeonLightState c = this.owner;
        ShaderBinding b = this.binding;
        if (b == null) return;
        b.setBorderRadiusRatio(c.resolveRadius(c.config));
    }

    public final void updateLightPosition() {
        ShaderBinding b = this.binding;
        if (b != null) {
            // Position is a fraction of the view size plus a dp offset; e.g. relativeX 0.5, width
            // 400, dpOffsetX 10 and density 2 give 220.
            float x = this.light.relativeX * (float) this.owner.width
                    + this.light.dpOffsetX * this.owner.density;
            float y = this.light.relativeY * (float) this.owner.height
                    + this.light.dpOffsetY * this.owner.density;
            b.setLightPosition(x, y);
        }
    }

    public final void refreshUniforms() {
        ShaderBinding b = this.binding;
        if (b != null) {
            b.setSize(this.owner.width, this.owner.height);
        }
        this.updateGeometry();
        this.updateCornerRadius();
        this.updateLightPosition();
    }

    public final void updateGeometry() {
        NeonLightState c = this.owner;
        float dens = c.density;
        float h = (float) c.height;
        NeonViewConfiguration mat = this.material;

        float lightZ = mat.lightPositionZDp * dens;
        float lightY = mat.lightPositionZPercentage * h;
        // For example, with rounded borders excluded, lightWidthPercentage 0.5, width 400 and
        // radius 50, the width is 0.5 × (400 − 100) = 150. A radius over half the width clamps the
        // width to 0.
        float w = mat.includeRoundedBordersForLightWidth
                ? mat.lightWidthPercentage * (float) c.width
                : mat.lightWidthPercentage * Math.max(
                    0f,
                    (float) c.width - 2f * c.resolveRadius(c.config)
                );

        // Falloff ranges are fractions of the view height; bezel bounds are dp values scaled by
        // density.
        Range falloffRange = new Range(
            ((Number) mat.viewBasedFalloffRange.getLower()).floatValue() * h,
            ((Number) mat.viewBasedFalloffRange.getUpper()).floatValue() * h
        );
        Range bezelRange = new Range(
            ((Number) mat.bezelRangeDp.getLower()).floatValue() * dens,
            ((Number) mat.bezelRangeDp.getUpper()).floatValue() * dens
        );
        Range pointRange = new Range(
            ((Number) mat.pointBasedFalloffRange.getLower()).floatValue() * h,
            ((Number) mat.pointBasedFalloffRange.getUpper()).floatValue() * h
        );

        ShaderBinding b = this.binding;
        if (b != null) {
            b.setLightRange(lightZ + lightY, w, falloffRange, bezelRange, pointRange);
        }
    }

    public final void updateMaterialUniforms() {
        ShaderBinding b = this.binding;
        if (b != null) {
            b.applyMaterial(this.material);
        }
    }

    public final void attachBinding(ShaderBinding binding) {
        this.binding = binding;
        // All uniforms are pushed before rebuildPaints, so the paint is complete when it joins the
        // list. The owner's updating flag suppresses the rebuild during attach.
        this.refreshAll();
        this.owner.rebuildPaints();
    }
}
