package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The message held in BrowseRequest2's field y, which StreamBundle builds for a request. No file reads its
// fields and none shows its wire numbers, so it declares none: parsing keeps its whole wire form as unknown fields
// and writes it back unchanged.
public final class NetworkEnvelope extends GeneratedMessageLite<NetworkEnvelope, MessageBuilder<NetworkEnvelope>> implements MessageLiteOrBuilder {
	public static final NetworkEnvelope DEFAULT_INSTANCE = new NetworkEnvelope();

	private NetworkEnvelope() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new NetworkEnvelope();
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
		GeneratedMessageLite.registerDefaultInstance(NetworkEnvelope.class, DEFAULT_INSTANCE);
	}
}
