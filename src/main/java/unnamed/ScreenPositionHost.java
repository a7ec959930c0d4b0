package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message that ScreenPosition.POSITION_EXTENSION extends (field 200077771). The files in the build read none of its own fields, so it
 * declares none: the runtime keeps what it parses as unknown fields, and its extensions say what it can hold.
 */
public final class ScreenPositionHost extends GeneratedMessageLite.ExtendableMessage<ScreenPositionHost, ExtendableMessageBuilder<ScreenPositionHost>> implements MessageLiteOrBuilder {
	public static final ScreenPositionHost DEFAULT_INSTANCE = new ScreenPositionHost();

	static {
		GeneratedMessageLite.registerDefaultInstance(ScreenPositionHost.class, DEFAULT_INSTANCE);
	}

	private ScreenPositionHost() {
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
				return new ScreenPositionHost();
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
