/*
 * One-method source of the startup-critical SettingsStore, read through StartupDataStoreAccessor.
 */
package unnamed;

public interface StartupDataStoreProvider {
    SettingsStore startupCriticalDataStore();
}
