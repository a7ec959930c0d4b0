package unnamed;

import android.content.res.Configuration;

/**
 * Told when the device configuration changes (rotation, size, theme).
 */
public interface ConfigObserver {
	void onConfigurationChanged(Configuration newConfig);
}
