/*
 * Gives the mid-roll ad break offset in whole seconds, and "0" for any other slot state.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

@MacroSource(key = AdBreakTimingKey.class)
public final class MidRollOffsetMacro implements MacroValueProvider {
    @Override
    public final String getDefaultValue() {
        return "0";
    }

    @Override
    public final String getValue(MacroContext context) {
        String offset;
        AdBreakTiming timing = (AdBreakTiming) context.get(AdBreakTimingKey.class);
        if (timing.getSlotState() == AdSlotState.MID_ROLL) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Integer division truncates toward zero, so an offset of 90500 ms becomes "90" and
            // 999 ms becomes "0".
            offset = Long.toString(timing.getOffsetMs() / 1000);
        } else {
            offset = "0";
        }
        return offset;
    }
}
