package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Message field h of RequestEnvelope2.
// No file reads its fields and no file shows its wire numbers: parsing keeps the whole wire form as
// unknown fields and writes it back unchanged.
public final class ModeHolder extends GeneratedMessageLite<ModeHolder, MessageBuilder<ModeHolder>> implements MessageLiteOrBuilder {
	public static final ModeHolder DEFAULT_INSTANCE = new ModeHolder();

	private ModeHolder() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ModeHolder();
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
		GeneratedMessageLite.registerDefaultInstance(ModeHolder.class, DEFAULT_INSTANCE);
	}
}
