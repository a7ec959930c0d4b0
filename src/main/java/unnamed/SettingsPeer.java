// The peer of the settings activity that SettingsActivityPeerProvider supplies to settings
// components; its own code is not in the sources yet, so it has only what its users in the build
// need.
package unnamed;

public class SettingsPeer {
}
