package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The value of the config extension that ConfigProtos sets on its default config. No file reads
 * its fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class ConfigExtensionValue extends GeneratedMessageLite<ConfigExtensionValue, MessageBuilder<ConfigExtensionValue>> implements MessageLiteOrBuilder {
	public static final ConfigExtensionValue defaultInstance = new ConfigExtensionValue();

	static {
		GeneratedMessageLite.registerDefaultInstance(ConfigExtensionValue.class, defaultInstance);
	}

	private ConfigExtensionValue() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\u0000", null);
			case 3:
				return new ConfigExtensionValue();
			case 4:
				return new MessageBuilder<>(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new DefaultInstanceBasedParser<>(defaultInstance);
			default:
				return null;
		}
	}
}
