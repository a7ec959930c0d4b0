/*
 * Keeps an ordered list of layers in sync with at most one target surface, and caches the non-null
 * paints of their bindings. attach unbinds everything from any earlier view, takes the new view's
 * size and density, pushes a corner radius, then gives each layer a fresh binding. resize and
 * setElevation recompute the corner radius for the target and tell every layer to update. The
 * updating flag makes updatePaints skip its work during the bulk loops in destroy and attach, so
 * the paint list is rebuilt only once afterwards.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public final class NeonRenderer {
    /**
     * The bulk loops reset this in finally, so a throwing bind or unbind cannot leave paint
     * rebuilding turned off.
     */
    private boolean updating;
    public final List layers;
    public NeonSurface target;
    /**
     * Starts empty and is replaced as a whole, never changed in place, with paints kept in layer
     * order.
     */
    public List paints;
    public int width;
    public int height;
    public float density;
    public RadiusConfig elevation;
    public static final LightPosition defaultLightOffset;

    public NeonRenderer(RadiusConfig neonSpacing) {
        super();
        this.elevation = neonSpacing;
        this.layers = new ArrayList();
        this.paints = java.util.Collections.emptyList();
        this.density = 1.0F;
    }

    /**
     * radiusDp × density plus radiusFraction × the smaller side. For example, 8 × 2.5 + 0.1 × 400
     * = 60.
     */
    public final float computeElevation(RadiusConfig neonSpacing) {
        float relativeComponent = neonSpacing.radiusDp * this.density;
        int minDimension = Math.min(this.width, height);
        float dpComponent = neonSpacing.radiusFraction * minDimension;
        return relativeComponent + dpComponent;
    }

    public final void setElevation(RadiusConfig neonSpacing) {
        // An equal config does nothing: no radius is recomputed and no layer is notified.
        if (!ObjectUtils.equal(this.elevation, neonSpacing)) {
            this.elevation = neonSpacing;
            NeonSurface view = this.target;
            if (view != null) {
                float corner = this.computeElevation(neonSpacing);
                view.updateCornerRadius(corner);
            }

            for (Object layer : this.layers) {
                NeonLayer neonLayer = (NeonLayer) layer;
                neonLayer.updateBorderRadius();
                // Layers with this flag set keep their current light parameters here and get only
                // the border-radius update.
                if (!neonLayer.config.includeRoundedBordersForLightWidth) {
                    neonLayer.updateLightParams();
                }
            }
        }
    }

    public final void destroy() {
        this.updating = true;
        try {
            for (Object layer : this.layers) {
                NeonLayer neonLayer = (NeonLayer) layer;
                neonLayer.unbind();
            }
        } finally {
            this.updating = false;
        }

        // The flag is clear again, so the paint list is rebuilt once for all the unbound layers.
        this.updatePaints();
        NeonSurface view = this.target;
        if (view != null) {
            // Throws ClassCastException if target holds a NeonSurface that is not a NeonView.
            NeonView neonView = (NeonView) view;
            neonView.renderer = null;
        }

        this.target = null;
    }

    // Skipped while layers are rebound in bulk; called once afterwards.
    public final void updatePaints() {
        if (this.updating) {
            return;
        }

        List layers = this.layers;
        List paints = new ArrayList();

        // Layers with no binding, or whose binding has a null paint, are skipped, so paints can be
        // shorter than layers.
        for (Object obj : layers) {
            NeonLayer layer = (NeonLayer) obj;
            NeonShaderBinding binding = layer.binding;
            Paint paint = null;
            if (binding != null) {
                paint = binding.paint;
            }
            if (paint != null) {
                paints.add(paint);
            }
        }
        this.paints = paints;
    }

    public final void resize(int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
        NeonSurface view = this.target;
        if (view != null) {
            // Uses the stored config with the new size; for example, 300×200 at density 2 with
            // radiusDp 4 and radiusFraction 0.05 gives 8 + 0.05 × 200 = 18.
            float corner = this.computeElevation(this.elevation);
            view.updateCornerRadius(corner);
        }
        for (Object layer : this.layers) {
            NeonLayer neonLayer = (NeonLayer) layer;
            neonLayer.updateSize();
        }
    }

    public final NeonLayer addLayer(NeonConfiguration config, LightPosition lightOffset) {
        // Serves as a null check: a null config throws before any layer is created or added.
        config.getClass();
        NeonLayer newLayer = new NeonLayer(this, config, lightOffset);
        this.layers.add(newLayer);
        NeonSurface view = this.target;
        // Without a target the layer stays unbound until attach binds every layer.
        if (view != null) {
            newLayer.bind(view.createBinding());
        }
        return newLayer;
    }

    public final void attach(NeonView neonView) {
        neonView.getClass();
        // Detaches from any previous view first and leaves target null, so the resize below does
        // not push a radius.
        this.destroy();
        neonView.renderer = this;
        this.resize(neonView.getWidth(), neonView.getHeight(), neonView.density);
        float corner = this.computeElevation(this.elevation);
        neonView.updateCornerRadius(corner);
        this.target = neonView;
        this.updating = true;
        try {
            for (Object obj : this.layers) {
                NeonLayer layer = (NeonLayer) obj;
                // Each layer gets its own new binding from the view.
                NeonShaderBinding binding = neonView.createBinding();
                layer.bind(binding);
            }
        } finally {
            this.updating = false;
        }
        this.updatePaints();
    }

    static {
        LightPosition neonLightOffset = new LightPosition(0.5F, 0.0F, -0.4F, 0.0F);
        defaultLightOffset = neonLightOffset;
    }
}
