package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The consent flow's response message. No file reads its fields and nothing tells their numbers, so it
// declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class ConsentResponseProto extends GeneratedMessageLite<ConsentResponseProto, MessageBuilder<ConsentResponseProto>> implements MessageLiteOrBuilder {
	public static final ConsentResponseProto DEFAULT_INSTANCE = new ConsentResponseProto();

	private ConsentResponseProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ConsentResponseProto();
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
		GeneratedMessageLite.registerDefaultInstance(ConsentResponseProto.class, DEFAULT_INSTANCE);
	}
}
