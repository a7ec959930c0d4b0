package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The client info message field of PlayerResponse. Its type was named ClientInfo, a name other files use for
// other shapes. No file reads the field, and nothing tells the message's field numbers, so it declares
// none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class ResponseClientInfo extends GeneratedMessageLite<ResponseClientInfo, MessageBuilder<ResponseClientInfo>> implements MessageLiteOrBuilder {
	public static final ResponseClientInfo DEFAULT_INSTANCE = new ResponseClientInfo();

	private ResponseClientInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ResponseClientInfo();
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
		GeneratedMessageLite.registerDefaultInstance(ResponseClientInfo.class, DEFAULT_INSTANCE);
	}
}
