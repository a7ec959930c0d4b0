package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

 public final class StringValue extends GeneratedMessageLite<StringValue, MessageBuilder<StringValue>> implements MessageLiteOrBuilder {
	public int b;
	public String c = "";

	private StringValue() {
	}

	public static final StringValue defaultInstance;

	static {
		StringValue bundle = new StringValue();
		defaultInstance = bundle;
		GeneratedMessageLite.registerDefaultInstance(StringValue.class,
				bundle);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg,
			Object arg2) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method.ordinal()) {
		case 2: // BUILD_MESSAGE_INFO
			return GeneratedMessageLite.newMessageInfo(defaultInstance,
					"\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
					new Object[] { "b", "c" });
		case 5: // GET_DEFAULT_INSTANCE
			return defaultInstance;
		case 6: // GET_PARSER
			return new DefaultInstanceBasedParser(defaultInstance);
		case 4: // NEW_BUILDER
			return new MessageBuilder(defaultInstance);
		case 3: // NEW_MUTABLE_INSTANCE
			return new StringValue();
		default:
			return null;
		}
	}

}
