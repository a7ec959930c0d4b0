package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message that LiveCameraSession's extension extends. It carries its content only in extensions: the
 * extensions declared on it say what it can hold.
 */
public final class ExtendableRoot extends GeneratedMessageLite.ExtendableMessage<ExtendableRoot, ExtendableMessageBuilder<ExtendableRoot>> implements MessageLiteOrBuilder {
	public static final ExtendableRoot DEFAULT_INSTANCE = new ExtendableRoot();
	public static final ExtendableRoot defaultInstance = DEFAULT_INSTANCE;


	static {
		GeneratedMessageLite.registerDefaultInstance(ExtendableRoot.class, DEFAULT_INSTANCE);
	}

	private ExtendableRoot() {

	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Field names are matched reflectively against these strings.
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new ExtendableRoot();
			case 4:
				return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
