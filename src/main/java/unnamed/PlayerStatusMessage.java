package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The player status message a settings block call hands to PlayerListener2.onPlayerStatus. No file reads its
// fields, so it has none: parsing keeps the whole wire form as unknown fields and writes it back unchanged.
public final class PlayerStatusMessage extends GeneratedMessageLite<PlayerStatusMessage, MessageBuilder<PlayerStatusMessage>> implements MessageLiteOrBuilder {
	public static final PlayerStatusMessage DEFAULT_INSTANCE = new PlayerStatusMessage();

	private PlayerStatusMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PlayerStatusMessage();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(PlayerStatusMessage.class, DEFAULT_INSTANCE);
	}
}
