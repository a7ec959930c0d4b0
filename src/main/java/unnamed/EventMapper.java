/*
 * Maps stream values by a kind chosen at construction. The error-sink kinds log and swallow
 * throwables, other kinds extract fields from buffer, time and highlight values, and one builds a
 * RegionInfo message from location data. Kinds 12 and above all run the same non-empty string
 * check on a RegionInfo. Inputs of the wrong type fail with ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kinds 0 to 3 and 7 log the throwable under the LiveReactController tag and return Unit.INSTANCE, so the
 * error goes no further.
 */
public final class EventMapper implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0 to 11 runs the RegionInfo check.
     */
    private final int kind;

    public EventMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (kind) {
            case 0:
                Throwable e = (Throwable) obj;
                int i = LiveReactController.DEFAULT_STATE;
                Logger2.log("LiveReactController", 6, "Error in RxVideoStageEvent sink", e);
                result = Unit.INSTANCE;
                return result;
            case 1:
                Throwable e2 = (Throwable) obj;
                int i2 = LiveReactController.DEFAULT_STATE;
                Logger2.log("LiveReactController", 6, "Error in PlaybackServiceException sink", e2);
                result = Unit.INSTANCE;
                return result;
            case 2:
                Throwable e3 = (Throwable) obj;
                int i3 = LiveReactController.DEFAULT_STATE;
                Logger2.log("LiveReactController", 6, "Error in PlayerStateEvent sink", e3);
                result = Unit.INSTANCE;
                return result;
            case 3:
                Throwable e4 = (Throwable) obj;
                int i4 = LiveReactController.DEFAULT_STATE;
                Logger2.log("LiveReactController", 6, "Error in PlaybackRateChangedEvent sink", e4);
                result = Unit.INSTANCE;
                return result;
            case 4:
                BufferEvent event = (BufferEvent) obj;
                int i5 = LiveReactController.DEFAULT_STATE;
                // Throws NullPointerException on a null event before returning its buffering
                // value.
                event.getClass();
                return event.buffering;
            case 5:
                Long timeOffsetMs = (Long) obj;
                int i6 = LiveReactController.DEFAULT_STATE;
                timeOffsetMs.getClass();
                // True only for strictly positive offsets; 0 and negative values give false.
                return Boolean.valueOf(timeOffsetMs.longValue() > 0);
            case 6:
                Long timeOffsetMs2 = (Long) obj;
                int i7 = LiveReactController.DEFAULT_STATE;
                timeOffsetMs2.getClass();
                // Integer division drops the remainder toward zero: 1999 ms gives 1, and -1500 ms
                // gives -1.
                return Long.valueOf(timeOffsetMs2.longValue() / 1000L);
            case 7:
                Throwable e5 = (Throwable) obj;
                int i8 = LiveReactController.DEFAULT_STATE;
                Logger2.log("LiveReactController", 6, "Error in VideoTimeEvent sink", e5);
                result = Unit.INSTANCE;
                return result;
            case 8:
                HighlightState state = (HighlightState) obj;
                int i9 = HighlightsDownloadService.DEFAULT_OFFSET;
                state.getClass();
                // Kinds 8 and 9 null-check the state, then read its status or data.
                return state.getStatus();
            case 9:
                HighlightState state2 = (HighlightState) obj;
                int i10 = HighlightsDownloadService.DEFAULT_OFFSET;
                state2.getClass();
                return state2.data;
            case 10:
                HighlightState state3 = (HighlightState) obj;
                int i11 = HighlightsDownloadService.DEFAULT_OFFSET;
                // Unlike kind 9 there is no explicit check, so a null state fails on the field
                // read.
                return state3.data;
            case 11:
                LocationData country = (LocationData) obj;
                country.getClass();
                MessageBuilder createBuilder = RegionInfo.a.newBuilderForType();
                createBuilder.getClass();
                // A null zip code is stored as an empty string, so the field is always set.
                String zipCode = country.getZipCode();
                if (zipCode == null) {
                    zipCode = "";
                }
                createBuilder.copyOnWriteInstance();
                RegionInfo regionInfo = (RegionInfo) createBuilder.instance();
                // Each set field also raises its bit in b, 1 for the zip code and 2 for the DMA
                // name, so after both writes b has bits 1 and 2 set.
                regionInfo.b |= 1;
                regionInfo.c = zipCode;
                List dmas = country.getDmas();
                dmas.getClass();
                // Only the first DMA entry is used; when none is returned the name is stored as an
                // empty string.
                DmaData firstDma = (DmaData) CoroutineUtils.firstOrNull(dmas);
                String dmaName = firstDma != null ? firstDma.b : null;
                createBuilder.copyOnWriteInstance();
                RegionInfo regionInfo2 = (RegionInfo) createBuilder.instance();
                regionInfo2.b |= 2;
                regionInfo2.d = dmaName != null ? dmaName : "";

                result = createBuilder.build();
                result.getClass();
                return (RegionInfo) result;
            case 12:
                RegionInfo country2 = (RegionInfo) obj;
                country2.getClass();
                // Kind 12 and the default branch share this check on the RegionInfo.
                return RegionInfoChecks.hasNonEmptyStrings(country2);
            default:
                RegionInfo country3 = (RegionInfo) obj;
                country3.getClass();
                return RegionInfoChecks.hasNonEmptyStrings(country3);
        }
    }
}
