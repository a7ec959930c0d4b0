/*
 * Holds a GraphConfig together with a map and compares as a value: two bundles are equal when both
 * their configs and their maps are equal.
 */
package unnamed;

import java.util.Map;

public final class GraphConfigBundle {
    public final GraphConfig graphConfig;
    public final Map streamToSurfaceMap;

    public GraphConfigBundle(GraphConfig graphConfig, Map map) {
        this.graphConfig = graphConfig;
        this.streamToSurfaceMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphConfigBundle)) {
            return false;
        }
        GraphConfigBundle graphConfigBundle = (GraphConfigBundle) obj;
        // Compared through ObjectUtils.equal, field by field, config first.
        if (!ObjectUtils.equal(this.graphConfig, graphConfigBundle.graphConfig)) {
            return false;
        }
        if (ObjectUtils.equal(this.streamToSurfaceMap, graphConfigBundle.streamToSurfaceMap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as config hash × 31 + map hash. Both fields are dereferenced
        // here, so hashing needs them to be non-null.
        return this.graphConfig.hashCode() * 31 + this.streamToSurfaceMap.hashCode();
    }

    @Override
    public final String toString() {
        return "GraphConfigBundle(graphConfig=" + this.graphConfig + ", streamToSurfaceMap=" + this.streamToSurfaceMap + ")";
    }
}
