package unnamed;

/**
 * When an ad break plays: its slot and its offset into the content.
 */
public interface AdBreakTiming {
	AdSlotState getSlotState();

	long getOffsetMs();
}
