package unnamed;

/**
 * The feedback the user gave on an edited image: none yet, or the first or second of the two
 * feedback buttons (the primary and secondary feedback icons).
 */
public enum FeedbackType {
	FEEDBACK_NONE,
	FEEDBACK_PRIMARY,
	FEEDBACK_SECONDARY
}
