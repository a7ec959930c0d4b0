package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by MediaOverlay.
 * The files that hold it read none of its fields, so it declares none: the runtime keeps what it parses as
 * unknown fields.
 */
public final class TrackEventBuilder extends GeneratedMessageLite<TrackEventBuilder, MessageBuilder<TrackEventBuilder>> implements MessageLiteOrBuilder {
	public static final TrackEventBuilder DEFAULT_INSTANCE = new TrackEventBuilder();

	static {
		GeneratedMessageLite.registerDefaultInstance(TrackEventBuilder.class, DEFAULT_INSTANCE);
	}

	private TrackEventBuilder() {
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
				return new TrackEventBuilder();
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
