/*
 * Converts settings messages to and from their stored form, and the value of caseId picks which
 * conversion set performs. The editor cases write a field only when its bit in the message's
 * presence field is set, and a few of them remove a key when that bit is clear. set never calls
 * apply or commit on the editor it returns. The reading case merges the SharedPreferences keys
 * that exist into a builder of the source message and returns the built result. The float and
 * request cases change the target builder's own instance through copyOnWriteInstance and return
 * that same builder.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.util.Collections;

import java.util.Iterator;
import java.util.Map;

/**
 * Holds one transform whose behaviour is fixed by caseId at construction. Cases 0 to 2 copy a
 * settings message into a SharedPreferences.Editor and return that editor. Case 3 goes the other
 * way, reading SharedPreferences into a ThemeSettings. Cases 4 to 15 set one float field. Cases 16
 * and 17 return the source. Later ids attach a built context to a request.
 */
public final class PreferenceWriter implements RequestContextSetter {
    /**
     * Fixed for the life of the instance, so one instance always performs the same conversion. Any
     * value outside 0 to 19, negatives included, takes the default branch.
     */
    private final int caseId;

    /**
     * No range check is made here; an unexpected id only shows its effect when set runs the
     * default branch.
     */
    public PreferenceWriter(int i) {
        this.caseId = i;
    }

