package unnamed;

import java.util.Map;

/**
 * Implemented by preferences that ConfigurablePreferenceFragment wires up.
 */
public interface ConfigurablePreference {
    void setOwner(LifecycleOwner2 lifecycleOwner2);

    void setStore(ErrorHandler3 errorHandler3);

    void setValueMap(Map map);
}
