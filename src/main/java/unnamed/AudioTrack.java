package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The audio track of a format stream, as a player response gives it: its display name (field 1),
 * its id (field 2; the id of a video's original track ends with ".4") and whether it is the
 * default track (field 3). The field numbers are those of the extension's own player response
 * proto (src/main/proto/player_response.proto). The quality menu and the audio tracks sheet list
 * these; a track is chosen by its id.
 */
public final class AudioTrack extends GeneratedMessageLite<AudioTrack, MessageBuilder<AudioTrack>> implements MessageLiteOrBuilder {
	public static final AudioTrack DEFAULT_INSTANCE = new AudioTrack();

	static {
		GeneratedMessageLite.registerDefaultInstance(AudioTrack.class, DEFAULT_INSTANCE);
	}

	public int bitField0;
	public String displayName = "";
	public String id = "";
	public boolean audioIsDefault;
	private byte memoizedIsInitialized = 2;

	private AudioTrack() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1007\u0002",
						new Object[] {"bitField0", "displayName", "id", "audioIsDefault"});
			case 3:
				return new AudioTrack();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
