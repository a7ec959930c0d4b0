package unnamed;

/**
 * The player that a PlayerEvent names once playback is loaded; its config tells which of the
 * player's playback options (the primary and the secondary one) are on for the loaded video.
 */
public interface VideoPlayerController {
	Config getConfig();

	/** The playback options of the loaded video. */
	interface Config {
		boolean isPrimaryOptionEnabled();

		boolean isSecondaryOptionEnabled();
	}
}
