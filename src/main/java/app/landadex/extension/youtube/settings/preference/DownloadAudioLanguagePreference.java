/*
 * A list preference for the download audio language. It gets language tags from
 * AutoTranslateCaptionsPatch using the current setting value, names each one in the first UI
 * locale, and sorts them by those names with a locale-aware Collator. A default entry with an
 * empty value comes first. The summary falls back to a default text when that entry is chosen.
 */
package app.landadex.extension.youtube.settings.preference;

import android.content.Context;
import android.util.AttributeSet;

import app.landadex.extension.shared.StringRef;
import app.landadex.extension.shared.settings.SharedYouTubeSettings;
import app.landadex.extension.shared.settings.preference.CustomDialogListPreference;
import app.landadex.extension.youtube.patches.AutoTranslateCaptionsPatch;

import java.text.Collator;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Lists the available download audio languages, sorted by their display names.
 */
@SuppressWarnings("deprecation")
public final class DownloadAudioLanguagePreference extends CustomDialogListPreference {

    public DownloadAudioLanguagePreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // The first configured locale is used both for the display names and for the collation
        // order.
        final Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        final String[] locales = AutoTranslateCaptionsPatch.translationLanguages(
                SharedYouTubeSettings.DOWNLOAD_AUDIO_LANGUAGE.get());
        // The names are computed once, so the sort comparator only does map lookups. A duplicate
        // tag just overwrites its own key with the same name.
        final Map<String, String> localeNames = new HashMap<>();
        for (String localeName : locales) {
            localeNames.put(localeName, Locale.forLanguageTag(localeName).getDisplayName(locale));
        }

        final var collator = Collator.getInstance(locale);
        // Sorts the returned array in place, and entries and entryValues are then filled from it
        // in that order.
        Arrays.sort(locales, (first, second) ->
                collator.compare(localeNames.get(first), localeNames.get(second)));

        // Index 0 is kept for the default entry, whose stored value is the empty string.
        CharSequence[] entries = new CharSequence[1 + locales.length];
        CharSequence[] entryValues = new CharSequence[entries.length];
        entries[0] = StringRef.str("landadex_download_audio_language_entry_default");
        entryValues[0] = "";

        for (int i = 0; i < locales.length; i++) {
            entries[i + 1] = localeNames.get(locales[i]);
            entryValues[i + 1] = locales[i];
        }

        setEntries(entries);
        setEntryValues(entryValues);
    }

    @Override
    public CharSequence getSummary() {
        final var entry = getEntry();
        // The default summary is shown when the empty default value is selected or when getEntry
        // finds no matching entry. Otherwise the language name is followed by an explanation line.
        return entry == null || getValue().isEmpty()
                ? StringRef.str("landadex_download_audio_language_summary_default")
                : entry + "\n" + StringRef.str("landadex_download_audio_language_summary");
    }
}
