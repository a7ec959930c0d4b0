/*
 * Gathers what download storage handling needs: the constructor stores the injected providers,
 * account store, preferences, clock, executor and dialog host as given. It also derives three
 * space thresholds from experiment flags, turning byte counts into mebibytes. migrated starts
 * false and is the only field that can change afterwards.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class DownloadStorageConfig {
    public final Provider downloadsProvider;
    public final Provider settingsProvider;
    public final Provider cacheProvider;
    public final StorageVolumes accountStore;
    public final SharedPreferences prefs;
    public final Clock clock;
    public final Executor executor;
    public final DialogHost storageMonitor;
    public boolean migrated;

    public final float lowSpaceMb;
    public final long mediumSpaceMb;
    public final long highSpaceMb;

    public DownloadStorageConfig(final Provider downloadsProvider, final Provider settingsProvider, final Provider cacheProvider, final StorageVolumes accountStore, final SharedPreferences prefs, final Clock clock, final Executor executor, final ExperimentFlags2 experimentFlags, final DialogHost storageMonitor) {
        this.downloadsProvider = downloadsProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.accountStore = accountStore;
        this.prefs = prefs;
        this.clock = clock;
        this.executor = executor;
        this.storageMonitor = storageMonitor;
        this.migrated = false;
        // The division is on longs, so the fraction is dropped before the result widens to float.
        // For example, 1572864 bytes gives 1.0, not 1.5, and the default of 0 gives 0.
        this.lowSpaceMb = experimentFlags.getLong(3, 45370188L, 0L) / 1048576L;
        this.mediumSpaceMb = experimentFlags.getLong(4, 45370189L, 0L) / 1048576L;
        this.highSpaceMb = experimentFlags.getLong(2, 45370187L, 0L) / 1048576L;
    }
}
