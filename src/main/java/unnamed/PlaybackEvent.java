package unnamed;

/**
 * A video stage change as the player's listeners see it (CaseConsumer, DispatchingConsumer4,
 * VideoIngestionPredicates, EventWithStage): the stage playback has reached and the player
 * response the video was loaded with, which is null until one is known.
 */
public final class PlaybackEvent {
	public final VideoState3 state;
	private final PlayerResponseModel playerResponse;

	public PlaybackEvent(VideoState3 state, PlayerResponseModel playerResponse) {
		this.state = state;
		this.playerResponse = playerResponse;
	}

	public final PlayerResponseModel getPlayerResponse() {
		return this.playerResponse;
	}
}
