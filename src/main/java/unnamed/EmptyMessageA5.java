package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageA5 extends GeneratedMessageLite<EmptyMessageA5, MessageBuilder<EmptyMessageA5>> implements MessageLiteOrBuilder {
	public static final EmptyMessageA5 DEFAULT_INSTANCE = new EmptyMessageA5(0);

	private EmptyMessageA5() {
	}

	public EmptyMessageA5(int i) {
	}

	// Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke.ordinal()) {
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2:
			return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
		case 3:
			return new EmptyMessageA5(0);
		case 4:
			return new MessageBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
		}
		return null;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyMessageA5.class, DEFAULT_INSTANCE);
	}
}
