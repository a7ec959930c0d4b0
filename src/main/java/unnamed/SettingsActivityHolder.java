/*
 * Carries a public, mutable SettingsActivity reference, null until a caller assigns it.
 */
package unnamed;

import com.google.android.apps.youtube.app.settings.SettingsActivity;

public class SettingsActivityHolder {

    public SettingsActivity activity;
}
