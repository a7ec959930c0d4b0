package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by posts creation logging. The files in the build read none of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields. bitField0 holds the presence bits of
 * declared fields; with none declared, no bit is ever set (bit 0x100 would be the promo dialog).
 */
public final class FeatureDetails extends GeneratedMessageLite<FeatureDetails, MessageBuilder<FeatureDetails>> implements MessageLiteOrBuilder {
	public static final FeatureDetails DEFAULT_INSTANCE = new FeatureDetails();
	public int bitField0;

	static {
		GeneratedMessageLite.registerDefaultInstance(FeatureDetails.class, DEFAULT_INSTANCE);
	}

	private FeatureDetails() {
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
				return new FeatureDetails();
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
