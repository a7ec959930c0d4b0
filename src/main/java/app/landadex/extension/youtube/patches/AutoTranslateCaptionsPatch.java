package app.landadex.extension.youtube.patches;

import android.content.res.Resources;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

@SuppressWarnings("unused")
public final class AutoTranslateCaptionsPatch {

    private AutoTranslateCaptionsPatch() {
    }

    /**
     * @param current The language tag chosen now; kept in the list even if the system lacks it.
     * @return The language tags offered: the languages of the system's locales, and the current one.
     */
    public static String[] translationLanguages(String current) {
        Set<String> languages = new LinkedHashSet<>();
        for (String asset : Resources.getSystem().getAssets().getLocales()) {
            String language = Locale.forLanguageTag(asset).getLanguage();
            if (!language.isEmpty()) languages.add(language);
        }
        if (current != null && !current.isEmpty()) languages.add(current);
        return languages.toArray(new String[0]);
    }
}
