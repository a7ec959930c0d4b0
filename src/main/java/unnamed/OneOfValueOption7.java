package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One of the thirteen messages that OneOfValueMessage's oneof can hold (field 7). The files in the build read none of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields.
 */
public final class OneOfValueOption7 extends GeneratedMessageLite<OneOfValueOption7, MessageBuilder<OneOfValueOption7>> implements MessageLiteOrBuilder {
	public static final OneOfValueOption7 DEFAULT_INSTANCE = new OneOfValueOption7();

	static {
		GeneratedMessageLite.registerDefaultInstance(OneOfValueOption7.class, DEFAULT_INSTANCE);
	}

	private OneOfValueOption7() {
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
				return new OneOfValueOption7();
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
