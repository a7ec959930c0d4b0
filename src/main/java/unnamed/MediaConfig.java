package unnamed;

/**
 * Listener for the ad and playback stages of a video: the player calls each method as the stage
 * it names happens. Implementers that react to only some stages leave the rest empty.
 */
public interface MediaConfig {
	void onError(String message, int code);

	void onAdInfo(AdInfo info);

	void onAdRequest(PlaybackError error);

	void onAdFormat(SingleVideoWrapper video);

	void onAdTag(String tag);

	void onAdProgress(ScreenMode2 before, ScreenMode2 after, int position, int duration, boolean skipped, boolean finished);

	void onAdError(AdSnapshot change);

	void onAdStatus(PlayerEvent event);

	void onPlaybackStateChanged(VideoState3 state, PlayerResponse playerResponse, SegmentInfo segment, String id, String tag);

	void onAdLoad(String id, long startMs, long endMs, long durationMs, boolean isCached);

	void onAdSelected(AdChoice choice, String id, PlayerResponse playerResponse);

	void onAdFailed(int code, String message);

	void onAdTiming(String id, long timeMs, int index);

	void onAdStart();

	void onAdEnd();
}
