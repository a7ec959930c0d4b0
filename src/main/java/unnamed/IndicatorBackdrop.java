package unnamed;

import android.view.ViewGroup;

import java.util.Objects;

/**
 * Hosts a {@link NeonLightView} beneath the indicator's content and drives it with a
 * {@link NeonLightState} whose configuration follows the indicator's corner radius.
 */
public final class IndicatorBackdrop {

    public final IndicatorBackground indicator;

    /**
     * Display density of the indicator, used to convert pixel values to dp.
     */
    private final float density;

    /**
     * The indicator corner radius, in pixels, last passed to {@link #backdropController}.
     */
    public float lastCornerRadius;

    /**
     * The view added as the indicator's first child, filling it.
     */
    public final NeonLightView backdropView;

    /**
     * Renders into {@link #backdropView}; uses {@link SpringDefaults#defaultSpring} as its
     * reflected-light configuration and the shared {@link LightSourceState}.
     */
    public final NeonLightState backdropController;

    /**
     * Listener registered for the backdrop view being attached to or detached from a window.
     */
    public final AttachStateListener attachListener;

    /**
     * Builds a new backdrop tied to {@code indicator}, adds its view beneath the indicator's
     * content and attaches the controller right away if that view is already attached.
     */
    public IndicatorBackdrop(IndicatorBackground indicator, LightSourceState stateHolder, ShaderProvider motionStyle) {
        this.indicator = indicator;
        this.density = indicator.getResources().getDisplayMetrics().density;
        // Seeded so layoutIndicator pushes a new config only when the radius changes.
        this.lastCornerRadius = indicator.cornerRadius;
        NeonLightView backdropViewInner = new NeonLightView(Objects.requireNonNull(indicator.getContext()));
        backdropViewInner.shaderSource = motionStyle;
        this.backdropView = backdropViewInner;

        NeonLightState backdropControllerLocal = new NeonLightState(toDpValue(this.lastCornerRadius), 2);
        LightSourceState currentLifecycle = backdropControllerLocal.lifecycle;
        // When the controller already has a host, its draw listener moves from the old state to
        // stateHolder.
        if (currentLifecycle != stateHolder) {
            if (backdropControllerLocal.host != null) {
                if (currentLifecycle != null) {
                    currentLifecycle.removeListener(backdropControllerLocal.drawListener);
                }
                stateHolder.addListener(backdropControllerLocal.drawListener);
            }
            backdropControllerLocal.lifecycle = stateHolder;
        }

        NeonReflectedLightConfiguration newConfig = SpringDefaults.defaultSpring;
        // The binder binds again only when the configuration actually changes.
        if (!ObjectUtils.areEqual(backdropControllerLocal.reflectedLight, newConfig)) {
            backdropControllerLocal.reflectedLight = newConfig;
            backdropControllerLocal.binder.updateBinding();
        }

        this.backdropController = backdropControllerLocal;
        this.attachListener = new AttachStateListener(this, 8);
        // Index 0 puts it beneath the indicator's other children.
        indicator.addView(backdropView, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        backdropView.addOnAttachStateChangeListener(attachListener);

        // An attach listener added to an already-attached view gets no call for that attach, so
        // the controller attaches here.
        if (backdropView.isAttachedToWindow()) {
            backdropController.attach(backdropView);
        }
    }

    /**
     * Converts a corner radius in pixels to dp and wraps it in a {@link RadiusConfig}.
     */
    public final RadiusConfig toDpValue(float px) {
        // Example: 24 px at density 3 becomes 8 dp.
        return new RadiusConfig(px / density, 0f);
    }
}
