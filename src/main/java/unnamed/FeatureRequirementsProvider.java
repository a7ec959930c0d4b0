/*
 * Declares a single method that returns the requirements as a raw Set.
 */
package unnamed;

import java.util.Set;

public interface FeatureRequirementsProvider {
    Set getRequirements();
}
