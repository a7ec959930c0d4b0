package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by StreamTrack. No file shows its wire numbers, so the field its readers read is
 * kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged,
 * and trackingInfo reads as null until code in this process sets it.
 */
public final class ResponseContext extends GeneratedMessageLite.ExtendableMessage<ResponseContext, ExtendableMessageBuilder<ResponseContext>> implements MessageLiteOrBuilder {
	public static final ResponseContext DEFAULT_INSTANCE = new ResponseContext();
	public TrackingInfo trackingInfo;

	static {
		GeneratedMessageLite.registerDefaultInstance(ResponseContext.class, DEFAULT_INSTANCE);
	}

	private ResponseContext() {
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
				return new ResponseContext();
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
