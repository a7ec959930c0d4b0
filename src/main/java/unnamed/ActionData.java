package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An action message that commands carry (a download action among others).
 * Its schema is not known, so it declares no fields: the runtime keeps what it parses as unknown
 * fields.
 */
public final class ActionData extends GeneratedMessageLite<ActionData, MessageBuilder<ActionData>> implements MessageLiteOrBuilder {
	public static final ActionData DEFAULT_INSTANCE = new ActionData();

	static {
		GeneratedMessageLite.registerDefaultInstance(ActionData.class, DEFAULT_INSTANCE);
	}

	private ActionData() {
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
				return new ActionData();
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
