/*
 * Declares one accessor through which callers obtain a SettingsPeer.
 */
package unnamed;

public interface SettingsActivityPeerProvider {
    public SettingsPeer getPeer();
}
