package unnamed;

/**
 * The single video a playback is about, as carried by VideoStarted; identified by its client
 * playback nonce.
 */
public interface SingleVideoComponent {
	String getCpn();

	/** What started this video's playback. */
	PlaybackStartDescriptor getErrorContext();
}
