/*
 * Holds RequestMessage.DEFAULT_INSTANCE as a shared sentinel for no request.
 */
package unnamed;

public final class PlaybackSentinels {
	public static final RequestMessage NONE = RequestMessage.DEFAULT_INSTANCE;
}
