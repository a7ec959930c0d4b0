package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Flag5 extends GeneratedMessageLite<Flag5, MessageBuilder<Flag5>> implements MessageLiteOrBuilder {
	public boolean b;
	private int c;
	private Flag5() {
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Flag5(0);
			case NEW_BUILDER:
				return new MessageBuilder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = {"c", "b"};
				return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
			case GET_PARSER:
				return new DefaultInstanceBasedParser(defaultInstance);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public Flag5(int i) {
	}
	public static final Flag5 defaultInstance = new Flag5(0);
	static {
		GeneratedMessageLite.registerDefaultInstance(Flag5.class, defaultInstance);
	}
}
