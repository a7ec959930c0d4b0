/*
 * One ValueTransform whose caseId picks among twenty transforms. Most setter cases copy an
 * ExperimentConfig through its builder, write one field from value, OR a bit into flags, and
 * return the new message. Cases 17 to 19 compare a stored quality number with value and return a
 * Boolean, and case 11 picks a FormatType. The remaining cases write preferences, fill a holder,
 * build a component or call a Function1 held in value. value must have the type each case casts it
 * to.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Optional;
import kotlin.jvm.functions.Function1;

public final class PolicyValueMapper implements ValueTransform {
    /**
     * Fixed at construction, so a given mapper instance always runs the same case.
     */
    private final int caseId;
    public final Object value;

    public PolicyValueMapper(Object value, int transformCase) {
        this.caseId = transformCase;
        this.value = value;
    }

    @Override
    public final Object apply(Object current) {
        Object updated;
        switch (this.caseId) {
            case 0: {
                MessageBuilder builder1 = (MessageBuilder) ((ExperimentConfig) current).toBuilder();
                // Unboxing means a null value throws here, before any write.
                boolean autoDownload = (Boolean) this.value;
                // copyOnWrite comes before every write to builder.instance() in this class. Keep
                // that order in new cases.
                builder1.copyOnWriteInstance();
                ExperimentConfig instance = (ExperimentConfig) builder1.instance();
                // ExperimentConfig bits used across the cases: 1 videoQuality, 2 quality, 8 count,
                // 32 backgroundEnabled, 64 autoDownloadEnabled, 128 notificationsEnabled, 256
                // wifiOnlyEnabled, 512 deleteAfterWatch, 1024 resumeEnabled. Each setter case uses
                // its own bit.
                instance.flags |= 64;
                instance.autoDownloadEnabled = autoDownload;
                updated = (ExperimentConfig) builder1.build();
                break;
            }
            case 1: {
                MessageBuilder builder1 = (MessageBuilder) ((ExperimentConfig) current).toBuilder();
                boolean bgEnabled = (Boolean) this.value;
                builder1.copyOnWriteInstance();
                ExperimentConfig instance = (ExperimentConfig) builder1.instance();
                instance.flags |= 32;
                instance.backgroundEnabled = bgEnabled;
                updated = (ExperimentConfig) builder1.build();
                break;
            }
            case 2: {
                ExperimentConfig config = (ExperimentConfig) current;
                SharedPreferences prefs = (SharedPreferences) this.value;
                // Copies the quality string into preferences and returns null, so this case yields
                // no updated message.
                prefs.edit().putString("offline_quality", config.quality).apply();
                updated = null;
                break;
            }
            case 3: {
                MessageBuilder builder = (MessageBuilder) ((ExperimentConfig) current).toBuilder();
                boolean notifications = (Boolean) this.value;
                builder.copyOnWriteInstance();
                ExperimentConfig instance = (ExperimentConfig) builder.instance();
                instance.flags |= 128;
                instance.notificationsEnabled = notifications;
                updated = (ExperimentConfig) builder.build();
                break;
            }
            case 4: {
                MessageBuilder builder2 = (MessageBuilder) ((ExperimentConfig) current).toBuilder();
                boolean wifiOnly = (Boolean) this.value;
                builder2.copyOnWriteInstance();
                ExperimentConfig instance = (ExperimentConfig) builder2.instance();
                instance.flags |= 256;
                instance.wifiOnlyEnabled = wifiOnly;
                // Cases from 4 on return directly, while cases 0 to 3 break to the shared return
                // at the end.
                return (ExperimentConfig) builder2.build();
            }
            case 5: {
                MessageBuilder builder3 = (MessageBuilder) ((ExperimentConfig) current).toBuilder();
                boolean deleteAfterWatch = (Boolean) this.value;
                builder3.copyOnWriteInstance();
                ExperimentConfig instance = (ExperimentConfig) builder3.instance();
                instance.flags |= 512;
                instance.deleteAfterWatch = deleteAfterWatch;
                return (ExperimentConfig) builder3.build();
            }
            case 6: {
                MessageBuilder builder4 = (MessageBuilder) ((ExperimentConfig) current).toBuilder();
                boolean backgroundPlay = (Boolean) this.value;
                builder4.copyOnWriteInstance();
                ExperimentConfig instance = (ExperimentConfig) builder4.instance();
                instance.flags |= 1024;
                instance.resumeEnabled = backgroundPlay;
                return (ExperimentConfig) builder4.build();
            }
            case 7: {
                MessageBuilder builderVal = (MessageBuilder) ((WatchPlayerSettings) current).toBuilder();
                // count is taken from the ExperimentConfig held in value and written to d on a
                // WatchPlayerSettings message, with bit 2 ORed into b.
                ExperimentConfig config5 = (ExperimentConfig) this.value;
                int countVal = config5.count;
                builderVal.copyOnWriteInstance();
                WatchPlayerSettings instance = (WatchPlayerSettings) builderVal.instance();
                instance.b |= 2;
                instance.d = countVal;
                return (WatchPlayerSettings) builderVal.build();
            }
            case 8: {
                MessageBuilder builderVal2 = (MessageBuilder) ((ExperimentConfig) current).toBuilder();
                builderVal2.copyOnWriteInstance();
                ExperimentConfig instance = (ExperimentConfig) builderVal2.instance();
                // Stores the enum's number rather than the enum itself.
                instance.videoQuality = ((VideoQualitySetting) this.value).number;
                instance.flags |= 1;
                return (ExperimentConfig) builderVal2.build();
            }
            case 9: {
                MessageBuilder builderVal3 = (MessageBuilder) ((ExperimentConfig) current).toBuilder();
                builderVal3.copyOnWriteInstance();
                ExperimentConfig instance = (ExperimentConfig) builderVal3.instance();
                instance.flags |= 2;
                instance.quality = (String) this.value;
                return (ExperimentConfig) builderVal3.build();
            }
            case 10: {
                MessageBuilder builderVal4 = (MessageBuilder) ((ExperimentConfig) current).toBuilder();
                int limit = (Integer) this.value;
                builderVal4.copyOnWriteInstance();
                ExperimentConfig instance = (ExperimentConfig) builderVal4.instance();
                instance.flags |= 8;
                instance.count = limit;
                return (ExperimentConfig) builderVal4.build();
            }
            case 11: {
                FormatType configVal = (FormatType) current;
                FormatType formatType = FormatType.SD;
                // A known current format wins. Otherwise value is used, except that an unknown
                // value becomes SD. For example, current null with value LD gives LD, both
                // UNKNOWN_FORMAT_TYPE gives SD, and current LD gives LD whatever value is.
                if (configVal == null || configVal.equals(FormatType.UNKNOWN_FORMAT_TYPE)) {
                    FormatType val5 = (FormatType) this.value;
                    // value must not be null on this path, since equals is called on it.
                    if (val5.equals(FormatType.UNKNOWN_FORMAT_TYPE)) {
                        return formatType;
                    }
                } else {
                    return configVal;
                }
                updated = this.value;
                break;
            }
            case 12: {
                Optional optional = Optional.ofNullable((SettingsSnapshot) current);
                OptionalHolder holder = (OptionalHolder) this.value;
                // Mutates the shared holder as a side effect. The Optional is empty when current
                // is null.
                holder.value = optional;
                return holder.value;
            }
            case 13:
                return ((Function1) this.value).invoke(current);
            case 14:
                return ((Function1) this.value).invoke(current);
            case 15: {
                LoaderArgs loaderArgs = (LoaderArgs) current;
                ContextHolder contextHolder = (ContextHolder) this.value;
                Context appContext = (Context) contextHolder.context;
                // The holder's context and the loader arguments feed a generated factory, and its
                // build() result is returned.
                ComponentFactory factory = (ComponentFactory) ArrayUtil.create(appContext, ComponentFactory.class, loaderArgs);
                return factory.build();
            }
            case 16: {
                MessageBuilder sectionBuilder = (MessageBuilder) ((QualityPreferences) current).toBuilder();
                TimeHolder timeHolder = (TimeHolder) this.value;
                // The time is read from the holder's clock on every apply, so applying again
                // stamps a newer time.
                long nowMillis = timeHolder.clock.now().toEpochMilli();
                sectionBuilder.copyOnWriteInstance();
                QualityPreferences instance = (QualityPreferences) sectionBuilder.instance();
                instance.flags |= 128;
                instance.lastUpdatedMillis = nowMillis;
                return (QualityPreferences) sectionBuilder.build();
            }
            case 17: {
                QualityPreferences qualityPrefs = (QualityPreferences) current;
                AudioQualitySetting audioQualitySetting = AudioQualitySetting.forNumber(qualityPrefs.audioQuality);
                // A number forNumber does not recognise maps to the UNKNOWN constant, so such a
                // stored number matches only when value is AUDIO_QUALITY_SETTING_UNKNOWN.
                AudioQualitySetting audioQuality = audioQualitySetting == null ? AudioQualitySetting.AUDIO_QUALITY_SETTING_UNKNOWN : audioQualitySetting;

                Object targetAudio = this.value;
                if (audioQuality.equals(targetAudio)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 18: {
                QualityPreferences qualityPrefs2 = (QualityPreferences) current;
                VideoQualitySetting videoQualitySetting = VideoQualitySetting.forNumber(qualityPrefs2.videoQuality);
                // Same rule as the audio case, here for videoQuality: an unrecognised number
                // matches only VIDEO_QUALITY_SETTING_UNKNOWN.
                VideoQualitySetting videoQuality2 = videoQualitySetting == null ? VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN : videoQualitySetting;

                Object targetVideo = this.value;
                if (videoQuality2.equals(targetVideo)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 19: {
                QualityPreferences qualityPrefs3 = (QualityPreferences) current;
                VideoQualitySetting qualitySetting = VideoQualitySetting.forNumber(qualityPrefs3.downloadVideoQuality);
                // Same comparison, but against downloadVideoQuality instead of videoQuality.
                VideoQualitySetting result = qualitySetting == null ? VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN : qualitySetting;

                Object newValue = this.value;
                if (result.equals(newValue)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default:
                // Any caseId not listed, negatives included, treats value as a Function1, like
                // cases 13 and 14.
                return ((Function1) this.value).invoke(current);
        }
        return updated;
    }
}
