package unnamed;

/**
 * The caption track kept in the app's state, so that a track the user picks stays selected for
 * the next videos: PlayerButtonController sets it when a track is applied and clears it when
 * captions are turned off.
 */
public final class CaptionTrackState {
	private Object captionTrack;

	public final synchronized void setCaptionTrack(Object track) {
		this.captionTrack = track;
	}

	public final synchronized void clearCaptionTrack() {
		this.captionTrack = null;
	}
}
