package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One of the thirteen messages that OneOfValueMessage's oneof can hold (field 10). The files in the build read none of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields.
 */
public final class OneOfValueOption10 extends GeneratedMessageLite<OneOfValueOption10, MessageBuilder<OneOfValueOption10>> implements MessageLiteOrBuilder {
	public static final OneOfValueOption10 DEFAULT_INSTANCE = new OneOfValueOption10();

	static {
		GeneratedMessageLite.registerDefaultInstance(OneOfValueOption10.class, DEFAULT_INSTANCE);
	}

	private OneOfValueOption10() {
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
				return new OneOfValueOption10();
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
