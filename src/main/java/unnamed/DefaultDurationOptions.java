/*
 * Supplies a fixed list of six duration options in order, plus four shared Duration constants of
 * zero, three, forty-five and ninety seconds, set once when the class loads.
 */
package unnamed;

import java.time.Duration;

import java.util.List;

public final class DefaultDurationOptions implements DurationOptions {
    /**
     * Built per instance from the six DurationOptionValues entries, in order from first to sixth.
     */
    public final List items = ListHelpers.listOf(new DurationOption[]{DurationOptionValues.FIRST_OPTION, DurationOptionValues.SECOND_OPTION, DurationOptionValues.THIRD_OPTION, DurationOptionValues.FOURTH_OPTION, DurationOptionValues.FIFTH_OPTION, DurationOptionValues.SIXTH_OPTION});
    public static final Duration ninetySeconds;
    public static final Duration threeSeconds;
    public static final Duration noDelay;
    public static final Duration fortyFiveSeconds;

    static {
        Duration duration = Duration.ZERO;
        noDelay = duration;
        duration = Duration.ofSeconds(3);
        threeSeconds = duration;
        duration = Duration.ofSeconds(45);
        fortyFiveSeconds = duration;
        duration = Duration.ofSeconds(90);
        ninetySeconds = duration;
    }
}
