package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that carries its content in extensions, held by the MarkerCount extension. The files in the build read
 * none of its own fields, so it declares none.
 */
public final class MarkerCountHost extends GeneratedMessageLite.ExtendableMessage<MarkerCountHost, ExtendableMessageBuilder<MarkerCountHost>> implements MessageLiteOrBuilder {
	public static final MarkerCountHost DEFAULT_INSTANCE = new MarkerCountHost();

	static {
		GeneratedMessageLite.registerDefaultInstance(MarkerCountHost.class, DEFAULT_INSTANCE);
	}

	private MarkerCountHost() {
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
				return new MarkerCountHost();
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
