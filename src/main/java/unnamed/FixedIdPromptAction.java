package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The fixed action a FixedIdPrompt puts into the prompt params as their payload. No file reads its
 * fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class FixedIdPromptAction extends GeneratedMessageLite<FixedIdPromptAction, MessageBuilder<FixedIdPromptAction>> implements MessageLiteOrBuilder {
	public static final FixedIdPromptAction DEFAULT_INSTANCE = new FixedIdPromptAction();

	static {
		GeneratedMessageLite.registerDefaultInstance(FixedIdPromptAction.class, DEFAULT_INSTANCE);
	}

	private FixedIdPromptAction() {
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
				return new FixedIdPromptAction();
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
