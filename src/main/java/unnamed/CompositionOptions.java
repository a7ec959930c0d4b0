/*
 * Immutable holder of an enabled flag, a config, a forced flag and a priority, which both shorter
 * constructors leave null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompositionOptions implements StateModel {
    public final boolean enabled;
    public final OptionsConfig config;
    public final boolean forced;
    /**
     * Nullable; null when built through either shorter constructor.
     */
    public final Integer priority;

    public CompositionOptions(boolean enabled, OptionsConfig config, boolean forced) {
        // Delegates with mask 8 through the default-argument constructor, so priority ends up
        // null.
        this(enabled, config, forced, null, 8, null);
    }

    public CompositionOptions(boolean enabled, OptionsConfig config, boolean forced, Integer priority) {
        this.enabled = enabled;
        this.config = config;
        this.forced = forced;
        this.priority = priority;
    }

    /** Default-argument constructor; the priority is always null. */
    public CompositionOptions(boolean enabled, OptionsConfig config, boolean forced, Integer priority, int mask, DefaultConstructorMarker marker) {
        this(enabled, config, forced, null);
    }
}
