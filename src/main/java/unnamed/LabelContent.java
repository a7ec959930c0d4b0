package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A label message: ActionListMessage2 holds one in its field f, ComplexCommandMessage in its field l.
 * No file reads any of its fields, so it declares none: the runtime keeps what it parses as
 * unknown fields.
 */
public final class LabelContent extends GeneratedMessageLite<LabelContent, MessageBuilder<LabelContent>> implements MessageLiteOrBuilder {
	public static final LabelContent DEFAULT_INSTANCE = new LabelContent();

	static {
		GeneratedMessageLite.registerDefaultInstance(LabelContent.class, DEFAULT_INSTANCE);
	}

	private LabelContent() {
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
				return new LabelContent();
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
