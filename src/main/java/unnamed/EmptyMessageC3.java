package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageC3 extends GeneratedMessageLite<EmptyMessageC3, MessageBuilder<EmptyMessageC3>> implements MessageLiteOrBuilder {
	public static final EmptyMessageC3 DEFAULT_INSTANCE = new EmptyMessageC3(0);

	private EmptyMessageC3() {
	}

	public EmptyMessageC3(int i) {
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
			return new EmptyMessageC3(0);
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
		GeneratedMessageLite.registerDefaultInstance(EmptyMessageC3.class, DEFAULT_INSTANCE);
	}
}
