package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The image alternative of ActionMessage's second oneof. No file reads the oneof's value, so it needs
// none of the image source's fields: it declares none, and parsing keeps them all as unknown fields and
// writes them back unchanged.
public final class ActionImagePayload extends GeneratedMessageLite<ActionImagePayload, MessageBuilder<ActionImagePayload>> implements MessageLiteOrBuilder {
	public static final ActionImagePayload DEFAULT_INSTANCE = new ActionImagePayload();

	private ActionImagePayload() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ActionImagePayload();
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
		GeneratedMessageLite.registerDefaultInstance(ActionImagePayload.class, DEFAULT_INSTANCE);
	}
}
