package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by Stream2 and StreamPair. The files in the build read none of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields.
 */
public final class Segment3 extends GeneratedMessageLite<Segment3, MessageBuilder<Segment3>> implements MessageLiteOrBuilder {
	public static final Segment3 DEFAULT_INSTANCE = new Segment3();

	static {
		GeneratedMessageLite.registerDefaultInstance(Segment3.class, DEFAULT_INSTANCE);
	}

	private Segment3() {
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
				return new Segment3();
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
