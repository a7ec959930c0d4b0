package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by Body. No file reads its fields, so it declares none: the runtime keeps
 * what it parses as unknown fields.
 */
public final class Gateway2 extends GeneratedMessageLite<Gateway2, MessageBuilder<Gateway2>> implements MessageLiteOrBuilder {
	public static final Gateway2 DEFAULT_INSTANCE = new Gateway2();

	static {
		GeneratedMessageLite.registerDefaultInstance(Gateway2.class, DEFAULT_INSTANCE);
	}

	private Gateway2() {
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
				return new Gateway2();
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
