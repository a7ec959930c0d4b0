package unnamed;

import android.content.res.Configuration;

/**
 * A component that may be told of configuration changes; forwarders such as
 * ConfigurationChangeHandler pass them on. Components that don't follow the configuration keep
 * the default, which leaves them unchanged.
 */
public interface ConfigurationAware {
	default void onConfigurationChanged(Configuration config) {
	}
}
