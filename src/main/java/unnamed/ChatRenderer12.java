package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// One of the message kinds that ChatSection's oneof can hold; no code reads its fields, so it has
// none: parsing keeps its wire form as unknown fields and writes it back unchanged.
public final class ChatRenderer12 extends GeneratedMessageLite<ChatRenderer12, MessageBuilder<ChatRenderer12>> implements MessageLiteOrBuilder {
	public static final ChatRenderer12 DEFAULT_INSTANCE = new ChatRenderer12();

	private ChatRenderer12() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ChatRenderer12();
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
		GeneratedMessageLite.registerDefaultInstance(ChatRenderer12.class, DEFAULT_INSTANCE);
	}
}
