package unnamed;

import javax.inject.Provider;

/**
 * The providers a playback start draws on: the view host's, the player's and the logging
 * session's, each giving its value paired with what goes with it.
 */
public final class PlaybackStartProviders {
	public final Provider viewHostProvider;
	public final Provider playerProvider;
	public final Provider loggingProvider;

	public PlaybackStartProviders(Provider viewHostProvider, Provider playerProvider, Provider loggingProvider) {
		this.viewHostProvider = viewHostProvider;
		this.playerProvider = playerProvider;
		this.loggingProvider = loggingProvider;
	}
}
