package unnamed;

/**
 * Slot of an ad break in the content.
 */
public enum AdSlotState {
	MID_ROLL
}
