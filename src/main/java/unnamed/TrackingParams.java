package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The tracking params message that responses, renderers and requests carry (clickTracking, trackingParams).
 * The files that hold it read only its presence bits; no field's wire number is known, so it declares none:
 * the runtime keeps what it parses as unknown fields.
 */
public final class TrackingParams extends GeneratedMessageLite<TrackingParams, MessageBuilder<TrackingParams>> implements MessageLiteOrBuilder {
	public static final TrackingParams DEFAULT_INSTANCE = new TrackingParams();
	public int bitField0;

	static {
		GeneratedMessageLite.registerDefaultInstance(TrackingParams.class, DEFAULT_INSTANCE);
	}

	private TrackingParams() {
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
				return new TrackingParams();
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
