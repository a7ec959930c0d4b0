package unnamed;

import java.util.Objects;

/**
 * What the player controls are told about playback: the player state and whether the player is
 * buffering (waiting for data) in that state.
 */
public final class AdStatus {
	public final AdStatusState state;
	public final boolean buffering;
	public final boolean hasPending;

	public AdStatus(AdStatusState state, boolean buffering) {
		this.state = state;
		this.buffering = buffering;
		this.hasPending = buffering;
	}

	/** Nothing has been loaded into the player yet. */
	public final boolean isPending() {
		return this.state == AdStatusState.NEW;
	}

	/** A video is loaded and running, playing or paused. */
	public final boolean isShowing() {
		return this.state == AdStatusState.PLAYING || this.state == AdStatusState.PAUSED;
	}

	/** The player is playing (possibly while buffering). */
	public final boolean isActive() {
		return this.state == AdStatusState.PLAYING;
	}

	/** Playback stopped with an error, whether or not a retry may fix it. */
	public final boolean isError() {
		return this.state == AdStatusState.RECOVERABLE_ERROR || this.state == AdStatusState.UNRECOVERABLE_ERROR;
	}

	/** Playback is over: the video ended or failed with an error that a retry can't fix. */
	public final boolean isTerminal() {
		return this.state == AdStatusState.ENDED || this.state == AdStatusState.UNRECOVERABLE_ERROR;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof AdStatus)) {
			return false;
		}
		AdStatus status = (AdStatus) other;
		return this.state == status.state && this.buffering == status.buffering;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.state, this.buffering);
	}
}
