/*
 * Manages one ShaderBinding for the owning NeonLightState. updateBinding creates it when host,
 * light source and reflected-light settings are all present, and tears it down when any is
 * missing. On each update it builds a constant material, pushes it to the binding and clears the
 * size cache, so updateGeometry re-sends size, light range and offset. updateGeometry recomputes
 * the light range only when height or density changed, but always refreshes size and corner
 * radius. The binding's paint reaches the draw list through the owner's rebuildPaints, which reads
 * the binding field.
 */
package unnamed;

import android.graphics.Color;
import android.util.Range;

/**
 * Keeps the controller's single binding in sync: created when a host, a light source and a reflected light
 * configuration are available, released when any of them goes away, and retargeted on size, corner radius and
 * light-offset changes.
 */
public final class NeonLightBinder {
    final NeonLightState owner;
    public ShaderBinding binding;
    private NeonViewConfiguration material;
    private SizeConfig cachedSize;

    public NeonLightBinder(NeonLightState owner) {
        this.owner = owner;
    }

    /**
     * NaN fails both comparisons, so NaN, infinities, zero and negatives all yield 0; only finite
     * positive values pass through.
     */
    private static float positiveFiniteOrZero(float v) {
        return (Math.abs(v) <= Float.MAX_VALUE && v > 0f) ? v : 0f;
    }

    /**
     * Infinities and NaN become 0; negative finite values are kept.
     */
    private static float finiteOrZero(float v) {
        return (Math.abs(v) <= Float.MAX_VALUE) ? v : 0f;
    }

    public final void updateBinding() {
        NeonLightState controller = this.owner;
        NeonLightHost view = controller.host;
        NeonLightSource light = controller.light;
        NeonReflectedLightConfiguration reflected = controller.reflectedLight;

        // Teardown runs only when a binding exists, so repeated calls with missing inputs do
        // nothing.
        if (view == null || light == null || reflected == null) {
            ShaderBinding b = this.binding;
            if (b != null) {
                // The field is cleared before rebuildPaints runs, because rebuildPaints reads
                // binder.binding; otherwise the released binding's paint would stay in the draw
                // list.
                this.binding = null;
                this.material = null;
                b.release();
                NeonLightHost v = this.owner.host;
                if (v != null) {
                    v.setTracking(false);
                }
                this.owner.rebuildPaints();
                NeonLightHost v2 = this.owner.host;
                if (v2 != null) {
                    v2.invalidate();
                }
            }
            return;
        }

        ShaderBinding binding = this.binding;
        // A binding is created only once. Window-location tracking is turned on so
        // updateLightOffset receives offset changes, and the paints are rebuilt so the new paint
        // is drawn.
        if (binding == null) {
            binding = view.createBinding();
            this.binding = binding;
            view.setTracking(true);
            this.owner.rebuildPaints();
        }

        Color sourceColor = Color.valueOf(1509883955);
        Color baseColor = Color.valueOf(1509883955);

        // Rim color: the light color mixed toward white
        Color rimLightColor = Color.valueOf(
            baseColor.red() + (1f - baseColor.red()) * 0.6F,
            baseColor.green() + (1f - baseColor.green()) * 0.6F,
            baseColor.blue() + (1f - baseColor.blue()) * 0.6F,
            baseColor.alpha()
        );

        float intensity = positiveFiniteOrZero(0.57F);
        float rimStrength = positiveFiniteOrZero(0.3F);
        float lightHeight = positiveFiniteOrZero(600.0F);

        NeonViewConfiguration material = new NeonViewConfiguration(
            sourceColor,
            rimLightColor,
            intensity,
            1f,
            0f,
            0f,
            rimStrength,
            0f,
            0f,
            0f,
            lightHeight,
            0f,
            false,
            null,
            null,
            null,
            0.5F,
            62336
        );

        this.material = material;
        binding.applyMaterial(material);
        // Clearing the cache forces updateGeometry to push the light range and offset for the new
        // material, even when height and density are unchanged.
        this.cachedSize = null;
        this.updateGeometry();
    }

    public final void updateRadius() {
        ShaderBinding b = this.binding;
        if (b == null) return;
        NeonLightState c = this.owner;
        b.setBorderRadiusRatio(c.resolveRadius(c.config));
    }

    public final void updateLightOffset() {
        NeonLightState c = this.owner;
        ShaderBinding b = this.binding;
        if (b == null) return;
        NeonLightSource l = c.light;
        if (l == null) return;

        // The window-space dp position becomes view pixels. For example, windowXDp 100, density 2
        // and offsetX 50 give 150. The y value uses 0, so it always equals -offsetY.
        float x = finiteOrZero(l.windowXDp) * c.density - c.offsetX;
        float y = finiteOrZero(0f) * c.density - c.offsetY;
        b.setLightPosition(x, y);
    }

    public final void updateGeometry() {
        ShaderBinding b = this.binding;
        if (b == null) return;
        NeonViewConfiguration mat = this.material;
        if (mat == null) return;
        NeonLightState c = this.owner;
        if (c.light == null) return;

        // Size is pushed on every call. The light range below is pushed only when the
        // height/density key differs from the cached one.
        b.setSize(c.width, c.height);

        SizeConfig sizeKey = new SizeConfig(c.height, c.density);
        SizeConfig cached = this.cachedSize;
        if (cached == null || cached.height != sizeKey.height
                || cached.density != sizeKey.density) {
            this.cachedSize = sizeKey;

            // Light Z combines a dp height scaled by density with a fraction of the view height.
            float lightZ = mat.lightPositionZDp * c.density;
            float lightY = mat.lightPositionZPercentage * c.height;

            Range falloffRange = new Range(
                ((Number) mat.viewBasedFalloffRange.getLower()).floatValue() * c.height,
                ((Number) mat.viewBasedFalloffRange.getUpper()).floatValue() * c.height
            );
            Range bezelRange = new Range(
                ((Number) mat.bezelRangeDp.getLower()).floatValue() * c.density,
                ((Number) mat.bezelRangeDp.getUpper()).floatValue() * c.density
            );
            // The point falloff runs from 0 to 800 dp in pixels, so density 2 gives 0 to 1600.
            float pointMax = positiveFiniteOrZero(800f) * c.density;
            Range pointRange = new Range(0f, pointMax);

            b.setLightRange(lightZ + lightY, 0f, falloffRange, bezelRange, pointRange);
            // The offset is re-sent here because it scales with density, which may have just
            // changed.
            this.updateLightOffset();
        }

        // The radius is refreshed on every call because resolveRadius depends on width as well,
        // which the size key does not cover.
        this.updateRadius();
    }
}
