package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The start of a session handshake with a screen, carrying the session's id. No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class HandshakeStart extends GeneratedMessageLite<HandshakeStart, MessageBuilder<HandshakeStart>> implements MessageLiteOrBuilder {
	public static final HandshakeStart DEFAULT_INSTANCE = new HandshakeStart();
	public int bitField;
	public String id = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(HandshakeStart.class, DEFAULT_INSTANCE);
	}

	private HandshakeStart() {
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
				return new HandshakeStart();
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
