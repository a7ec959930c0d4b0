/*
 * Holds a public, mutable fragment reference that stays null until assigned.
 */
package unnamed;

import com.google.android.apps.youtube.app.settings.timemanagement.TimeManagementPrefsFragment;

public class PrefsFragmentHolder {
    public TimeManagementPrefsFragment prefsFragment;
}
