package unnamed;

/**
 * Whether ads are playing around the current video, derived from the video stage: an interstitial
 * or interrupted playback counts as ads playing, a playing video as no ads, anything else as
 * unknown. Overlay presenters and the timely shelf compare against these constants.
 */
public enum AdsState {
	ADS_STATE_UNKNOWN,
	ADS_STATE_NONE,
	ADS_STATE_PLAYING
}
