package unnamed;

/**
 * Why a scrub indicator is shown: fine scrubbing of the time bar, or the offer to undo a seek.
 */
public enum ScrubMode {
	FINE_SCRUBBING,
	SEEK_UNDO;
}
