package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Field 31 of ActionBarModel. No file reads this field or its fields and nothing tells their
// numbers, so it declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class ActionBarField31Message extends GeneratedMessageLite<ActionBarField31Message, MessageBuilder<ActionBarField31Message>> implements MessageLiteOrBuilder {
	public static final ActionBarField31Message DEFAULT_INSTANCE = new ActionBarField31Message();

	private ActionBarField31Message() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ActionBarField31Message();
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
		GeneratedMessageLite.registerDefaultInstance(ActionBarField31Message.class, DEFAULT_INSTANCE);
	}
}
