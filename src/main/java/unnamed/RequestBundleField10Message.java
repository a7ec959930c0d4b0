package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Field 10 of RequestBundle. Its type was named AttributeMap, a name other files use for other
// shapes. No file reads this field or its fields and nothing tells their numbers, so it declares
// none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class RequestBundleField10Message extends GeneratedMessageLite<RequestBundleField10Message, MessageBuilder<RequestBundleField10Message>> implements MessageLiteOrBuilder {
	public static final RequestBundleField10Message DEFAULT_INSTANCE = new RequestBundleField10Message();

	private RequestBundleField10Message() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new RequestBundleField10Message();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(RequestBundleField10Message.class, DEFAULT_INSTANCE);
	}
}
