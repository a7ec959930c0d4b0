package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The playability status message field of PlayerResponse. Its type was named PlayabilityStatus, a name other files use for
// other shapes. No file reads the field, and nothing tells the message's field numbers, so it declares
// none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class ResponsePlayabilityStatus extends GeneratedMessageLite<ResponsePlayabilityStatus, MessageBuilder<ResponsePlayabilityStatus>> implements MessageLiteOrBuilder {
	public static final ResponsePlayabilityStatus DEFAULT_INSTANCE = new ResponsePlayabilityStatus();

	private ResponsePlayabilityStatus() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ResponsePlayabilityStatus();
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
		GeneratedMessageLite.registerDefaultInstance(ResponsePlayabilityStatus.class, DEFAULT_INSTANCE);
	}
}
