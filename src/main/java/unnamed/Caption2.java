package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Caption2 extends GeneratedMessageLite<Caption2, MessageBuilder<Caption2>> implements MessageLiteOrBuilder {
	public int b;
	public EntryEnvelope c;
	public String d;
	private Caption2() {
		d = "";
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Caption2();
			case NEW_BUILDER:
				return new MessageBuilder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = {"b", "c", "d"};
				return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1208\u0001", objects);
			case GET_PARSER:
				return new DefaultInstanceBasedParser(defaultInstance);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public static final Caption2 defaultInstance = new Caption2();
	static {
		GeneratedMessageLite.registerDefaultInstance(Caption2.class, defaultInstance);
	}
}
