/*
 * Holds a fixed list of three navigation-related key names.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class NavigationKeys {
    public static final ImmutableList navigationKeys;

    static {
        navigationKeys = ImmutableList.of("navigation_endpoint", "navigation_endpoint_interaction_logging_extension", "no_history");
    }
}
