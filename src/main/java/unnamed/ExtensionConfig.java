package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The request-extension switches of the client config (ClientConfig.z): which extensions a request carries. No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class ExtensionConfig extends GeneratedMessageLite<ExtensionConfig, MessageBuilder<ExtensionConfig>> implements MessageLiteOrBuilder {
	public static final ExtensionConfig DEFAULT_INSTANCE = new ExtensionConfig();
	public boolean mediaItemsEnabled;
	public boolean statePairEnabled;
	public boolean stateTripleEnabled;

	static {
		GeneratedMessageLite.registerDefaultInstance(ExtensionConfig.class, DEFAULT_INSTANCE);
	}

	private ExtensionConfig() {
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
				return new ExtensionConfig();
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
