package unnamed;

/**
 * What kind of media engine failure an error is, as the engine's numeric error type code (a
 * failed seek reports 1).
 */
public final class PlaybackErrorType {
	public final int code;

	public PlaybackErrorType(int code) {
		this.code = code;
	}
}
