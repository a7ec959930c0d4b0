package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An action message: the c field of ConfigSectionWrapper and the errorAction of a recomposition\nconfig, which EffectLoggingHandler runs when an effect fails.
 * No file reads any of its fields, so it declares none: the runtime keeps what it parses as
 * unknown fields.
 */
public final class ConfigSection extends GeneratedMessageLite<ConfigSection, MessageBuilder<ConfigSection>> implements MessageLiteOrBuilder {
	public static final ConfigSection DEFAULT_INSTANCE = new ConfigSection();

	static {
		GeneratedMessageLite.registerDefaultInstance(ConfigSection.class, DEFAULT_INSTANCE);
	}

	private ConfigSection() {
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
				return new ConfigSection();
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
