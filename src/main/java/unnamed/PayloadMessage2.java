package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by TimedValue. The files in the build read none of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields.
 */
public final class PayloadMessage2 extends GeneratedMessageLite<PayloadMessage2, MessageBuilder<PayloadMessage2>> implements MessageLiteOrBuilder {
	public static final PayloadMessage2 DEFAULT_INSTANCE = new PayloadMessage2();
	public static final PayloadMessage2 defaultInstance = DEFAULT_INSTANCE;
	public static final PayloadMessage2 DEFAULT = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(PayloadMessage2.class, DEFAULT_INSTANCE);
	}

	private PayloadMessage2() {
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
				return new PayloadMessage2();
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
