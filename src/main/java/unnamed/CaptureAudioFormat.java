package unnamed;

/**
 * The channel layout an audio capture records: the AudioFormat channel mask and the number of
 * channels it holds.
 */
public final class CaptureAudioFormat {
	public final int channelConfig;
	public final int channelCount;

	public CaptureAudioFormat(int channelConfig, int channelCount) {
		this.channelConfig = channelConfig;
		this.channelCount = channelCount;
	}
}
