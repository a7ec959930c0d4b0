/*
 * Holds playback data until build, which passes the value set last to a new MdxPlaybackRequest.
 */
package unnamed;

/** Builds an MdxPlaybackRequest. */
public final class MdxPlaybackRequestBuilder {
	/**
	 * Stays null until set, so an early build gives a request without data.
	 */
	private Object playbackData;

	public final void setPlaybackData(Object playbackData) {
		this.playbackData = playbackData;
	}

	public final MdxPlaybackRequest build() {
		return new MdxPlaybackRequest(this.playbackData);
	}
}
