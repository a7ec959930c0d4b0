/*
 * A Function whose behaviour is fixed by the case number given at construction; apply casts its
 * input to the type that case expects and converts it. Cases turn server responses into
 * watch-break and bedtime settings, either from a settings map or from protos, falling back to
 * default instances. Other cases pick fields out of a settings pair, timer or player options, wrap
 * values in Guava Optionals, map Void results to true, or log an exception and return
 * Absent.INSTANCE. An input of the wrong type for the chosen case throws ClassCastException.
 */
package unnamed;

import android.view.View;

import java.time.Duration;
import java.util.Collections;

import java.util.Map;
import com.google.common.collect.ImmutableList;
import java.util.Optional;

public final class SettingsMapper implements Function {
    /**
     * Selects the branch of apply; any value outside 0 to 19 falls to the default branch.
     */
    private final int caseId;

    public SettingsMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Both settings are read from the same unmodifiable view of the response map, so
                // neither helper can change it through that view.
                Map map = Collections.unmodifiableMap(((ServerResponse) obj).settings);
                WatchBreakSettings watchBreakSettings = ParentSettingsRepository.watchBreakSettingsFromMap(map);
                BedtimeSettings bedtimeSettings = ParentSettingsRepository.bedtimeSettingsFromMap(map);
                return new ParentSettingsPair(watchBreakSettings, bedtimeSettings);
            }
            case 1:
                return ImmutableList.of((View) obj);
            case 2: {
                ParentSettingsProto parentSettingsProto = ((ResponseWrapper) obj).parentSettings;
                // A null parentSettings is replaced by the default proto so the bit test below
                // never dereferences null.
                if (parentSettingsProto == null) {
                    parentSettingsProto = ParentSettingsProto.defaultInstance;
                }
                // Bit value 2 of bitField0_ gates the conversion; when it is clear, the default
                // WatchBreakSettings is returned without reading watchBreak.
                if ((parentSettingsProto.bitField0_ & 2) != 0) {
                    WatchBreakProto watchBreakProto = parentSettingsProto.watchBreak;
                    return ParentSettingsRepository.watchBreakSettingsFromProto(watchBreakProto == null ? WatchBreakProto.defaultInstance : watchBreakProto);
                }
                return WatchBreakSettings.defaultInstance;
            }
            case 3:
                return ParentSettingsRepository.watchBreakSettingsFromMap(Collections.unmodifiableMap(((ServerResponse) obj).settings));
            case 4: {
                ParentSettingsProto parentSettingsProto2 = ((ResponseWrapper) obj).parentSettings;
                if (parentSettingsProto2 == null) {
                    parentSettingsProto2 = ParentSettingsProto.defaultInstance;
                }
                // This is the same pattern as case 2, but gated on bit value 4 and the bedtime
                // field.
                if ((parentSettingsProto2.bitField0_ & 4) != 0) {
                    BedtimeProto bedtimeProto = parentSettingsProto2.bedtime;
                    return ParentSettingsRepository.bedtimeSettingsFromProto(bedtimeProto == null ? BedtimeProto.defaultInstance : bedtimeProto);
                }
                return BedtimeSettings.DEFAULT_INSTANCE;
            }
            case 5:
                return ParentSettingsRepository.bedtimeSettingsFromMap(Collections.unmodifiableMap(((ServerResponse) obj).settings));
            case 6: {
                ResponseWrapper response = (ResponseWrapper) obj;
                WatchBreakSettings watchBreakSettings2 = WatchBreakSettings.defaultInstance;
                BedtimeSettings bedtimeSettings2 = BedtimeSettings.DEFAULT_INSTANCE;
                ParentSettingsProto parentSettingsProto3 = response.parentSettings;
                if (parentSettingsProto3 == null) {
                    parentSettingsProto3 = ParentSettingsProto.defaultInstance;
                }
                // Each half is gated on its own bit and starts from its default. For example,
                // bitField0_ = 6 converts both, 4 converts only bedtime, and 0 returns a pair of
                // defaults.
                if ((parentSettingsProto3.bitField0_ & 2) != 0) {
                    WatchBreakProto watchBreakProto2 = parentSettingsProto3.watchBreak;
                    watchBreakSettings2 = ParentSettingsRepository.watchBreakSettingsFromProto(watchBreakProto2 == null ? WatchBreakProto.defaultInstance : watchBreakProto2);
                }
                if ((parentSettingsProto3.bitField0_ & 4) != 0) {
                    BedtimeProto bedtimeProto2 = parentSettingsProto3.bedtime;
                    bedtimeSettings2 = ParentSettingsRepository.bedtimeSettingsFromProto(bedtimeProto2 == null ? BedtimeProto.defaultInstance : bedtimeProto2);
                }
                return new ParentSettingsPair(watchBreakSettings2, bedtimeSettings2);
            }
            case 7:
                return ((ParentSettingsPair) obj).watchBreakSettings;
            case 8:
                return ((ParentSettingsPair) obj).bedtimeSettings;
            case 9: {
                // The Void value carries nothing; completion alone maps to TRUE.
                Void value = (Void) obj;
                return Boolean.TRUE;
            }
            case 10: {
                Void value = (Void) obj;
                return Boolean.TRUE;
            }
            case 11:
                return ((DailyTimerProto) obj).paused;
            case 12:
                // durationMillis is read as milliseconds, so 90000 becomes a 90-second Duration.
                return Duration.ofMillis(((DailyTimerProto) obj).durationMillis);
            case 13:
                return OptionalConverter.convert((Optional) obj);
            case 14:
                // This tests the lowest bit; == 1 and != 0 give the same result for a mask of 1.
                return Boolean.valueOf((((PlayerOptionsProto) obj).bitField0_ & 1) == 1);
            case 15:
                return Boolean.valueOf((((PlayerOptionsProto) obj).bitField0_ & 2) != 0);
            case 16: {
                PlayerOptionsProto playerOptions = ((PlayerResponseProto) obj).playerOptions;
                // The default instance is substituted so callers never receive null options.
                if (playerOptions == null) {
                    return PlayerOptionsProto.defaultInstance;
                }
                return playerOptions;
            }
            case 17:
                return com.google.common.base.Optional.of((PlayerRequestProto) obj);
            case 18: {
                Exception exception = (Exception) obj;
                // The failure is logged and swallowed, with Absent.INSTANCE returned instead of
                // rethrowing.
                Log.LOGGER.log("server call failed", exception);
                return Absent.INSTANCE;
            }
            case 19:
                return ((ServerSettings) obj).value;
            default:
                // Cases 17 and this default wrap with com.google.common.base.Optional, whereas
                // case 13 takes a java.util.Optional as its input.
                return com.google.common.base.Optional.of((ServerSettings) obj);
        }
    }
}
