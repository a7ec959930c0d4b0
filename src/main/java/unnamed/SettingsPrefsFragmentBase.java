/*
 * Empty abstract base that joins ListenerFragmentBase to the PrefsCallbacks contract.
 */
package unnamed;

public abstract class SettingsPrefsFragmentBase extends ListenerFragmentBase implements PrefsCallbacks {
}
