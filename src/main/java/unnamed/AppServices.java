/*
 * Lookup interface for feature flags, settings and two scheduled executors; BaseAppApplication
 * fetches it through EntryPointUtils.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface AppServices {
    FeatureFlags getFeatureFlags();

    SettingsStore getSettings();

    ScheduledExecutorService getScheduler();

    ScheduledExecutorService getBackgroundScheduler();
}
