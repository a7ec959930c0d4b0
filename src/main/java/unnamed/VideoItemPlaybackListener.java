package unnamed;

/**
 * Playback events of a queue of video items: start, pause, end and stop of playback, and a change
 * to another item with its video id. NoOpListener ignores them all.
 */
public interface VideoItemPlaybackListener {
	void onStart();

	void onPause();

	void onEnd();

	void onItemChange(VideoItem item, String videoId);

	void onStop();
}
