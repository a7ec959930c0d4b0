package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The network config inside ClientOptions. No file reads its fields, so it declares none:
// the runtime keeps what it parses as unknown fields.
public final class NetworkConfig extends GeneratedMessageLite<NetworkConfig, MessageBuilder<NetworkConfig>> implements MessageLiteOrBuilder {
	public static final NetworkConfig DEFAULT_INSTANCE = new NetworkConfig();

	private NetworkConfig() {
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
				return new NetworkConfig();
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

	static {
		GeneratedMessageLite.registerDefaultInstance(NetworkConfig.class, DEFAULT_INSTANCE);
	}
}
