/*
 * RxJava Function whose behavior is chosen by the case id fixed at construction, letting one class
 * serve many map steps. The steps read toggle settings, unwrap Optional and Pair values, and read
 * player state. They also map screen orientation, sum map values and format a capped count. Each
 * case casts its input to the type it expects, so a mismatched input fails with
 * ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;
import android.util.Pair;

import java.util.Optional;

import java.util.EnumMap;
import java.util.Locale;
import io.reactivex.functions.Function;

public final class MappingFunction3 implements Function {
    public MappingFunction3(int case_id) { this.caseId = case_id; }
    @Override
    public final Object apply(Object in) {
        switch(this.caseId) {
            case 0:
                // Reports whether bit 4 of the presence bits is set, independent of the enabled
                // value, which case 3 reads.
                return Boolean.valueOf((((ToggleSettingProto)in).bitField0 & 4) != 0);
            case 1:
                return (PlaybackItem)((Pair)in).second;
            case 2:
                // Calls get() without a check, so the Optional must already be present. Cases 13
                // and 16 have the same precondition.
                return (Boolean)((Optional)in).get();
            case 3:
                return Boolean.valueOf(((ToggleSettingProto)in).enabled);
            case 4: {
                PlayerEvent event = (PlayerEvent)in;
                // Only events at the VIDEO_WATCH_LOADED stage can produce a value. Other events,
                // and payloads without a toggle, give an empty Optional.
                if (event.stage != VideoState3.VIDEO_WATCH_LOADED)
                    return Optional.empty();
                Optional toggle = WatchResponseParser.findToggle(event.payload);
                return toggle.isPresent() ?
                        Optional.of(Boolean.valueOf(((ToggleRenderer)toggle.get()).enabled)) :
                        Optional.empty();
            }
            case 5:
                return ((PlayerItemEvent)in).player.getState();
            case 6:
                return ((Pair)in).second;
            case 7:
                return ((PlayerItemEvent)in).player.isActive();
            case 8:
                return ((PlayerItemEvent)in).player.getState();
            case 9:
                return BufferUtil.from(((PlayerItemEvent)in).player);
            case 10:
                // Values 1 and 2 are Android's portrait and landscape orientation constants.
                if (((Configuration)in).orientation == 1)
                    return DeviceOrientation.DEVICE_ORIENTATION_PORTRAIT;
                if (((Configuration)in).orientation == 2)
                    return DeviceOrientation.DEVICE_ORIENTATION_LANDSCAPE;
                return DeviceOrientation.DEVICE_ORIENTATION_UNKNOWN;
            case 11:
                // Converts each map value to an int with IntMappingFunction(10) and returns the
                // total.
                return (((EnumMap)in).values()).stream()
                        .mapToInt(new IntMappingFunction(10))
                        .sum();
            case 12:
                return Boolean.valueOf(!((Boolean)in).booleanValue());
            case 13:
                return (CharSequence)
                        ((Optional)in).get();
            case 14: {
                Optional optional = (Optional)in;
                // An empty Optional gives FALSE, and a present count gives TRUE only when it is
                // positive.
                return (Boolean) ((true == optional.isPresent()) ?
                        Optional.ofNullable(
                                Boolean.valueOf(
                                        ((Integer)
                                                optional.get()).intValue()
                                                > 0)) :
                        optional)
                        .orElse(Boolean.FALSE);
            }
            case 15: {
                Optional optional = (Optional)in;
                // Same as case 14, except that TRUE means the count is exactly zero.
                return (Boolean) ((true == optional.isPresent()) ?
                        Optional.ofNullable(
                                Boolean.valueOf(
                                        ((Integer)
                                                optional.get()).intValue()
                                                == 0)) :
                        optional)
                        .orElse(Boolean.FALSE);
            }
            case 16:
                return (Integer)
                        ((Optional)in).get();
            default:
                // Formats an Integer count in the default locale and caps the text: 7 becomes "7",
                // while 12 becomes "9+".
                if (((Integer)in).intValue() <= 9)
                    return String.format(
                            Locale.getDefault(), "%d", new Object[] {in});
                return String.format(
                        Locale.getDefault(),
                        "%d+",
                        new Object[] { Integer.valueOf(9) });
        }
    }
    private final int caseId;
}
