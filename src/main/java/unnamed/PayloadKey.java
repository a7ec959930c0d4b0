package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The key message a KeyedPayloadRequest carries. No file reads its fields or shows its wire numbers, so it has no
// fields: parsing keeps the whole wire form as unknown fields and writes it back unchanged.
public final class PayloadKey extends GeneratedMessageLite<PayloadKey, MessageBuilder<PayloadKey>> implements MessageLiteOrBuilder {
	public static final PayloadKey DEFAULT_INSTANCE = new PayloadKey();

	private PayloadKey() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PayloadKey();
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
		GeneratedMessageLite.registerDefaultInstance(PayloadKey.class, DEFAULT_INSTANCE);
	}
}
