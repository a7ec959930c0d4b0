package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Placeholder extends GeneratedMessageLite<Placeholder, MessageBuilder<Placeholder>> implements MessageLiteOrBuilder {
	private Placeholder() {
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Placeholder(0);
			case NEW_BUILDER:
				return new MessageBuilder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = null;
				return newMessageInfo(defaultInstance, "\u0004\u0000", objects);
			case GET_PARSER:
				return new DefaultInstanceBasedParser(defaultInstance);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public Placeholder(int i) {
	}
	public static final Placeholder defaultInstance = new Placeholder(0);
	static {
		GeneratedMessageLite.registerDefaultInstance(Placeholder.class, defaultInstance);
	}
}
