package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The visual remix source data of a project (VisualRemixData, CreationFeatureConfigUpdate).
 * The files that hold it read none of its fields, so it declares none: the runtime keeps what it parses as
 * unknown fields.
 */
public final class ConfigBlock2 extends GeneratedMessageLite<ConfigBlock2, MessageBuilder<ConfigBlock2>> implements MessageLiteOrBuilder {
	public static final ConfigBlock2 DEFAULT_INSTANCE = new ConfigBlock2();

	static {
		GeneratedMessageLite.registerDefaultInstance(ConfigBlock2.class, DEFAULT_INSTANCE);
	}

	private ConfigBlock2() {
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
				return new ConfigBlock2();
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
