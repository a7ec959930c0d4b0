/*
 * An abstract base joining SettingsPreferenceFragment with PreferenceScreenHost; it declares no
 * members.
 */
package unnamed;

public abstract class PreferenceFragmentBase extends SettingsPreferenceFragment
        implements PreferenceScreenHost {
}
