package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by Decoration. The files in the build read none of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields.
 */
public final class DecorationSource extends GeneratedMessageLite<DecorationSource, MessageBuilder<DecorationSource>> implements MessageLiteOrBuilder {
	public static final DecorationSource DEFAULT_INSTANCE = new DecorationSource();
	public static final DecorationSource defaultInstance = DEFAULT_INSTANCE;
	public static final DecorationSource DEFAULT = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(DecorationSource.class, DEFAULT_INSTANCE);
	}

	private DecorationSource() {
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
				return new DecorationSource();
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
