/*
 * Adds to the requirements contract an initialize call that takes a context and a list of items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface FeatureInitializer extends FeatureRequirementsProvider {
    void initialize(Context context, List items);
}
