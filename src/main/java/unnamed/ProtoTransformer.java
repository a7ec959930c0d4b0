/*
 * A Guava Function whose caseId picks one of many conversions on messages and stores. Message
 * cases copy the input with toBuilder, call copyOnWriteInstance, edit the builder's instance and
 * build a new message. Where a field is set, its presence bit in presentFields is set with it.
 * Other cases read a field with a default fallback, or fetch data from a StoreAccessor or
 * StoreSource. Any caseId outside 0 to 19 returns the ValueHolder's value.
 */
package unnamed;
import com.google.common.base.Function;

public final class ProtoTransformer implements Function {

    // Selects which transformation apply() performs.
    private final int caseId;

    public ProtoTransformer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object context) {
        switch (caseId) {
            case 0:
                StartupDataMessage startupDataMessage = (StartupDataMessage)context;
                // An empty title returns the message as it is. A non-empty title goes through
                // ExperimentHelper defaults and then overrides before the build, so overrides are
                // applied last.
                if (startupDataMessage.title.length() > 0) {
                    MessageBuilder titleBuilder = startupDataMessage.toBuilder();
                    ExperimentHelper.applyDefaults(titleBuilder);
                    ExperimentHelper.applyOverrides(titleBuilder);
                    return ExperimentHelper.buildMessage(titleBuilder);
                }
                return startupDataMessage;
            case 1:
                // True only when the stored number maps to the data-saver setting. A number that
                // fromNumber does not recognise compares unequal and gives false.
                return Boolean.valueOf(VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER.equals(VideoQualitySetting.fromNumber(((QualityPreferences) context).videoQualitySetting)));
            case 2:
                MessageBuilder entriesBuilder = (MessageBuilder) ((StartupDataMessage) context).toBuilder();
                // The builder runs copyOnWriteInstance before its instance is edited; the entry
                // list is then emptied and a new message built.
                entriesBuilder.copyOnWriteInstance();
                ((StartupDataMessage) entriesBuilder.instance()).getEntries().clear();
                return (StartupDataMessage)entriesBuilder.build();
            case 3:
                MessageBuilder clearedEntriesBuilder = (MessageBuilder) ((StartupDataMessage) context).toBuilder();
                clearedEntriesBuilder.copyOnWriteInstance();
                ((StartupDataMessage) clearedEntriesBuilder.instance()).getEntries().clear();
                return (StartupDataMessage)clearedEntriesBuilder.build();
            case 4:
                FeatureState featureState = (FeatureState) context;
                MessageBuilder smoothedLabelBuilder = featureState.toBuilder();
                smoothedLabelBuilder.copyOnWriteInstance();
                FeatureState featureState2 = (FeatureState)smoothedLabelBuilder.instance();
                // 1 << 1 is 2, the presence bit set together with secondOption. The OR keeps any
                // bits already set.
                featureState2.presentFields |= 1 << 1;
                featureState2.secondOption = true;
                return (FeatureState)smoothedLabelBuilder.build();
            case 5:
                return context;
            case 6:
                featureState = (FeatureState) context;
                smoothedLabelBuilder = featureState.toBuilder();
                smoothedLabelBuilder.copyOnWriteInstance();
                featureState2 = (FeatureState)smoothedLabelBuilder.instance();
                // 1 << 5 is 32. The bit is set even though the value written is false, so the
                // field counts as present with the value false.
                featureState2.presentFields |= 1 << 5;
                featureState2.sixthOption = false;
                return (FeatureState)smoothedLabelBuilder.build();
            case 7:
                Object content = ((ContainerMessage) context).content;
                // A null content field gives ContentMessage.DEFAULT_INSTANCE instead of null.
                return content != null ? content : ContentMessage.DEFAULT_INSTANCE;
            case 8:
                StoreAccessor accessor = (StoreAccessor) context;
                // primaryData is mapped through Transform2(3) on the accessor's own callback
                // executor.
                return accessor.primaryData().map(accessor.callbackExecutor(), new Transform2(3));
            case 9:
                StoreSource source = (StoreSource) context;
                source.getClass();
                return source.currentData();
            case 10:
                StoreAccessor accessor2 = (StoreAccessor) context;
                accessor2.getClass();
                return accessor2.primaryData();
            case 11:
                StoreSource source2 = (StoreSource) context;
                source2.getClass();
                return source2.currentData();
            case 12:
                StoreAccessor accessor3 = (StoreAccessor) context;
                accessor3.getClass();
                return accessor3.secondaryData();
            case 13:
                return ((StoreSource) context).latestData();
            case 14:
                return ((StoreAccessor) context).snapshot();
            case 15:
                return ((StoreSource) context).currentData();
            case 16:
                OtgSwitchMode switchMode = OtgSwitchMode.fromNumber(((OtgSettingMessage) context).switchMode);
                // A number that fromNumber does not recognise becomes
                // SETTING_OTG_SWITCH_MODE_UNKNOWN instead of null.
                return switchMode == null ? OtgSwitchMode.SETTING_OTG_SWITCH_MODE_UNKNOWN : switchMode;
            case 17:
                MessageBuilder settingsBuilder = (MessageBuilder) ((SettingsState) context).toBuilder();
                settingsBuilder.copyOnWriteInstance();
                SettingsState settingsState = (SettingsState)settingsBuilder.instance();
                // Bit value 1 goes with firstOption, while case 18 sets bit value 2 with
                // secondOption.
                settingsState.presentFields |= 1;
                settingsState.firstOption = true;
                return (SettingsState)settingsBuilder.build();
            case 18:
                settingsBuilder = ((SettingsState) context).toBuilder();
                settingsBuilder.copyOnWriteInstance();
                settingsState = (SettingsState)settingsBuilder.instance();
                settingsState.presentFields |= 1 << 1;
                settingsState.secondOption = true;
                return (SettingsState)settingsBuilder.build();
            case 19:
                Object settings = ((StartupDataMessage) context).c;
                // A null field gives ShortsFirstState.DEFAULT_INSTANCE instead of null.
                return settings != null ? settings : ShortsFirstState.DEFAULT_INSTANCE;
            default:
                return ((ValueHolder) context).value;
        }
    }
}
