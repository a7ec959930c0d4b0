package unnamed;

/**
 * Key under which a MacroContext holds the AdPodData of the ad pod being played.
 */
public final class AdPodDataKey {
	private AdPodDataKey() {
	}
}
