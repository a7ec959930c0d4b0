package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that the tree extends (its extensions say what it can hold) and whose own fields it reads none of: the runtime keeps them as unknown fields.
 */
public final class ConfigOptions extends GeneratedMessageLite.ExtendableMessage<ConfigOptions, ExtendableMessageBuilder<ConfigOptions>> implements MessageLiteOrBuilder {
	public static final ConfigOptions DEFAULT_INSTANCE = new ConfigOptions();
	public static final ConfigOptions defaultInstance = DEFAULT_INSTANCE;


	static {
		GeneratedMessageLite.registerDefaultInstance(ConfigOptions.class, DEFAULT_INSTANCE);
	}

	private ConfigOptions() {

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
				return new ConfigOptions();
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
