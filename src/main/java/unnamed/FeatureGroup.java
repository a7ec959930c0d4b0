/*
 * Wraps a feature set without copying it; toString renders it as
 * ResolvedFeatureGroup(features=...).
 */
package unnamed;

import java.util.Set;

public final class FeatureGroup {
    public final Set features;

    public FeatureGroup(Set set) {
        this.features = set;
    }

    @Override
    public final String toString() {
        return "ResolvedFeatureGroup(features=" + this.features + ')';
    }
}
