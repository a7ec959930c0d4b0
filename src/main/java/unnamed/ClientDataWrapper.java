package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The client data a playback event carries. No file reads its fields or shows its wire numbers, so it declares
// none: the runtime keeps what it parses as unknown fields.
public final class ClientDataWrapper extends GeneratedMessageLite<ClientDataWrapper, MessageBuilder<ClientDataWrapper>> implements MessageLiteOrBuilder {
	public static final ClientDataWrapper DEFAULT_INSTANCE = new ClientDataWrapper();
	public static final ClientDataWrapper DEFAULT = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(ClientDataWrapper.class, DEFAULT_INSTANCE);
	}

	private ClientDataWrapper() {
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
				return new ClientDataWrapper();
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
