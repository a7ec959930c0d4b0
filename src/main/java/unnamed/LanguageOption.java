/*
 * Describes one language choice: a locale, its selection state, a ranking weight and a kind-0
 * CompositeFilter matching text against the locale's name in its own language and in English. The
 * row binder reads the names and the selection state from it.
 */
package unnamed;

import android.icu.text.CaseMap;

import java.util.Locale;

public final class LanguageOption implements Identifiable {
    public final long id;
    public final Locale locale;
    public final LanguageOptionState state;
    public final ProtoPredicate matcher;
    public final float weight;

    public LanguageOption(long id, Locale locale, LanguageOptionState state) {
        this.id = id;
        this.locale = locale;
        this.state = state;
        this.matcher = buildMatcher(locale);
        // Weight is 0 when the constructor is not given one.
        this.weight = 0.0f;
    }

    public static String toTitleCase(String input, Locale locale) {
        // Title-cases the whole string as one unit and leaves the case of the other letters alone,
        // so "français" with a French locale becomes "Français".
        return CaseMap.toTitle()
                .wholeString()
                .noLowercase()
                .apply(locale, null, input);
    }

    private static ProtoPredicate buildMatcher(Locale locale) {
        // Both names go through normalizeFontName before the matcher stores them.
        String displayName = FutureUtils.normalizeFontName(locale.getDisplayName(locale));
        String displayNameEnglish = FutureUtils.normalizeFontName(locale.getDisplayName(Locale.ENGLISH));
        return new CompositeFilter(
                displayName,
                displayNameEnglish,
                0
        );
    }

    // Identifiable implementation
    @Override
    public final long getId() {
        return id;
    }

    // Instance methods
    public final boolean isSelected() {
        return state.selected;
    }

    public final String getDisplayName() {
        // Uses the device's current default locale, unlike getNativeName, which names the locale
        // in its own language.
        return locale.getDisplayName(Locale.getDefault());
    }

    public final String getNativeName() {
        return locale.getDisplayName(locale);
    }

    public LanguageOption(long id, Locale locale, LanguageOptionState state, float weight) {
        this.id = id;
        this.locale = locale;
        this.state = state;
        this.matcher = buildMatcher(locale);
        this.weight = weight;
    }
}
