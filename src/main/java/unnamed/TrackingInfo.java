package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by ActionContainer2 and by ResponseContext. No file shows its wire numbers, so the
 * fields its readers read are kept in memory only: parsing keeps the wire form as unknown fields and
 * writes it back unchanged, and the fields read as their defaults until code in this process sets them.
 */
public final class TrackingInfo extends GeneratedMessageLite<TrackingInfo, MessageBuilder<TrackingInfo>> implements MessageLiteOrBuilder {
	public static final TrackingInfo DEFAULT_INSTANCE = new TrackingInfo();
	public int bitField;
	public TrackingParams params;

	static {
		GeneratedMessageLite.registerDefaultInstance(TrackingInfo.class, DEFAULT_INSTANCE);
	}

	private TrackingInfo() {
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
				return new TrackingInfo();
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
