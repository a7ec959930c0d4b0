package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message that TimedValue2.TIMED_EXTENSION extends (field 525000003). The files in the build read none of its own fields, so it
 * declares none: the runtime keeps what it parses as unknown fields, and its extensions say what it can hold.
 */
public final class TimedValueHost extends GeneratedMessageLite.ExtendableMessage<TimedValueHost, ExtendableMessageBuilder<TimedValueHost>> implements MessageLiteOrBuilder {
	public static final TimedValueHost DEFAULT_INSTANCE = new TimedValueHost();

	static {
		GeneratedMessageLite.registerDefaultInstance(TimedValueHost.class, DEFAULT_INSTANCE);
	}

	private TimedValueHost() {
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
				return new TimedValueHost();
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
