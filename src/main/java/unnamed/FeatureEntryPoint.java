package unnamed;

/**
 * Marker of the component interfaces a feature's entry points are reached through; FeatureContainer
 * extends it.
 */
public interface FeatureEntryPoint {
}
