package unnamed;

/**
 * Key under which a MacroContext holds the AdBreakTiming of the ad break being played.
 */
public final class AdBreakTimingKey {
	private AdBreakTimingKey() {
	}
}
