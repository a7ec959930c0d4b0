package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The network settings message field of PlayerResponse. Its type was named NetworkSettings, a name other files use for
// other shapes. No file reads the field, and nothing tells the message's field numbers, so it declares
// none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class ResponseNetworkSettings extends GeneratedMessageLite<ResponseNetworkSettings, MessageBuilder<ResponseNetworkSettings>> implements MessageLiteOrBuilder {
	public static final ResponseNetworkSettings DEFAULT_INSTANCE = new ResponseNetworkSettings();

	private ResponseNetworkSettings() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ResponseNetworkSettings();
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
		GeneratedMessageLite.registerDefaultInstance(ResponseNetworkSettings.class, DEFAULT_INSTANCE);
	}
}
