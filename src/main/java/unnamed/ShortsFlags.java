package unnamed;

/**
 * Two Shorts flags built by ShortsStateBuilder.buildFlags: whether the Shorts chip is selected and
 * whether the screen is a Shorts context.
 */
public final class ShortsFlags {
	public final boolean shortsChipSelected;
	public final boolean shortsContext;

	public ShortsFlags(boolean shortsChipSelected, boolean shortsContext, int unused) {
		this.shortsChipSelected = shortsChipSelected;
		this.shortsContext = shortsContext;
	}
}
