package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that other messages hold as list elements. The tree reads none of its fields, so it declares none: the
 * runtime keeps what it parses as unknown fields.
 */
public final class Placeholder2 extends GeneratedMessageLite<Placeholder2, MessageBuilder<Placeholder2>> implements MessageLiteOrBuilder {
	public static final Placeholder2 DEFAULT_INSTANCE = new Placeholder2();

	static {
		GeneratedMessageLite.registerDefaultInstance(Placeholder2.class, DEFAULT_INSTANCE);
	}

	private Placeholder2() {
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
				return new Placeholder2();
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
