package unnamed;

/**
 * The size state of a bottom sheet such as an engagement panel. The order matters: the panel flow
 * maps a requested state by ordinal (ordinals 0 and 1 give EXPANDED, 2 gives FULL_BLEED or
 * EXPANDED_WITH_MINI_PLAYER as the mini player decides, and any other state gives HIDDEN).
 */
public enum SheetState {
	EXPANDED,
	EXPANDED_WITH_MINI_PLAYER,
	FULL_BLEED,
	WRAP_CONTENT,
	HIDDEN,
	DISMISSED,
	NONE
}
