package unnamed;

/**
 * The outcome of AudioStreamSource.pushAudio: success, or failure with the reason.
 */
public final class AudioPushResult {
	private static final AudioPushResult SUCCESS = new AudioPushResult(null);

	public final String errorMessage;

	private AudioPushResult(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public static AudioPushResult success() {
		return SUCCESS;
	}

	public static AudioPushResult failure(String errorMessage) {
		return new AudioPushResult(errorMessage);
	}
}
