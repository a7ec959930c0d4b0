package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One part of a DetailedMessage. The files in the build read none of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields.
 */
public final class DetailPart6 extends GeneratedMessageLite<DetailPart6, MessageBuilder<DetailPart6>> implements MessageLiteOrBuilder {
	public static final DetailPart6 DEFAULT_INSTANCE = new DetailPart6();

	static {
		GeneratedMessageLite.registerDefaultInstance(DetailPart6.class, DEFAULT_INSTANCE);
	}

	private DetailPart6() {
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
				return new DetailPart6();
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
