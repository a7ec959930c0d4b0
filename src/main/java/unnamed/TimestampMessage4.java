package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The element type of EntryList4's second repeated field (c).
 * No file reads any of its fields, so it declares none: the runtime keeps what it parses as
 * unknown fields.
 */
public final class TimestampMessage4 extends GeneratedMessageLite<TimestampMessage4, MessageBuilder<TimestampMessage4>> implements MessageLiteOrBuilder {
	public static final TimestampMessage4 DEFAULT_INSTANCE = new TimestampMessage4();

	static {
		GeneratedMessageLite.registerDefaultInstance(TimestampMessage4.class, DEFAULT_INSTANCE);
	}

	private TimestampMessage4() {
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
				return new TimestampMessage4();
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
