package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The attributes message of a layer or imported segment, passed along whole.
// A message whose fields no file reads: it declares none, and the runtime keeps what it parses as unknown fields.
public final class Attributes2 extends GeneratedMessageLite<Attributes2, MessageBuilder<Attributes2>> implements MessageLiteOrBuilder {
	public static final Attributes2 DEFAULT_INSTANCE = new Attributes2();

	private Attributes2() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new Attributes2();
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
		GeneratedMessageLite.registerDefaultInstance(Attributes2.class, DEFAULT_INSTANCE);
	}
}
