package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that the tree extends (its extensions say what it can hold) and whose own fields it reads none of: the runtime keeps them as unknown fields.
 */
public final class BoundsContainer extends GeneratedMessageLite.ExtendableMessage<BoundsContainer, ExtendableMessageBuilder<BoundsContainer>> implements MessageLiteOrBuilder {
	public static final BoundsContainer DEFAULT_INSTANCE = new BoundsContainer();
	public static final BoundsContainer defaultInstance = DEFAULT_INSTANCE;


	static {
		GeneratedMessageLite.registerDefaultInstance(BoundsContainer.class, DEFAULT_INSTANCE);
	}

	private BoundsContainer() {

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
				return new BoundsContainer();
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
