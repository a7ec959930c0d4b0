package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A logged playback event: its client data, event type (oneof case 1) and lever position. No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class PlaybackEventProto extends GeneratedMessageLite<PlaybackEventProto, MessageBuilder<PlaybackEventProto>> implements MessageLiteOrBuilder {
	public static final PlaybackEventProto DEFAULT_INSTANCE = new PlaybackEventProto();
	public static final PlaybackEventProto DEFAULT = DEFAULT_INSTANCE;
	public int bitField;
	public ClientDataWrapper clientData;
	public int eventCase;
	public int eventType;
	public int leverPosition;

	static {
		GeneratedMessageLite.registerDefaultInstance(PlaybackEventProto.class, DEFAULT_INSTANCE);
	}

	private PlaybackEventProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new PlaybackEventProto();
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
