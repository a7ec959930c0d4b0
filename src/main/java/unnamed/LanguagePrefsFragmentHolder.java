/*
 * Holds a single mutable reference to a language preferences fragment.
 */
package unnamed;

import com.google.android.apps.youtube.app.settings.language.LanguagePrefsFragment;

public class LanguagePrefsFragmentHolder {
    public LanguagePrefsFragment fragment;
}
