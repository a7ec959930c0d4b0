package unnamed;

import io.reactivex.Flowable;

/**
 * The streams that describe the current playback: changes of the playback state, progress
 * updates, and the player in use.
 */
public final class PlaybackStateStreams {
	private final Flowable stateChanges;
	private final Flowable updates;
	private final Flowable player;

	public PlaybackStateStreams(Flowable stateChanges, Flowable updates, Flowable player) {
		this.stateChanges = stateChanges;
		this.updates = updates;
		this.player = player;
	}

	public final Flowable getStateChanges() {
		return this.stateChanges;
	}

	public final Flowable getUpdates() {
		return this.updates;
	}

	public final Flowable getPlayer() {
		return this.player;
	}
}
