/*
 * An interface with one method, getStore, returning a SettingsStore.
 */
package unnamed;

public interface SettingsHolder {
    SettingsStore getStore();
}
