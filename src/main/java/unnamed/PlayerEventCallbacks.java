package unnamed;

/**
 * Told when playback of a video starts, changes and stops; a presenter keeps one as its controls
 * listener ({@link NoOpPlayerEventCallbacks} until a real one is set).
 */
public interface PlayerEventCallbacks {
	void onStarted(PlayerEvent event);

	void onUpdated(PlayerEvent event);

	void onStopped(PlayerEvent event);
}
