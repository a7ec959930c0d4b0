package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One part of a DetailedMessage. The files in the build read none of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields.
 */
public final class DetailPart7 extends GeneratedMessageLite<DetailPart7, MessageBuilder<DetailPart7>> implements MessageLiteOrBuilder {
	public static final DetailPart7 DEFAULT_INSTANCE = new DetailPart7();

	static {
		GeneratedMessageLite.registerDefaultInstance(DetailPart7.class, DEFAULT_INSTANCE);
	}

	private DetailPart7() {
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
				return new DetailPart7();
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
