package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Client data logged with an interaction, such as a scrub or a project deletion (held by ToBeDeletedProject).
 * No file reads any of its fields, so it declares none: the runtime keeps what it parses as
 * unknown fields.
 */
public final class LoggingClientData extends GeneratedMessageLite<LoggingClientData, MessageBuilder<LoggingClientData>> implements MessageLiteOrBuilder {
	public static final LoggingClientData DEFAULT_INSTANCE = new LoggingClientData();

	static {
		GeneratedMessageLite.registerDefaultInstance(LoggingClientData.class, DEFAULT_INSTANCE);
	}

	private LoggingClientData() {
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
				return new LoggingClientData();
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
