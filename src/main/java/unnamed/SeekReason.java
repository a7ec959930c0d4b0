package unnamed;

/**
 * Where a seek came from: the player controls, a gesture, the start of playback, or unknown (as
 * when LoopController bypasses its checks). Callers compare the values by identity only.
 */
public enum SeekReason {
	SEEK_SOURCE_UNKNOWN,
	SEEK_SOURCE_START_PLAYBACK,
	SEEK_SOURCE_SEEK_BUTTON_ON_PLAYER_CONTROL,
	SEEK_SOURCE_LARGE_CONTROLS_SCRUBBER_BAR,
	SEEK_SOURCE_SLIDE_ON_PLAYER,
	SEEK_SOURCE_DOUBLE_TAP_TO_SEEK,
	SEEK_SOURCE_INLINE_PLAYER_SEEK_SECONDS,
	SEEK_SOURCE_INLINE_PLAYER_SEEK_CHAPTER
}
