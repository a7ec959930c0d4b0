package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// One of the message kinds that ChatSection's oneof can hold; no code reads its fields, so it has
// none: parsing keeps its wire form as unknown fields and writes it back unchanged.
public final class ChatRenderer17 extends GeneratedMessageLite<ChatRenderer17, MessageBuilder<ChatRenderer17>> implements MessageLiteOrBuilder {
	public static final ChatRenderer17 DEFAULT_INSTANCE = new ChatRenderer17();

	private ChatRenderer17() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ChatRenderer17();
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
		GeneratedMessageLite.registerDefaultInstance(ChatRenderer17.class, DEFAULT_INSTANCE);
	}
}
