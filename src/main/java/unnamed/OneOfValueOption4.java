package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One of the thirteen messages that OneOfValueMessage's oneof can hold (field 4). The files in the build read none of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields.
 */
public final class OneOfValueOption4 extends GeneratedMessageLite<OneOfValueOption4, MessageBuilder<OneOfValueOption4>> implements MessageLiteOrBuilder {
	public static final OneOfValueOption4 DEFAULT_INSTANCE = new OneOfValueOption4();

	static {
		GeneratedMessageLite.registerDefaultInstance(OneOfValueOption4.class, DEFAULT_INSTANCE);
	}

	private OneOfValueOption4() {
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
				return new OneOfValueOption4();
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
