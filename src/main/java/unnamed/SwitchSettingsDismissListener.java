package unnamed;

/**
 * Implemented by activities that must hear when SwitchSettingsFragment's dialog closes.
 */
public interface SwitchSettingsDismissListener {
    void onDismissed();
}
