/*
 * Keeps a list of light layers and one host view in step. attach binds the host, sizes the state
 * to it, gives each layer a shader binding and registers the draw listener on the lifecycle
 * object. detach removes that listener, unbinds the layers and clears the host. resize and
 * setConfig push the radius from resolveRadius to the host and refresh each layer and the binder.
 * The paint list is rebuilt in one order: host fallback paints, then the binder's paint, then each
 * layer's paint.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import kotlin.collections.EmptyList;
import java.util.List;

/**
 * Holds the light layers of a host view and keeps their shaders in sync with the host's size, density and
 * corner radius.
 */
public final class NeonLightState {
    public static final LightPosition DEFAULT_LIGHT = new LightPosition(0.5F, 0.0F, -0.4F, 0.0F);

    public final NeonLightStateListener drawListener;
    public final boolean animated;
    public final List layers;
    public final NeonLightBinder binder;
    public final List paints;

    public RadiusConfig config;
    public NeonLightSource light;
    public NeonReflectedLightConfiguration reflectedLight;
    public List paintList;

    public int width;
    public int height;
    public float density;
    public int offsetX;
    public int offsetY;

    public NeonLightHost host;
    public LightSourceState lifecycle;
    /**
     * True while attach or detach runs. During that time rebuildPaints returns early, so the paint
     * list is rebuilt once at the end rather than after each intermediate step.
     */
    private boolean updating;

    public NeonLightState(
        RadiusConfig initialConfig,
        boolean animated
    ) {
        this.config = initialConfig;
        this.animated = animated;
        this.layers = new ArrayList<>();
        this.paints = new ArrayList<>();
        this.paintList = EmptyList.INSTANCE;
        this.density = 1f;
        this.drawListener = new NeonLightStateListener(this);
        this.binder = new NeonLightBinder(this);
    }

    public NeonLightState() {
        // Mask 3 has bit 1 set, so the null config is replaced by RadiusConfig(0, 0.5), which
        // gives a radius of half the smaller side. animated ends up false.
        this(null, 3);
    }

    public NeonLightState(RadiusConfig initialConfig, int defaultsMask) {
        // Only bit 1 of defaultsMask is read here. When it is set, initialConfig is ignored in
        // favour of the default config.
        this((defaultsMask & 1) != 0 ? new RadiusConfig(0.0F, 0.5F) : initialConfig, false);
    }

    /**
     * Adds a dp part scaled to pixels and a fraction of the smaller side. Example: radiusDp 4,
     * density 2.5, fraction 0.5 and a 200x100 size give 10 + 0.5 * 100 = 60 px.
     */
    public final float resolveRadius(RadiusConfig config) {
        float px = config.radiusDp * this.density;
        float minDim = Math.min(this.width, this.height);
        return px + config.radiusFraction * minDim;
    }

    public final void setConfig(RadiusConfig newConfig) {
        boolean same = ObjectUtils.equal(this.config, newConfig);
        // An equal config skips every host, layer and binder update below.
        if (same) return;

        this.config = newConfig;

        NeonLightHost host = this.host;
        if (host != null) {
            host.setCornerRadius(this.resolveRadius(newConfig));
        }

        for (NeonLightLayer layer : (List<NeonLightLayer>) this.layers) {
            layer.updateCornerRadius();
            // Only layers that measure width between corners depend on the radius for geometry,
            // so they are refreshed here.
            if (!layer.material.includeRoundedBordersForLightWidth) {
                layer.updateGeometry();
            }
        }

        this.binder.updateRadius();
    }

    public final void detach() {
        this.updating = true;
        try {
            LightSourceState lc = this.lifecycle;
            if (lc != null) {
                lc.removeListener(this.drawListener);
            }
            this.light = null;
            this.binder.updateBinding();

            for (NeonLightLayer layer : (List<NeonLightLayer>) this.layers) {
                layer.unbind();
            }
            NeonLightHost host = this.host;
            if (host != null) {
                ((NeonLightView) host).setTracking(false);
                ((NeonLightView) host).controller = null;
            }
            this.host = null;
        } finally {
            this.updating = false;
        }
        // Runs after the finally block has reset updating, so the rebuild is not suppressed.
        // Because host is now null, the fallback paints are left out.
        this.rebuildPaints();
    }

    public final void rebuildPaints() {
        if (this.updating) return;

        NeonLightHost host = this.host;
        // Fallback colour paints are included only while a host is attached. Without one, only
        // shader paints are collected.
        List fallbacks = host == null ? EmptyList.INSTANCE : this.paints;

        List layers = this.layers;

        // The capacity covers every fallback paint, every layer paint and the binder's single
        // paint.
        ArrayBuilder builder = new ArrayBuilder(fallbacks.size() + layers.size() + 1);

        for (ColorPaintHolder paintHolder : (List<ColorPaintHolder>) fallbacks) {
            builder.add(paintHolder.paint);
        }

        ShaderBinding binding = this.binder.binding;
        Paint bp = binding != null ? binding.paint : null;
        if (bp != null) {
            builder.add(bp);
        }

        for (NeonLightLayer layer : (List<NeonLightLayer>) layers) {
            ShaderBinding lb = layer.binding;
            Paint p = lb != null ? lb.paint : null;
            if (p != null) {
                builder.add(p);
            }
        }

        this.paintList = builder.build();
    }

    public final void resize(int w, int h, float density) {
        // Only an animated state skips a call with unchanged size and density. A non-animated
        // state reapplies the radius and uniforms on every call.
        if (this.animated && this.width == w && this.height == h && this.density == density) {
            return;
        }
        this.width = w;
        this.height = h;
        this.density = density;

        NeonLightHost host = this.host;
        if (host != null) {
            host.setCornerRadius(this.resolveRadius(this.config));
        }

        for (NeonLightLayer layer : (List<NeonLightLayer>) this.layers) {
            layer.refreshUniforms();
        }
        this.binder.updateGeometry();
    }

    public final NeonLightLayer addLayer(NeonViewConfiguration material, LightPosition light) {
        NeonLightLayer layer = new NeonLightLayer(this, material, light);
        this.layers.add(layer);

        NeonLightHost host = this.host;
        if (host != null) {
            // A layer added while attached gets its binding at once. Otherwise attach binds it
            // later along with the others.
            ShaderBinding binding = host.createBinding();
            layer.attachBinding(binding);
        }
        return layer;
    }

    public final void attach(NeonLightView host) {
        // Detaching first clears any previous host and removes the listener, so a repeated attach
        // does not leave the listener registered twice.
        this.detach();

        host.controller = this;
        // resize runs while this.host is still null, so it skips its own host update. The radius
        // is set directly on the next line instead.
        this.resize(host.getWidth(), host.getHeight(), host.density);
        host.setCornerRadius(this.resolveRadius(this.config));
        this.host = host;

        this.updating = true;
        try {
            for (NeonLightLayer layer : (List<NeonLightLayer>) this.layers) {
                ShaderBinding binding = host.createBinding();
                layer.attachBinding(binding);
            }

            LightSourceState lc = this.lifecycle;
            if (lc != null) {
                lc.addListener(this.drawListener);
            }
        } finally {
            this.updating = false;
        }
        this.rebuildPaints();
    }
}
