package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The message in field 6 of LargeEventMessage. No file reads it and nothing tells its fields'
// numbers, so it declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class LargeEventBeatSource extends GeneratedMessageLite<LargeEventBeatSource, MessageBuilder<LargeEventBeatSource>> implements MessageLiteOrBuilder {
	public static final LargeEventBeatSource DEFAULT_INSTANCE = new LargeEventBeatSource();

	private LargeEventBeatSource() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new LargeEventBeatSource();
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
		GeneratedMessageLite.registerDefaultInstance(LargeEventBeatSource.class, DEFAULT_INSTANCE);
	}
}
