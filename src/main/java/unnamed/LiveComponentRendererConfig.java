/*
 * Holds a non-null layout component and its blockOnEffectsLoad flag, with value-based equals,
 * hashCode and toString, as the input to renderer creation functions.
 */
package unnamed;

final class LiveComponentRendererConfig {
    // The component to render in live mode.
    public final LayoutComponent component;
    // Whether creating the renderer waits for the effects to load.
    public final boolean blockOnEffectsLoad;

    public LiveComponentRendererConfig(LayoutComponent component, boolean blockOnEffectsLoad) {
        // A null component is rejected here, so equals and hashCode can call it without checks.
        if (component == null) {
            throw new NullPointerException("Null getComponent");
        } else {
            this.component = component;
            this.blockOnEffectsLoad = blockOnEffectsLoad;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof LiveComponentRendererConfig) {
                LiveComponentRendererConfig other = (LiveComponentRendererConfig) o;
                return component.equals(other.component) && blockOnEffectsLoad == other.blockOnEffectsLoad;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the component hash with the multiplier 1000003 and the flag's Boolean hash, 1231
        // for true and 1237 for false, so equal configs always hash alike.
        return (component.hashCode() ^ 1000003) * 1000003 ^ (true != blockOnEffectsLoad ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "LiveComponentRendererConfig{getComponent=" + component.toString() + ", blockOnEffectsLoad=" + blockOnEffectsLoad + "}";
    }

    public LiveComponentRendererConfig() {
        throw null;
    }
}
