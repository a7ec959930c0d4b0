package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageB5 extends GeneratedMessageLite<EmptyMessageB5, MessageBuilder<EmptyMessageB5>> implements MessageLiteOrBuilder {
	public static final EmptyMessageB5 DEFAULT_INSTANCE = new EmptyMessageB5(0);

	private EmptyMessageB5() {
	}

	public EmptyMessageB5(int i) {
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
			return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
		case 3:
			return new EmptyMessageB5(0);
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
		GeneratedMessageLite.registerDefaultInstance(EmptyMessageB5.class, DEFAULT_INSTANCE);
	}
}
