/*
 * Lets a preference receive its lifecycle owner, store handler and value map from its host.
 */
package unnamed;

import java.util.Map;
import androidx.lifecycle.LifecycleOwner;

public interface ConfigurablePreference {
    void setOwner(LifecycleOwner lifecycleOwner2);

    void setStore(ErrorHandler3 errorHandler3);

    void setValueMap(Map map);
}
