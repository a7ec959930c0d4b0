/*
 * Implements a Guava Function whose behaviour depends on the index fixed at construction. Several
 * branches look up a settings category, or the notification settings, and turn its text into a
 * Spanned through FormattedTextUtil. Others copy a message through its builder and set or clear a
 * presence bit together with a value. The rest map stored numbers to quality enums with an UNKNOWN
 * fallback, or read single flags as Booleans.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;

public final class ProtoMapper2 implements com.google.common.base.Function {
    private final int caseIndex;

    public ProtoMapper2(int caseIndex) {
        this.caseIndex = caseIndex;
    }
    @Override
    public final Object apply(Object object) {
        int caseIndex = this.caseIndex;
        // Branches that break without assigning target return this empty string. For example, case
        // 0 returns it when the billing category is missing or bit 1 of its pageSize is clear.
        Object target = "";
        boolean flag = false;
        ListRequest2 currentItem;
        // caseIndex selects which of the bundled mappings is applied
        switch (caseIndex){
            case 0:
                // Returns display text only when the billing category exists and bit 1 of its
                // pageSize is set. A null query is replaced by the default AccessibilityData
                // before formatting.
                currentItem = ((SettingsSource) object).findCategory(SettingCategory.SETTING_CAT_BILLING);
                if (currentItem != null) {
                    int bitmask = currentItem.pageSize;
                    if ((bitmask & 1) != 0) {
                        AccessibilityData accessibilityData = currentItem.query;
                        if (accessibilityData == null) {
                            accessibilityData = AccessibilityData.DEFAULT_INSTANCE;
                        }
                        return FormattedTextUtil.toSpanned(null, accessibilityData, 0, null, null);
                    }
                }
                break;

            case 1: {
                SearchSettingsProto settings = (SearchSettingsProto) object;
                int searchContextType = VoiceSearchActivity.searchContextType;
                MessageBuilder builder = settings.toBuilder();
                // copyOnWrite comes before any write to builder.instance(), and every builder branch
                // below keeps that order.
                builder.copyOnWriteInstance();
                SearchSettingsProto instance = (SearchSettingsProto) builder.instance();
                // Sets bit 8 in b alongside enabled = true, and returns what builder.build()
                // produces.
                instance.b = 8 | instance.b;
                instance.enabled = true;
                target = (SearchSettingsProto) builder.build();
                break;
            }

            case 2: {
                ContentProto content = ((WrapperProto) object).content;
                // A null content falls back to the default instance, so this yields the default's
                // value rather than throwing.
                target = (content != null ? content : ContentProto.DEFAULT_INSTANCE).value;
                break;
            }

            case 3: {
                SettingsSource settingsSource = (SettingsSource) object;

                ProfileRequest notificationItem = settingsSource.findNotificationSettings();
                // The notification settings are used when present with bit 1 of presenceBits set.
                // Otherwise the sandbox notification category is tried under the same bit-1 rule
                // on pageSize. If neither qualifies, the result is the empty string.
                if (notificationItem != null && (notificationItem.presenceBits & 1) != 0) {
                    AccessibilityData accessibilityData = notificationItem.title;
                    if (accessibilityData == null) {
                        accessibilityData = AccessibilityData.DEFAULT_INSTANCE;
                    }
                    target = FormattedTextUtil.toSpanned(null, accessibilityData, 0, null, null);
                    break;
                }

                currentItem = settingsSource.findCategory(SettingCategory.SETTING_CAT_SANDBOX_NOTIFICATION);
                if (currentItem != null) {
                    int bitmask = currentItem.pageSize;
                    if ((bitmask & 1) != 0) {
                        AccessibilityData accessibilityData = currentItem.query;
                        if (accessibilityData == null) {
                            accessibilityData = AccessibilityData.DEFAULT_INSTANCE;
                        }
                        return FormattedTextUtil.toSpanned(null, accessibilityData, 0, null, null);
                    }
                }
                break;
            }

            case 4: {
                SearchSettings searchSettings = (SearchSettings) object;
                MessageBuilder builder = searchSettings.toBuilder();
                builder.copyOnWriteInstance();
                searchSettings = (SearchSettings) builder.instance();
                // Same builder pattern as case 1, but on SearchSettings and using bit 1 of
                // presenceBits.
                searchSettings.presenceBits = 1 | searchSettings.presenceBits;
                searchSettings.enabled = true;
                target = (SearchSettings) builder.build();
                break;
            }

            case 5:
                StatusNotification aStatusNotification = (StatusNotification) object;
                // True exactly when bit 1 of presenceBits is set; other bits are ignored, so
                // presenceBits 6 gives false.
                if (1 == (aStatusNotification.presenceBits & 1)) {
                    target = Boolean.valueOf(true);
                } else {
                    target = Boolean.valueOf(false);
                }
                return target;

            case 6:
                target = ((TextHolder) object).text;
                // The result is never null: a missing text becomes the default AccessibilityData.
                if (target == null) {
                    target = AccessibilityData.DEFAULT_INSTANCE;
                }
                break;

            case 7:
                return FormattedTextUtil.toSpanned(null, (AccessibilityData) object, 0, null, null);

            case 8:
                // TextUtils.isEmpty treats null and zero length as empty, so this is true only for
                // a non-empty Spanned.
                return Boolean.valueOf(true ^ TextUtils.isEmpty((Spanned) object));

            case 9:
                return Boolean.valueOf(((WatchPlayerSettings) object).autoplayEnabled);

            case 10:
                WatchPlayerSettings watchPlayerSettings1 = (WatchPlayerSettings) object;
                // True when the settings are null, bit 262144 of b is clear, or s is true. It is
                // false only when that bit is set and s is false.
                if (watchPlayerSettings1 == null
                        || (watchPlayerSettings1.b & 262144) == 0
                        || watchPlayerSettings1.s) {
                    flag = true;
                }
                return Boolean.valueOf(flag);

            case 11:
                return String.valueOf(Dimensions.measure((Measurement) object));

            case 12: {
                ExperimentConfig expConfig = (ExperimentConfig) object;
                MessageBuilder builder = expConfig.toBuilder();
                builder.copyOnWriteInstance();
                ExperimentConfig expConfig1 = (ExperimentConfig) builder.instance();
                // Marks 0x100000 in presenceBits and stores false in optionEnabled on the copy
                // obtained from the builder.
                expConfig1.presenceBits |= 0x100000;
                expConfig1.optionEnabled = false;
                return (ExperimentConfig) builder.build();
            }

            case 13: {
                ExperimentConfig expConfig = (ExperimentConfig) object;
                int defaultFlag = DataSavingEntityController.DEFAULT_FLAG;
                MessageBuilder builder = expConfig.toBuilder();
                builder.copyOnWriteInstance();
                ExperimentConfig expConfig2 = (ExperimentConfig) builder.instance();
                // -2049 has every bit set except 2048, so only bit 2048 is cleared; for example,
                // 0xFFF becomes 0x7FF. counter is reset to 0 in the same step.
                expConfig2.presenceBits &= -2049;
                expConfig2.counter = 0;
                return (ExperimentConfig) builder.build();
            }

            case 14:
                boolean ExperimentHelperbl = ((ExperimentConfig) object).active;
                return Boolean.valueOf(ExperimentHelperbl);

            case 15:
                MessageBuilder watchPlayerSettings = (MessageBuilder) ((WatchPlayerSettings) object).toBuilder();
                watchPlayerSettings.copyOnWriteInstance();
                WatchPlayerSettings watchPlayerSettings2= (WatchPlayerSettings) watchPlayerSettings.instance();
                // Sets bit 2 in b and d to 1, so OptionalMapper2 case 11 would then return 1 for
                // this message.
                watchPlayerSettings2.b = 2 | watchPlayerSettings2.b;
                watchPlayerSettings2.d = 1;
                return (WatchPlayerSettings) watchPlayerSettings.build();

            case 16:
                MessageBuilder watchPlayerSettings3 = (MessageBuilder) ((WatchPlayerSettings) object).toBuilder();
                watchPlayerSettings3.copyOnWriteInstance();
                WatchPlayerSettings watchPlayerSettings4= (WatchPlayerSettings) watchPlayerSettings3.instance();
                // -3 clears only bit 2 of b, and d is zeroed, so OptionalMapper2 case 11 returns
                // -1 for the result.
                watchPlayerSettings4.b &= -3;
                watchPlayerSettings4.d = 0;
                return (WatchPlayerSettings) watchPlayerSettings3.build();

            case 17:
                // Same lookup and bit-1 check as case 0, for the languages and translations
                // category.
                currentItem = ((SettingsSource) object).findCategory(SettingCategory.SETTING_CAT_LANGUAGES_AND_TRANSLATIONS);
                if (currentItem != null) {
                    int bitmask = currentItem.pageSize;
                    if ((bitmask & 1) != 0) {
                        AccessibilityData accessibilityData = currentItem.query;
                        if (accessibilityData == null) {
                            accessibilityData = AccessibilityData.DEFAULT_INSTANCE;
                        }
                        return FormattedTextUtil.toSpanned(null, accessibilityData, 0, null, null);
                    }
                }
                break;

            case 18: {
                VideoQualitySetting currentItem1 = VideoQualitySetting.forNumber((((QualityPreferences) object).primaryVideoQuality));
                // forNumber yields null for unrecognised numbers, which are mapped to the UNKNOWN
                // constant. Case 19 and the default branch apply the same rule to the secondary
                // video quality and the audio quality fields.
                if (currentItem1 == null) {
                    currentItem1 = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
                }
                return currentItem1;
            }

            case 19: {
                VideoQualitySetting currentItem1 = VideoQualitySetting.forNumber((((QualityPreferences) object).secondaryVideoQuality));
                if (currentItem1 == null) {
                    currentItem1 = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
                }
                return currentItem1;
            }

            default: {
                // Any index other than 0 to 19 lands here and maps audioQuality.
                AudioQualitySetting currentItem1 = AudioQualitySetting.forNumber((((QualityPreferences) object).audioQuality));
                if (currentItem1 == null) {
                    currentItem1 = AudioQualitySetting.AUDIO_QUALITY_SETTING_UNKNOWN;
                }
                return currentItem1;
            }

        }
        // Reached only by branches that break. It returns whatever they stored in target, or the
        // empty string.
        return target;
    }
}
