/*
 * Implements a Guava Function whose mapping is fixed by caseId at construction, so each instance
 * performs one of several unrelated conversions. Some cases read a single field of a settings
 * message. Others return a message built from the input's toBuilder with one or two fields
 * changed. Two pass an empty Optional through and map a present one, and a few ignore the input's
 * contents and return a constant. Ids above 19, or negative ones, take the default branch.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.flogger.FluentLogger;

public final class ValueMapper4 implements com.google.common.base.Function {
    private final int caseId;

    public ValueMapper4(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object input) {
        // Every case first casts the input to the type it expects, so a mismatched input throws
        // ClassCastException even in the cases that return a constant.
        switch (this.caseId) {
            case 0:
                OfflineUiSettings uiSettings = (OfflineUiSettings) input;
                ClassLogger logger = OfflinePreferenceKeys.logger;
                // True only when entryCount is positive, so zero and any negative count both map
                // to false.
                return Boolean.valueOf(uiSettings.entryCount > 0);
            case 1:
                return Boolean.valueOf(((OfflineUiSettings) input).rememberStreamSelection);
            case 2:
                OfflineSettings offlineSettings = (OfflineSettings) input;
                ClassLogger logger2 = OfflinePreferenceKeys.logger;
                // Same rule as case 0, applied to the offline settings message.
                return Boolean.valueOf(offlineSettings.entryCount > 0);
            case 3:
                return ((WatchPlayerSettings) input).featureEnabled;
            case 4:
                EntryProto entryProto = (EntryProto) input;
                String firstString = entryProto.firstString;
                String secondString = entryProto.secondString;
                int intValue = entryProto.intValue;
                // Copies six fields into a new EntryData in constructor order: two strings, the
                // int, two longs and the boolean.
                return new EntryData(firstString, secondString, intValue, entryProto.firstLong, entryProto.secondLong, entryProto.boolValue);
            case 5:
                int state = ((PlayerStatus) input).state();
                // State 1 maps to a FixedAction built with 6. Any other state is passed into an
                // ActionConsumer6 together with 1.
                return state == 1 ? new FixedAction(6) : new ActionConsumer6(state, 1);
            case 6:
                return Boolean.valueOf(((ThemeSettings) input).dark);
            case 7:
                return ((ThemeSettings) input).appearance;
            case 8:
                // Cases 8 and 10 do the same thing: they mark enabled present with bit 1048576 and
                // set it to false. enabledAt keeps whatever the input had.
                MessageBuilder builder = (MessageBuilder) ((ExperimentConfig) input).toBuilder();
                builder.copyOnWriteInstance();
                ExperimentConfig experimentConfig = (ExperimentConfig) builder.instance();
                experimentConfig.bitField0 |= 1048576;
                experimentConfig.enabled = false;
                return (ExperimentConfig) builder.build();
            case 9:
                MessageBuilder builder2 = (MessageBuilder) ((ExperimentConfig) input).toBuilder();
                builder2.copyOnWriteInstance();
                ExperimentConfig experimentConfig2 = (ExperimentConfig) builder2.instance();
                // Two presence bits are set: 1048576 together with enabled, and 524288 together
                // with enabledAt. The timestamp comes from TimeProto.now at the moment of the
                // call, and getClass rejects a null timestamp with NullPointerException.
                experimentConfig2.bitField0 |= 1048576;
                experimentConfig2.enabled = true;
                Timestamp timestamp = TimeProto.now();
                builder2.copyOnWriteInstance();
                ExperimentConfig experimentConfig3 = (ExperimentConfig) builder2.instance();
                timestamp.getClass();
                experimentConfig3.enabledAt = timestamp;
                experimentConfig3.bitField0 |= 524288;
                return (ExperimentConfig) builder2.build();
            case 10:
                MessageBuilder builder3 = (MessageBuilder) ((ExperimentConfig) input).toBuilder();
                builder3.copyOnWriteInstance();
                ExperimentConfig experimentConfig4 = (ExperimentConfig) builder3.instance();
                experimentConfig4.bitField0 |= 1048576;
                experimentConfig4.enabled = false;
                return (ExperimentConfig) builder3.build();
            case 11:
                Optional optional = (Optional) input;
                // true != isPresent() reads as not present, so an empty Optional is returned as
                // the same instance. A present value is cast to VideoEntity and wrapped with 0.
                // Since the wrapper is newly made, ofNullable here never yields an empty Optional.
                return true != optional.isPresent() ? optional : Optional.ofNullable(new VideoEntityWrapper((VideoEntity) optional.get(), 0));
            case 12:
                MessageBuilder builder4 = (MessageBuilder) ((WatchPlayerSettings) input).toBuilder();
                builder4.copyOnWriteInstance();
                WatchPlayerSettings watchPlayerSettings = (WatchPlayerSettings) builder4.instance();
                // Sets bit 131072 along with field r and returns the built message; the input's
                // own fields are left as they were.
                watchPlayerSettings.b |= 131072;
                watchPlayerSettings.r = true;
                return (WatchPlayerSettings) builder4.build();
            case 13:
                OptionsHolder optionsHolder = (OptionsHolder) input;
                int defaultValue = ListDefaults.DEFAULT_VALUE;
                // Changes the input holder in place to use the shared DefaultOptions instance and
                // returns that same holder, not a copy.
                optionsHolder.setOptions(DefaultOptions.INSTANCE);
                return optionsHolder;
            case 14:
                EventSink2 eventSink2 = (EventSink2) input;
                // Any EventSink2 input, including null, maps to TRUE.
                return Boolean.TRUE;
            case 15:
                Exception exc = (Exception) input;
                // Any Exception input maps to FALSE.
                return Boolean.FALSE;
            case 16:
                EffectSettings effectSettings = (EffectSettings) input;
                int index = LayoutHolder.INDEX;
                // The result is always the default EffectSettings instance, whatever the input
                // holds.
                return EffectSettings.DEFAULT_INSTANCE;
            case 17:
                // Returns the same array, only cast; a non-array input throws ClassCastException.
                return (byte[]) input;
            case 18:
                return ((GeneratedMessageLite) input).enabled;
            case 19:
                Throwable th = (Throwable) input;
                // getClass throws NullPointerException on a null throwable before anything is
                // logged.
                th.getClass();
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(th).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/ShortsCameraProvenanceHelper", "embedProvenanceInCompletedFile$<anonymous>", 126, "ShortsCameraProvenanceHelper.kt")).log("C2PA manifest embedding failed");
                // After the throwable is logged at warning level as the cause, the mapped result
                // is null.
                return null;
            default:
                Optional optional2 = (Optional) input;
                Long refreshInterval = ProjectListAdapter.REFRESH_INTERVAL_MILLIS;
                // As in case 11, an empty Optional passes through unchanged. A present value must
                // be a String and is passed to loadLocalBitmap, whose result is returned as is.
                return true != optional2.isPresent() ? optional2 : ProjectListAdapter.loadLocalBitmap((String) optional2.get());
        }
    }
}
