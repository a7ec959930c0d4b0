package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// One of the message kinds that the oneofs of both ChatSection and OverlaySection can hold; no code reads its fields, so it has
// none: parsing keeps its wire form as unknown fields and writes it back unchanged.
public final class SharedRenderer3 extends GeneratedMessageLite<SharedRenderer3, MessageBuilder<SharedRenderer3>> implements MessageLiteOrBuilder {
	public static final SharedRenderer3 DEFAULT_INSTANCE = new SharedRenderer3();

	private SharedRenderer3() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new SharedRenderer3();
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
		GeneratedMessageLite.registerDefaultInstance(SharedRenderer3.class, DEFAULT_INSTANCE);
	}
}
