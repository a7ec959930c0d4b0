package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A themed colour target that a Pair3 holds twice (fields b and c) and a ButtonRendererMessage
 * holds. The files in the build read none of its fields, so it declares none: the runtime keeps
 * what it parses as unknown fields.
 */
public final class Target2 extends GeneratedMessageLite<Target2, MessageBuilder<Target2>> implements MessageLiteOrBuilder {
	public static final Target2 DEFAULT_INSTANCE = new Target2();

	static {
		GeneratedMessageLite.registerDefaultInstance(Target2.class, DEFAULT_INSTANCE);
	}

	private Target2() {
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
				return new Target2();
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
