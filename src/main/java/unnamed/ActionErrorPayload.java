package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The error-details alternative of ActionMessage's second oneof. No file reads the oneof's value, so it
// needs none of the error details' fields: it declares none, and parsing keeps them all as unknown fields
// and writes them back unchanged.
public final class ActionErrorPayload extends GeneratedMessageLite<ActionErrorPayload, MessageBuilder<ActionErrorPayload>> implements MessageLiteOrBuilder {
	public static final ActionErrorPayload DEFAULT_INSTANCE = new ActionErrorPayload();

	private ActionErrorPayload() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ActionErrorPayload();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ActionErrorPayload.class, DEFAULT_INSTANCE);
	}
}