    /**
     * Casts target and source to the types the current case expects, so a mismatched pair throws
     * ClassCastException at the first cast. Each case returns one of three things: the changed
     * target (an editor or a builder), a newly built message, or the source itself.
     */
    @Override
    public final Object set(Object target, Object source) {
        switch (this.caseId) {
            case 0:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) target;
                OfflineSettings offlineSettings = (OfflineSettings) source;
                ClassLogger logger = OfflinePreferenceKeys.logger;
                // Each bit of bitField0 marks one field as present. A clear bit writes nothing, so
                // the store keeps whatever it already held under that key. For example, bitField0
                // = 5 (1 | 4) writes the device name and the 1080p option flag, and nothing for
                // bits 2 and 8.
                if ((offlineSettings.bitField0 & 1) != 0) {
                    editor.putString("cross_device_offline_device_name", offlineSettings.deviceName);
                }
                if ((offlineSettings.bitField0 & 2) != 0) {
                    editor.putBoolean("cross_device_offline_device_state", offlineSettings.deviceState);
                }
                if ((offlineSettings.bitField0 & 4) != 0) {
                    editor.putBoolean("offline_has_shown_1080p_option", offlineSettings.hasShown1080pOption);
                }
                if ((offlineSettings.bitField0 & 8) != 0) {
                    editor.putBoolean("offline_has_shown_1080p_tooltip", offlineSettings.hasShown1080pTooltip);
                }
                if ((offlineSettings.bitField0 & 16) != 0) {
                    editor.putBoolean("offline_has_shown_download_expiration_disclaimer", offlineSettings.hasShownExpirationDisclaimer);
                }
                // Unlike the flags above, these three long values are removed when their bit is
                // clear, so once the edit is applied the store holds no older value for them. This
                // one is tested with bit 32768 rather than the next bit in order.
                if ((offlineSettings.bitField0 & 32768) != 0) {
                    editor.putLong("offline_download_over_non_wifi_snackbar_impressions", offlineSettings.nonWifiSnackbarImpressions);
                } else {
                    editor.remove("offline_download_over_non_wifi_snackbar_impressions");
                }
                if ((offlineSettings.bitField0 & 32) != 0) {
                    editor.putLong("offline_stream_snackbar_impressions", offlineSettings.streamSnackbarImpressions);
                } else {
                    editor.remove("offline_stream_snackbar_impressions");
                }
                if ((offlineSettings.bitField0 & 64) != 0) {
                    editor.putLong("offline_stream_snackbar_last_shown", offlineSettings.streamSnackbarLastShown);
                } else {
                    editor.remove("offline_stream_snackbar_last_shown");
                }
                if ((offlineSettings.bitField0 & 128) != 0) {
                    editor.putBoolean("offline_recs_enabled", offlineSettings.recsEnabled);
                }
                if ((offlineSettings.bitField0 & 256) != 0) {
                    editor.putLong("offline_quality_preference_updated_timestamp_millis", offlineSettings.qualityPreferenceUpdatedMillis);
                }
                if ((offlineSettings.bitField0 & 512) != 0) {
                    editor.putLong("last_downloads_page_usage_seconds", offlineSettings.downloadsPageUsageSeconds);
                }
                // Each map key is appended to two key templates, giving one pair of keys per
                // entry; an empty map writes nothing. The loop reads through an unmodifiable view,
                // so it cannot change the message's own map.
                for (Map.Entry entry : Collections.unmodifiableMap(offlineSettings.offlineAccess).entrySet()) {
                    String str = (String) entry.getKey();
                    String enabledKey = ExecutorFactory2.format("offline_access_enabled%s", str);
                    String updatedKey = ExecutorFactory2.format("offline_access_updated_at%s", str);
                    OfflineAccessState accessState = (OfflineAccessState) entry.getValue();
                    // A default entry clears both stored values.
                    if (OfflineAccessState.DEFAULT_INSTANCE.equals(accessState)) {
                        editor.remove(enabledKey);
                        editor.remove(updatedKey);
                    } else {
                        // Both values are written together, so the pair of keys for one entry is
                        // always set or cleared as a unit.
                        editor.putBoolean(enabledKey, accessState.enabled);
                        editor.putLong(updatedKey, accessState.updatedAt);
                    }
                }
                return editor;
            case 1:
                SharedPreferences.Editor editor2 = (SharedPreferences.Editor) target;
                OfflineUiSettings uiSettings = (OfflineUiSettings) source;
                ClassLogger logger2 = OfflinePreferenceKeys.logger;
                // Bits are tested out of field order here: bit 2 for the first-add tooltip and bit
                // 1 for the poor-connectivity flag.
                if ((uiSettings.bitField0 & 2) != 0) {
                    editor2.putBoolean("offline_first_add_tooltip", uiSettings.firstAddTooltip);
                }
                if ((uiSettings.bitField0 & 1) != 0) {
                    editor2.putBoolean("offline_button_poor_connectivity_tooltip_disabled", uiSettings.poorConnectivityTooltipDisabled);
                }
                if ((uiSettings.bitField0 & 4) != 0) {
                    editor2.putBoolean("offline_stream_selection_dialog_remember_setting_checked", uiSettings.rememberStreamSelection);
                }
                if ((uiSettings.bitField0 & 8) != 0) {
                    editor2.putLong("offline_last_client_video_playback_position_sync_time_millis", uiSettings.playbackPositionSyncTimeMillis);
                }
                // Refresh types 1 and 2 map to refreshTimes indices 0 and 1 through i - 1. Each
                // key is set when a time is present at that index and removed otherwise. A present
                // entry holding null is stored as 0.
                for (int i : new int[]{1, 2}) {
                    String key = OfflinePreferenceKeys.keyForRefreshType(i);
                    int i2 = i - 1;
                    if (i == 0) {
                        throw null;
                    }
                    if (uiSettings.hasRefreshTime(i2)) {
                        Long l = (Long) uiSettings.refreshTimes.get(i2);
                        editor2.putLong(key, l != null ? l.longValue() : 0L);
                    } else {
                        editor2.remove(key);
                    }
                }
                // Index 0 is checked again here, so a time at index 0 is written both under the
                // key for refresh type 1 and under this ad hoc key. Unlike the loop, nothing is
                // removed here when the time is absent.
                if (uiSettings.hasRefreshTime(0)) {
                    Long adHocRefreshTime = (Long) uiSettings.refreshTimes.get(0);
                    editor2.putLong("offline_last_scheduled_ad_hoc_refresh_time_millis", adHocRefreshTime != null ? adHocRefreshTime.longValue() : 0L);
                }
                return editor2;
            case 2:
                SharedPreferences.Editor editor3 = (SharedPreferences.Editor) target;
                WatchPlayerSettings watchPlayerSettings = (WatchPlayerSettings) source;
                // Only bits 1, 2 and 128 are written. None of these three keys is removed when its
                // bit is clear.
                if ((watchPlayerSettings.b & 1) != 0) {
                    editor3.putBoolean("snap_zoom_initially_zoomed", watchPlayerSettings.c);
                }
                if ((watchPlayerSettings.b & 2) != 0) {
                    editor3.putInt("inline_global_play_pause", watchPlayerSettings.d);
                }
                if ((watchPlayerSettings.b & 128) != 0) {
                    editor3.putInt("autonav_toggle_user_edu_triggers_remaining", watchPlayerSettings.j);
                }
                // Each per-account key is joined from a prefix and the account key. Each entry's
                // own presence bits decide which of its two values are written, and an entry with
                // neither bit set writes nothing.
                if (watchPlayerSettings.bollardSettings.size() > 0) {
                    Iterator it = Collections.unmodifiableMap(watchPlayerSettings.bollardSettings).entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it.next();
                        String accountKey = (String) entry2.getKey();
                        WatchAccountState watchAccountState = (WatchAccountState) entry2.getValue();
                        if ((watchAccountState.b & 1) != 0) {
                            editor3.putBoolean(KeyFormatter.join("bollard_enabled", accountKey), watchAccountState.enabled);
                        }
                        if ((watchAccountState.b & 2) != 0) {
                            editor3.putInt(KeyFormatter.join("bollard_frequency_mins", accountKey), watchAccountState.bollardFrequencyMins);
                        }
                    }
                }
                return editor3;
            case 3:
                // Here target is a SharedPreferences being read, not an editor, and the result is
                // a new message rather than the target.
                android.content.SharedPreferences preferenceStore = (android.content.SharedPreferences) target;
                ThemeSettings themeSettings = (ThemeSettings) source;
                ClassLogger logger3 = ThemePreferenceKeys.logger;
                // Starting from the source's builder keeps every field of the source. Only keys
                // that exist in the store overwrite fields, and a missing key leaves the source's
                // value and bit unchanged.
                MessageBuilder builder = themeSettings.toBuilder();
                // contains is checked first, so the getBoolean fallback of false never lands in
                // the message for a key that was never stored.
                if (preferenceStore.contains("app_theme_appearance_edu_shown")) {
                    boolean appearanceEduShown = preferenceStore.getBoolean("app_theme_appearance_edu_shown", false);
                    // copyOnWrite comes before every write to builder.instance(), so the writes land
                    // in the builder's own copy and not in the message it was made from.
                    builder.copyOnWriteInstance();
                    ThemeSettings themeSettings2 = (ThemeSettings) builder.instance();
                    themeSettings2.bitField0 |= 1;
                    themeSettings2.appearanceEduShown = appearanceEduShown;
                }
                if (preferenceStore.contains("app_theme_not_match_system_edu_shown")) {
                    boolean notMatchSystemEduShown = preferenceStore.getBoolean("app_theme_not_match_system_edu_shown", false);
                    builder.copyOnWriteInstance();
                    ThemeSettings themeSettings3 = (ThemeSettings) builder.instance();
                    themeSettings3.bitField0 |= 2;
                    themeSettings3.notMatchSystemEduShown = notMatchSystemEduShown;
                }
                if (preferenceStore.contains("app_theme_dark")) {
                    boolean dark = preferenceStore.getBoolean("app_theme_dark", false);
                    builder.copyOnWriteInstance();
                    ThemeSettings themeSettings4 = (ThemeSettings) builder.instance();
                    themeSettings4.bitField0 |= 4;
                    themeSettings4.dark = dark;
                }
                if (preferenceStore.contains("app_theme_appearance")) {
                    // If the key holds a value of another type, getString throws
                    // ClassCastException and no theme message is returned.
                    String appearance = preferenceStore.getString("app_theme_appearance", "APPEARANCE_SYSTEM");
                    builder.copyOnWriteInstance();
                    ThemeSettings themeSettings5 = (ThemeSettings) builder.instance();
                    // getClass throws NullPointerException on a null string before the appearance
                    // field or its bit is changed.
                    appearance.getClass();
                    themeSettings5.bitField0 |= 8;
                    themeSettings5.appearance = appearance;
                }
                if (preferenceStore.contains("auto_switch_theme_on_battery_saver")) {
                    boolean autoSwitch = preferenceStore.getBoolean("auto_switch_theme_on_battery_saver", false);
                    builder.copyOnWriteInstance();
                    ThemeSettings themeSettings6 = (ThemeSettings) builder.instance();
                    themeSettings6.bitField0 |= 16;
                    themeSettings6.autoSwitchOnBatterySaver = autoSwitch;
                }
                if (preferenceStore.contains("auto_switch_theme_on_battery_saver_settings_toggle")) {
                    boolean autoSwitchToggle = preferenceStore.getBoolean("auto_switch_theme_on_battery_saver_settings_toggle", false);
                    builder.copyOnWriteInstance();
                    ThemeSettings themeSettings7 = (ThemeSettings) builder.instance();
                    themeSettings7.bitField0 |= 32;
                    themeSettings7.autoSwitchSettingsToggle = autoSwitchToggle;
                }
                // The built message, not the source, is returned; a caller must use this result to
                // see the merged values.
                return (ThemeSettings) builder.build();
            case 4:
                // Cases 4 to 15 share one shape. The Float source is unboxed, so null throws
                // NullPointerException and a non-Float throws ClassCastException. One field is
                // stored, its presence bit is set, and the same builder is returned. Case ids and
                // bits are not in the same order: case 5 sets bit 1, cases 8 to 15 set bits 2 to
                // 256, and cases 4, 6 and 7 set 512, 1024 and 2048.
                MessageBuilder builder2 = (MessageBuilder) target;
                float floatValue = ((Float) source).floatValue();
                builder2.copyOnWriteInstance();
                FloatSettings floatSettings = (FloatSettings) builder2.instance();
                FloatSettings floatDefaults = FloatSettings.DEFAULT_INSTANCE;
                // Example: calling case 4 with 0.5f ORs 512 into bitField0, so an earlier value of
                // 1 becomes 513 and both the first and tenth fields count as present.
                floatSettings.bitField0 |= 512;
                floatSettings.tenthValue = floatValue;
                return builder2;
            case 5:
                MessageBuilder builder3 = (MessageBuilder) target;
                float floatValue2 = ((Float) source).floatValue();
                builder3.copyOnWriteInstance();
                FloatSettings floatSettings2 = (FloatSettings) builder3.instance();
                FloatSettings floatDefaults2 = FloatSettings.DEFAULT_INSTANCE;
                // Bit 1 is the lowest presence bit; cases 8 to 15 go on from here, doubling the
                // bit once per case up to 256.
                floatSettings2.bitField0 |= 1;
                floatSettings2.firstValue = floatValue2;
                return builder3;
            case 6:
                MessageBuilder builder4 = (MessageBuilder) target;
                float floatValue3 = ((Float) source).floatValue();
                builder4.copyOnWriteInstance();
                FloatSettings floatSettings3 = (FloatSettings) builder4.instance();
                FloatSettings floatDefaults3 = FloatSettings.DEFAULT_INSTANCE;
                // Bit 1024 belongs to the eleventh field, and case 7 below takes 2048 for the
                // twelfth.
                floatSettings3.bitField0 |= 1024;
                floatSettings3.eleventhValue = floatValue3;
                return builder4;
            case 7:
                MessageBuilder builder5 = (MessageBuilder) target;
                float floatValue4 = ((Float) source).floatValue();
                builder5.copyOnWriteInstance();
                FloatSettings floatSettings4 = (FloatSettings) builder5.instance();
                FloatSettings floatDefaults4 = FloatSettings.DEFAULT_INSTANCE;
                floatSettings4.bitField0 |= 2048;
                floatSettings4.twelfthValue = floatValue4;
                return builder5;
            case 8:
                MessageBuilder builder6 = (MessageBuilder) target;
                float floatValue5 = ((Float) source).floatValue();
                builder6.copyOnWriteInstance();
                FloatSettings floatSettings5 = (FloatSettings) builder6.instance();
                FloatSettings floatDefaults5 = FloatSettings.DEFAULT_INSTANCE;
                // Continues the sequence from case 5: bit 2 for the second field.
                floatSettings5.bitField0 |= 2;
                floatSettings5.secondValue = floatValue5;
                return builder6;
            case 9:
                MessageBuilder builder7 = (MessageBuilder) target;
                float floatValue6 = ((Float) source).floatValue();
                builder7.copyOnWriteInstance();
                FloatSettings floatSettings6 = (FloatSettings) builder7.instance();
                FloatSettings floatDefaults6 = FloatSettings.DEFAULT_INSTANCE;
                floatSettings6.bitField0 |= 4;
                floatSettings6.thirdValue = floatValue6;
                return builder7;
            case 10:
                MessageBuilder builder8 = (MessageBuilder) target;
                float floatValue7 = ((Float) source).floatValue();
                builder8.copyOnWriteInstance();
                FloatSettings floatSettings7 = (FloatSettings) builder8.instance();
                FloatSettings floatDefaults7 = FloatSettings.DEFAULT_INSTANCE;
                floatSettings7.bitField0 |= 8;
                floatSettings7.fourthValue = floatValue7;
                return builder8;
            case 11:
                MessageBuilder builder9 = (MessageBuilder) target;
                float floatValue8 = ((Float) source).floatValue();
                builder9.copyOnWriteInstance();
                FloatSettings floatSettings8 = (FloatSettings) builder9.instance();
                FloatSettings floatDefaults8 = FloatSettings.DEFAULT_INSTANCE;
                floatSettings8.bitField0 |= 16;
                floatSettings8.fifthValue = floatValue8;
                return builder9;
            case 12:
                MessageBuilder builder10 = (MessageBuilder) target;
                float floatValue9 = ((Float) source).floatValue();
                builder10.copyOnWriteInstance();
                FloatSettings floatSettings9 = (FloatSettings) builder10.instance();
                FloatSettings floatDefaults9 = FloatSettings.DEFAULT_INSTANCE;
                floatSettings9.bitField0 |= 32;
                floatSettings9.sixthValue = floatValue9;
                return builder10;
            case 13:
                MessageBuilder builder11 = (MessageBuilder) target;
                float floatValue10 = ((Float) source).floatValue();
                builder11.copyOnWriteInstance();
                FloatSettings floatSettings10 = (FloatSettings) builder11.instance();
                FloatSettings floatDefaults10 = FloatSettings.DEFAULT_INSTANCE;
                floatSettings10.bitField0 |= 64;
                floatSettings10.seventhValue = floatValue10;
                return builder11;
            case 14:
                MessageBuilder builder12 = (MessageBuilder) target;
                float floatValue11 = ((Float) source).floatValue();
                builder12.copyOnWriteInstance();
                FloatSettings floatSettings11 = (FloatSettings) builder12.instance();
                FloatSettings floatDefaults11 = FloatSettings.DEFAULT_INSTANCE;
                floatSettings11.bitField0 |= 128;
                floatSettings11.eighthValue = floatValue11;
                return builder12;
            case 15:
                MessageBuilder builder13 = (MessageBuilder) target;
                float floatValue12 = ((Float) source).floatValue();
                builder13.copyOnWriteInstance();
                FloatSettings floatSettings12 = (FloatSettings) builder13.instance();
                FloatSettings floatDefaults12 = FloatSettings.DEFAULT_INSTANCE;
                // Bit 256 for the ninth field closes the run that began at bit 1 in case 5.
                floatSettings12.bitField0 |= 256;
                floatSettings12.ninthValue = floatValue12;
                return builder13;
            case 16:
                // The stored message is replaced by the new one.
                SettingsMessage previous = (SettingsMessage) target;
                // The cast checks only that target is a SettingsMessage; its contents play no part
                // in the result.
                return (SettingsMessage) source;
            case 17:
                // Same as case 16: a target that is not a SettingsMessage fails the cast, and the
                // source is returned unchanged.
                SettingsMessage previous2 = (SettingsMessage) target;
                return (SettingsMessage) source;
            case 18:
                // target must be a builder of the request message and source a builder of the
                // context message. The context is built from source, stored into the target
                // builder's instance, and the target builder is returned.
                MessageBuilder builder14 = (MessageBuilder) target;
                MessageBuilder builder15 = (MessageBuilder) source;
                builder14.copyOnWriteInstance();
                InnertubeRequest request = (InnertubeRequest) builder14.instance();
                InnertubeContext$InnerTubeContext context = (InnertubeContext$InnerTubeContext) builder15.build();
                InnertubeRequest requestDefaults = InnertubeRequest.DEFAULT_INSTANCE;
                // getClass throws NullPointerException for a null context before the request is
                // changed.
                context.getClass();
                request.context = context;
                // Bit 1 marks the context field as present and is set only after the field is
                // stored.
                request.bitField0 |= 1;
                return builder14;
            case 19:
                // Same steps as case 18, applied to the action request message.
                MessageBuilder builder16 = (MessageBuilder) target;
                MessageBuilder builder17 = (MessageBuilder) source;
                builder16.copyOnWriteInstance();
                InnertubeActionRequest actionRequest = (InnertubeActionRequest) builder16.instance();
                InnertubeContext$InnerTubeContext context2 = (InnertubeContext$InnerTubeContext) builder17.build();
                InnertubeActionRequest actionRequestDefaults = InnertubeActionRequest.DEFAULT_INSTANCE;
                context2.getClass();
                actionRequest.context = context2;
                actionRequest.bitField0 |= 1;
                return builder16;
            default:
                // Every id above 19, and any negative id, lands here and treats the target as a
                // builder of the extendable request, in the same steps as case 18.
                MessageBuilder defaultInstanceBuilder = (MessageBuilder) target;
                MessageBuilder builder18 = (MessageBuilder) source;
                defaultInstanceBuilder.copyOnWriteInstance();
                ExtendableInnertubeRequest extendableRequest = (ExtendableInnertubeRequest) defaultInstanceBuilder.instance();
                InnertubeContext$InnerTubeContext context3 = (InnertubeContext$InnerTubeContext) builder18.build();
                ExtendableInnertubeRequest extendableRequestDefaults = ExtendableInnertubeRequest.DEFAULT_INSTANCE;
                context3.getClass();
                extendableRequest.context = context3;
                extendableRequest.bitField0 |= 1;
                return defaultInstanceBuilder;
        }
    }
}
