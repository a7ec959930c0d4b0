/*
 * Marker interface that adds no members to FeatureEntryPoint.
 */
package unnamed;

public interface FeatureContainer extends FeatureEntryPoint {
}
