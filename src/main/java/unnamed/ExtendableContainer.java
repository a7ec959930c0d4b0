package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held at fields c, d and n of MediaPickerOptions. The files in the build read none of its own fields, so it
 * declares none: the runtime keeps what it parses as unknown fields, and its extensions say what it can hold.
 */
public final class ExtendableContainer extends GeneratedMessageLite.ExtendableMessage<ExtendableContainer, ExtendableMessageBuilder<ExtendableContainer>> implements MessageLiteOrBuilder {
	public static final ExtendableContainer DEFAULT_INSTANCE = new ExtendableContainer();

	static {
		GeneratedMessageLite.registerDefaultInstance(ExtendableContainer.class, DEFAULT_INSTANCE);
	}

	private ExtendableContainer() {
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
				return new ExtendableContainer();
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
