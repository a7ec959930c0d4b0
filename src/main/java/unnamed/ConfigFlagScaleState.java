/*
 * Gives a start scale of 0 when config.flags is a MiniplayerFlags with isPipEnabled true, else 1,
 * also when flags is null; the DelegatingLayoutState base supplies the rest.
 */
package unnamed;

final class ConfigFlagScaleState extends DelegatingLayoutState {
    final TransitionConfig config;

    public ConfigFlagScaleState(TransitionConfig transitionConfig, LayoutMetrics layoutMetrics) {
        super(layoutMetrics);
        this.config = transitionConfig;
    }

    @Override
    public final float getStartScale() {
        Object flags = this.config.flags;
        return flags != null && ((MiniplayerFlags) flags).isPipEnabled ? 0.0f : 1.0f;
    }
}
