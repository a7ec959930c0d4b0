/*
 * Maps setting-category ids to the preference fragment to open for each, and writes that choice
 * into an Intent as the extras ":android:show_fragment" and ":android:show_fragment_args". The
 * static initializer builds the table once, keyed by the decimal string of each SettingCategory
 * id, and addFragmentExtras is the only reader. Several categories share a fragment class. The
 * app-language entry reuses GeneralPrefsFragment and adds an argument bundle.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.youtube.app.livechat.settings.LiveChatSettingFragment;
import com.google.android.apps.youtube.app.settings.AboutPrefsFragment;
import com.google.android.apps.youtube.app.settings.AutoplayPrefsFragment;
import com.google.android.apps.youtube.app.settings.BillingsAndPaymentsPrefsFragment;
import com.google.android.apps.youtube.app.settings.GeneralPrefsFragment;
import com.google.android.apps.youtube.app.settings.NotificationPrefsFragment;
import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;
import com.google.android.apps.youtube.app.settings.PrivacyPrefsFragment;
import com.google.android.apps.youtube.app.settings.ThirdPartyPrefsFragment;
import com.google.android.apps.youtube.app.settings.datasaving.DataSavingPrefsFragment;
import com.google.android.apps.youtube.app.settings.language.LanguagePrefsFragment;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsPrefsFragment;
import com.google.android.apps.youtube.app.settings.timemanagement.TimeManagementPrefsFragment;
import com.google.android.apps.youtube.app.settings.videoquality.VideoQualityPrefsFragment;

import java.util.AbstractMap;
import java.util.Map;

public final class SettingsFragmentRouter
{
    /**
     * Raw map from id string to a DialogHost holding a fragment class name and an optional args
     * bundle. It never changes after class initialization.
     */
    private static final ImmutableMap settingsFragments;

    static {
        // builderWithExpectedSize only presizes the builder, and the builder still accepts every
        // entry put below. buildOrThrow throws IllegalArgumentException if two categories share an
        // id, which would make class initialization fail.
        final ImmutableMap.Builder enumKeyedMapBuilder = ImmutableMap.builderWithExpectedSize(4);
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_ABOUT, AboutPrefsFragment.class, null));
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_BACKGROUND_AND_OFFLINE, OfflinePrefsFragment.class, null));
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_NOTIFICATION, NotificationPrefsFragment.class, null));
        // Notification and sandbox notification both open NotificationPrefsFragment, and autoplay
        // and playback likewise share AutoplayPrefsFragment.
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_SANDBOX_NOTIFICATION, NotificationPrefsFragment.class, null));
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_HISTORY_AND_PRIVACY, PrivacyPrefsFragment.class, null));
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_LIVE_CHAT, LiveChatSettingFragment.class, null));
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_BILLING, BillingsAndPaymentsPrefsFragment.class, null));
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_GENERAL_MAIN_APP, GeneralPrefsFragment.class, null));
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_AUTOPLAY, AutoplayPrefsFragment.class, null));
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_PLAYBACK, AutoplayPrefsFragment.class, null));
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_GAMING_THIRD_PARTY, ThirdPartyPrefsFragment.class, null));
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_VIDEO_QUALITY_SETTINGS, VideoQualityPrefsFragment.class, null));
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_DATA_SAVING, DataSavingPrefsFragment.class, null));
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_SMART_DOWNLOADS, SmartDownloadsPrefsFragment.class, null));
        final SettingCategory setting_CAT_APP_LANGUAGE = SettingCategory.SETTING_CAT_APP_LANGUAGE;
        // This entry differs from the general one only in its bundle, which holds
        // general_prefs_key_to_open set to app_language.
        final Bundle bundle = new Bundle();
        String s = "app_language";
        bundle.putString("general_prefs_key_to_open", s);
        enumKeyedMapBuilder.put(createEntry(setting_CAT_APP_LANGUAGE, GeneralPrefsFragment.class, bundle));
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_TIME_MANAGEMENT, TimeManagementPrefsFragment.class, null));
        enumKeyedMapBuilder.put(createEntry(SettingCategory.SETTING_CAT_LANGUAGES_AND_TRANSLATIONS, LanguagePrefsFragment.class, null));
        settingsFragments = enumKeyedMapBuilder.buildOrThrow();
    }

    /**
     * A null or empty key, or one missing from the table, leaves the intent unchanged. For a known
     * id, the fragment name is added when it is non-empty, and the args only when the entry has a
     * bundle. For example, the app-language id adds GeneralPrefsFragment's class name plus its
     * bundle, while the about id adds only AboutPrefsFragment's name.
     */
    public static void addFragmentExtras(final Intent intent, final String s) {
        if (!TextUtils.isEmpty(s)) {
            final Object o = SettingsFragmentRouter.settingsFragments.get(s);
            final String fragmentName;
            if (o == null) {
                fragmentName = "";
            }
            else {
                fragmentName = ((DialogHost)o).fragmentName;
            }
            if (!TextUtils.isEmpty(fragmentName)) {
                intent.putExtra(":android:show_fragment", fragmentName);
            }
            // The second lookup for the args returns the same entry as the first, since the map is
            // immutable.
            final DialogHost dialogHost = (DialogHost)SettingsFragmentRouter.settingsFragments.get(s);
            Bundle b;
            if (dialogHost == null) {
                b = null;
            }
            else {
                b = dialogHost.args;
            }
            if (b != null) {
                intent.putExtra(":android:show_fragment_args", b);
            }
        }
    }

    private static Map.Entry createEntry(final SettingCategory settingCategory, final Class clazz, final Bundle bundle) {
        // Callers must pass the id in String.valueOf form to match a key. The class is stored by
        // its getName string.
        return new AbstractMap.SimpleImmutableEntry<Object, DialogHost>(String.valueOf(settingCategory.id), new DialogHost(clazz.getName(), bundle));
    }
}
