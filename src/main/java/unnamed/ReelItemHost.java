package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message that ReelVideoItem extends (extension 402689442). It carries its content only in
 * extensions, so it declares no fields of its own.
 */
public final class ReelItemHost extends GeneratedMessageLite.ExtendableMessage<ReelItemHost, ExtendableMessageBuilder<ReelItemHost>> implements MessageLiteOrBuilder {
	public static final ReelItemHost DEFAULT_INSTANCE = new ReelItemHost();

	static {
		GeneratedMessageLite.registerDefaultInstance(ReelItemHost.class, DEFAULT_INSTANCE);
	}

	private ReelItemHost() {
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
				return new ReelItemHost();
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
