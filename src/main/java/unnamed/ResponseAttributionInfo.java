package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The attribution info message field of PlayerResponse. Its type was named AttributionInfo, a name other files use for
// other shapes. No file reads the field, and nothing tells the message's field numbers, so it declares
// none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class ResponseAttributionInfo extends GeneratedMessageLite<ResponseAttributionInfo, MessageBuilder<ResponseAttributionInfo>> implements MessageLiteOrBuilder {
	public static final ResponseAttributionInfo DEFAULT_INSTANCE = new ResponseAttributionInfo();

	private ResponseAttributionInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ResponseAttributionInfo();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ResponseAttributionInfo.class, DEFAULT_INSTANCE);
	}
}
