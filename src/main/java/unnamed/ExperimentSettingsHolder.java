package unnamed;

import io.reactivex.Observable;

/**
 * Hands out the current experiment settings and a stream of them (ConfigAccessor, ExperimentFlags4).
 */
public interface ExperimentSettingsHolder {
	UserSettings getSettings();

	Observable getLegacySettings();
}
