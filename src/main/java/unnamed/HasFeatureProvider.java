/*
 * Exposes a FeatureProvider through any object that implements this interface.
 */
package unnamed;

public interface HasFeatureProvider {
   FeatureProvider getFeatureProvider();
}
