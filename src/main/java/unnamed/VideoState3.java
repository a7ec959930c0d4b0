package unnamed;

/**
 * The stage the player has reached with the current video, in the order a playback goes through
 * them: a new session, the playback requested, loaded and ready (and any interstitial), the video's
 * player response and watch page loaded, playing and ended. isAtLeast compares by that order.
 */
public enum VideoState3 {
	NEW,
	PLAYBACK_PENDING,
	PLAYBACK_LOADED,
	READY,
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

	public final boolean isActive() {
		return isPlaying();
	}

	public final boolean isInPlayback() {
		return isPlaying();
	}

	public final boolean isPlayingState() {
		return isPlaying();
	}

	public final boolean isPlaybackActive() {
		return isPlaying();
	}

	public final boolean isPlaybackStarted() {
		return isPlaying();
	}

	public final boolean matchesAny(VideoState3... stages) {
		return isIn(stages);
	}

	public final boolean has(VideoState3... stages) {
		return isIn(stages);
	}

	public final boolean hasReached(VideoState3 stage) {
		return isAtLeast(stage);
	}

	public final boolean isOrAfter(VideoState3 stage) {
		return isAtLeast(stage);
	}

	/**
	 * Whether the video's playback failed to load.
	 */
	public final boolean hasError() {
		return this == VIDEO_PLAYBACK_ERROR;
	}

	/**
	 * Whether no video has been asked for yet in this session.
	 */
	public final boolean isEmpty() {
		return this == NEW;
	}

	/**
	 * Whether the video's playback has loaded and the video has not ended yet: the stages from
	 * VIDEO_PLAYBACK_LOADED to VIDEO_PLAYING, less VIDEO_PLAYBACK_ERROR.
	 */
	public final boolean isPlaybackReady() {
		return isAtLeast(VIDEO_PLAYBACK_LOADED) && !isAtLeast(VIDEO_ENDED) && this != VIDEO_PLAYBACK_ERROR;
	}

	public final boolean isLoadedState() {
		return isPlaybackReady();
	}

	public final boolean isLoaded() {
		return isPlaybackReady();
	}

	/**
	 * Whether this is the READY stage.
	 */
	public final boolean isReady() {
		return this == READY;
	}

	/**
	 * Whether the video (or the whole playback) has ended.
	 */
	public final boolean isEndedState() {
		return this == VIDEO_ENDED || this == ENDED;
	}

	public final boolean isPlaybackHeld() {
		return isEndedState();
	}

	/**
	 * Whether an interstitial (an ad before the video) is requested or playing.
	 */
	public final boolean isAd() {
		return this == INTERSTITIAL_REQUESTED || this == INTERSTITIAL_PLAYING;
	}

	/**
	 * Whether a playback is under way: any stage after NEW and before ENDED.
	 */
	public final boolean isInProgress() {
		return isAtLeast(PLAYBACK_PENDING) && this != ENDED;
	}

	/**
	 * Whether the player is waiting for the playback or the video to load.
	 */
	public final boolean isLoading() {
		return this == PLAYBACK_PENDING || this == VIDEO_REQUESTED || this == VIDEO_LOADING;
	}

	/**
	 * Whether nothing more follows for this video: it ended or its playback failed.
	 */
	public final boolean isTerminal() {
		return isEndedState() || hasError();
	}
}
