package unnamed;

import java.time.Duration;

/**
 * One entry of a CompositionHistory: the composition as it stood after an edit, the edit's
 * description and the time in the composition the edit touched.
 */
public final class HistoryState {
	public final ItemContainer composition;
	public final String description;
	public final Duration affectedTime;

	public HistoryState(ItemContainer composition, String description, Duration affectedTime) {
		this.composition = composition;
		this.description = description;
		this.affectedTime = affectedTime;
	}
}
