package unnamed;

/**
 * The stage the player has reached with the current video, in the order a playback goes through
 * them: a new session, the playback (and any interstitial) requested and loaded, the video's
 * player response and watch page loaded, playing and ended. isAtLeast compares by that order.
 */
public enum VideoState3 {
	NEW,
	PLAYBACK_PENDING,
	PLAYBACK_LOADED,
	PLAYBACK_INTERRUPTED,
	INTERSTITIAL_REQUESTED,
	INTERSTITIAL_PLAYING,
	VIDEO_REQUESTED,
	VIDEO_LOADING,
	VIDEO_PLAYBACK_LOADED,
	VIDEO_PLAYBACK_ERROR,
	VIDEO_WATCH_LOADED,
	VIDEO_PLAYING,
	VIDEO_ENDED,
	ENDED;

	/**
	 * Whether this stage is one of the given stages.
	 */
	public final boolean isIn(VideoState3... stages) {
		for (VideoState3 stage : stages) {
			if (this == stage) {
				return true;
			}
		}
		return false;
	}

	public final boolean contains(VideoState3... stages) {
		return isIn(stages);
	}

	public final boolean matches(VideoState3... stages) {
		return isIn(stages);
	}

	public final boolean isAnyOf(VideoState3... stages) {
		return isIn(stages);
	}

	public final boolean isOneOf(VideoState3... stages) {
		return isIn(stages);
	}

	public final boolean hasState(VideoState3... stages) {
		return isIn(stages);
	}

	public final boolean isAt(VideoState3 stage) {
		return this == stage;
	}

	/**
	 * Whether this stage is the given one or comes after it.
	 */
	public final boolean isAtLeast(VideoState3 stage) {
		return compareTo(stage) >= 0;
	}

	public final boolean reached(VideoState3 stage) {
		return isAtLeast(stage);
	}

	/**
	 * Whether something (the video or an interstitial) is playing in this stage.
	 */
	public final boolean isPlaying() {
		return this == VIDEO_PLAYING || this == INTERSTITIAL_PLAYING;
	}
}
