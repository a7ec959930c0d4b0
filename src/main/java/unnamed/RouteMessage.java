package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by ProtoMessageTypeTwo, Four, Five, Seven, Nine and Ten, and registered by
 * VehicleExtensions as extension 370727981 of ChapterItem. The tree reads none of its fields, so it
 * declares none: the runtime keeps what it parses as unknown fields.
 */
public final class RouteMessage extends GeneratedMessageLite<RouteMessage, MessageBuilder<RouteMessage>> implements MessageLiteOrBuilder {
	public static final RouteMessage DEFAULT_INSTANCE = new RouteMessage();
	public static final RouteMessage defaultInstance = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(RouteMessage.class, DEFAULT_INSTANCE);
	}

	private RouteMessage() {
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
				return new RouteMessage();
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
