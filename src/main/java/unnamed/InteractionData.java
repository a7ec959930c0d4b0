package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The client-side data logged with an interaction (a creation button's click parameters, a session's
// tracking params). No file reads its fields and no file shows its wire numbers, so it has no wire fields:
// parsing keeps the wire form as unknown fields and writes it back unchanged.
public final class InteractionData extends GeneratedMessageLite<InteractionData, MessageBuilder<InteractionData>> implements MessageLiteOrBuilder {
	public static final InteractionData DEFAULT_INSTANCE = new InteractionData();

	private InteractionData() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new InteractionData();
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
		GeneratedMessageLite.registerDefaultInstance(InteractionData.class, DEFAULT_INSTANCE);
	}
}
