package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A config message that messages such as ConfigValueWrapper, TypedRef and FlaggedRecord hold,
 * and that AssetReference extends (extension 1025). The files in the build read none of its own
 * fields, so it declares none: the runtime keeps what it parses as unknown fields or extensions.
 */
public final class ConfigValue extends GeneratedMessageLite.ExtendableMessage<ConfigValue, ExtendableMessageBuilder<ConfigValue>> implements MessageLiteOrBuilder {
	public static final ConfigValue DEFAULT_INSTANCE = new ConfigValue();

	static {
		GeneratedMessageLite.registerDefaultInstance(ConfigValue.class, DEFAULT_INSTANCE);
	}

	private ConfigValue() {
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
				return new ConfigValue();
			case 4:
				return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
