package unnamed;

/**
 * A player-scoped controller the activity collects into its set of controllers, told when
 * playback starts and stops (controllers subscribe and unsubscribe there).
 * {@link PlaybackCallbacks3} is this type.
 */
public interface Controller3 {
	void onPlaybackStart();

	void onPlaybackStop();
}
