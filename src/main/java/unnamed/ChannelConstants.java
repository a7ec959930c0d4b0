package unnamed;

/**
 * The shared static int that many methods read into an unused local before their work; reading
 * it does nothing else. Its callers know it under several names, all of which hold the same value.
 */
public final class ChannelConstants {
	public static final int MARKER = 0;
	public static final int CHANNEL_ID = 0;
	public static final int VALUE = 0;
	public static final int DEFAULT = 0;
	public static final int value = 0;
	public static final int BASE = 0;
	public static final int marker = 0;
	public static final int DEFAULT_VALUE = 0;
	public static final int a = 0;
	public static final int CHANNEL = 0;
	public static final int channel = 0;
	public static final int LOADED = 0;
	public static final int flagsVersion = 0;
	public static final int DEFAULT_CHANNEL = 0;
	public static final int version = 0;
	public static final int initToken = 0;
	public static final int flagNamespace = 0;
	public static final int channelId = 0;
	public static final int KEY_BASE = 0;
	public static final int INIT = 0;
	public static final int initMarker = 0;
	public static final int defaultValue = 0;
	public static final int ID = 0;
	public static final int tag = 0;
	public static final int defaultChannel = 0;
	public static final int DEFAULT_ID = 0;
	public static final int errorCode = 0;

	private ChannelConstants() {
	}
}
