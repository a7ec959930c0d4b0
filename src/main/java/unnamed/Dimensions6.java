package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by DimensionsContent, PageConfig, PageFlag and others. The tree reads none of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class Dimensions6 extends GeneratedMessageLite<Dimensions6, MessageBuilder<Dimensions6>> implements MessageLiteOrBuilder {
	public static final Dimensions6 DEFAULT_INSTANCE = new Dimensions6();

	static {
		GeneratedMessageLite.registerDefaultInstance(Dimensions6.class, DEFAULT_INSTANCE);
	}

	private Dimensions6() {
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
				return new Dimensions6();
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
