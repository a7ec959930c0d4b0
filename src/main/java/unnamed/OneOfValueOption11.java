package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One of the thirteen messages that OneOfValueMessage's oneof can hold (field 11). The files in the build read none of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields.
 */
public final class OneOfValueOption11 extends GeneratedMessageLite<OneOfValueOption11, MessageBuilder<OneOfValueOption11>> implements MessageLiteOrBuilder {
	public static final OneOfValueOption11 DEFAULT_INSTANCE = new OneOfValueOption11();

	static {
		GeneratedMessageLite.registerDefaultInstance(OneOfValueOption11.class, DEFAULT_INSTANCE);
	}

	private OneOfValueOption11() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new OneOfValueOption11();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
