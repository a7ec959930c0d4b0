package unnamed;

/**
 * Listener of the reel player's store: told of videos added, changed or removed, of player events
 * and state changes, of per-position flags and messages, and of activation. The result callbacks
 * (ReelCallbackDispatcher, ReelFlagCallback, ReelPositionCallback, ReelLoggingCallback) hand
 * their value to it.
 */
public interface ReelPlayerListener {
	void onVideoAdded(VideoInfo videoInfo);

	void onVideoRemoved(VideoInfo videoInfo);

	void onVideoChangedAt(int position, VideoInfo videoInfo);

	void onPlayerEvent(PlayerEvent event);

	void onStateChanged(PlaybackState state);

	void onStateChangedAt(int position, PlaybackState state);

	void onFlagChangedAt(int key, boolean enabled);

	void onMessageAt(int position, String message);

	void onActivated();

	void onDeactivated();
}
