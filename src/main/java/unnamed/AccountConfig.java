package unnamed;

import io.reactivex.Observable;

/**
 * Gives the app config and the experiment settings, read now or as a stream; ConfigAccessor is the
 * deprecated implementation that reads them from a ConfigStore and an ExperimentSettingsHolder.
 */
public abstract class AccountConfig {
	public abstract AppConfigMessage getConfig();

	public abstract UserSettings getSettings();

	public abstract Observable getSettingsStream();
}
