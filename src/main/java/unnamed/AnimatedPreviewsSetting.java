/*
 * Caches the integer "animated_previews_setting" preference, reading it lazily on first request
 * and refreshing it whenever that key changes. Both accessors are synchronized, so reads and
 * updates of the cache don't interleave.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class AnimatedPreviewsSetting implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final SharedPreferences prefs;
    public final Provider previewSettingProvider;
    /**
     * Holds -1 until the preference has been read, then the stored value, or 2 when the key is
     * absent.
     */
    private int cachedSetting;

    public AnimatedPreviewsSetting(SharedPreferences prefs, Provider previewSettingProvider) {
        previewSettingProvider.getClass();
        this.previewSettingProvider = previewSettingProvider;
        prefs.getClass();
        this.prefs = prefs;
        this.cachedSetting = -1;
        // Registered here, so a later change to the key replaces the cached value instead of
        // leaving it stale.
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final synchronized void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        String str2 = "animated_previews_setting";
        if (str2.equals(str)) {
            this.cachedSetting = this.prefs.getInt(str2, 2);
        }
    }

    final synchronized int getAnimatedPreviewsSetting() {
        int setting;
        setting = this.cachedSetting;
        if (setting == -1) {
            setting = this.prefs.getInt("animated_previews_setting", 2);
            this.cachedSetting = setting;
        }

        return setting;
    }
}
