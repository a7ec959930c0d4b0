package unnamed;

/** Marker type carried by SettingsPrefsFragmentBase (the base of HiltLanguagePrefsFragment). */
public interface PrefsCallbacks {
}
