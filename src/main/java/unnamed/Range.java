package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Range extends GeneratedMessageLite.ExtendableMessage<Range, ExtendableMessageBuilder<Range>> implements MessageLiteOrBuilder {
	public long b;
	public long c;
	private int d;
	private Range() {
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Range(0);
			case NEW_BUILDER:
				return new ExtendableMessageBuilder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = {"d", "b", "c"};
				return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001", objects);
			case GET_PARSER:
				return new DefaultInstanceBasedParser(defaultInstance);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public Range(int i) {
	}
	public static final Range defaultInstance = new Range(0);
	static {
		GeneratedMessageLite.registerDefaultInstance(Range.class, defaultInstance);
	}
}
