package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The message in field 21 of RecordDetails. No file reads it and nothing tells its fields'
// numbers, so it declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class DecorationSpec extends GeneratedMessageLite<DecorationSpec, MessageBuilder<DecorationSpec>> implements MessageLiteOrBuilder {
	public static final DecorationSpec DEFAULT_INSTANCE = new DecorationSpec();

	private DecorationSpec() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new DecorationSpec();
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
		GeneratedMessageLite.registerDefaultInstance(DecorationSpec.class, DEFAULT_INSTANCE);
	}
}
