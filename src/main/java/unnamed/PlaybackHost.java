package unnamed;

import io.reactivex.Flowable;

/**
 * Hands out the player's event streams to the views and controllers that follow playback: player
 * events, playback events, state streams, video changes and the current playback's state streams.
 */
public final class PlaybackHost {
	private final Flowable playerEvents;
	private final Flowable playbackEvents;
	private final Flowable stateStreams;
	private final Flowable videoChanges;
	private final PlaybackStateStreams playbackInfo;

	public PlaybackHost(Flowable playerEvents, Flowable playbackEvents, Flowable stateStreams, Flowable videoChanges, PlaybackStateStreams playbackInfo) {
		this.playerEvents = playerEvents;
		this.playbackEvents = playbackEvents;
		this.stateStreams = stateStreams;
		this.videoChanges = videoChanges;
		this.playbackInfo = playbackInfo;
	}

	public final Flowable getPlayerEvents() {
		return this.playerEvents;
	}

	public final Flowable getPlaybackEvents() {
		return this.playbackEvents;
	}

	public final Flowable getStateStreams() {
		return this.stateStreams;
	}

	public final Flowable getVideoChanges() {
		return this.videoChanges;
	}

	public final PlaybackStateStreams getPlaybackInfo() {
		return this.playbackInfo;
	}
}
