package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The list element of ExtendedRequest's field 17. The tree reads none of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields.
 */
public final class RequestLabel extends GeneratedMessageLite<RequestLabel, MessageBuilder<RequestLabel>> implements MessageLiteOrBuilder {
	public static final RequestLabel DEFAULT_INSTANCE = new RequestLabel();
	public static final RequestLabel defaultInstance = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(RequestLabel.class, DEFAULT_INSTANCE);
	}

	private RequestLabel() {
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
				return new RequestLabel();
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
