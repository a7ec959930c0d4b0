package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// One of the message kinds that EventPayload2's payload oneof can hold; no code reads its fields, so it has
// none: parsing keeps its wire form as unknown fields and writes it back unchanged.
public final class PayloadTypeG extends GeneratedMessageLite<PayloadTypeG, MessageBuilder<PayloadTypeG>> implements MessageLiteOrBuilder {
	public static final PayloadTypeG DEFAULT_INSTANCE = new PayloadTypeG();

	private PayloadTypeG() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PayloadTypeG();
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
		GeneratedMessageLite.registerDefaultInstance(PayloadTypeG.class, DEFAULT_INSTANCE);
	}
}
