package unnamed;

/**
 * Key under which a MacroContext holds the AdMediaInfo of the ad being played.
 */
public final class AdMediaInfoKey {
	private AdMediaInfoKey() {
	}
}
