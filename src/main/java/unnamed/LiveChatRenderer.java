package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The live chat renderer that the overlay models carry and hand to the player host; no code reads its
// fields, so it has none: parsing keeps its wire form as unknown fields and writes it back unchanged.
public final class LiveChatRenderer extends GeneratedMessageLite<LiveChatRenderer, MessageBuilder<LiveChatRenderer>> implements MessageLiteOrBuilder {
	public static final LiveChatRenderer DEFAULT_INSTANCE = new LiveChatRenderer();

	private LiveChatRenderer() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new LiveChatRenderer();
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
		GeneratedMessageLite.registerDefaultInstance(LiveChatRenderer.class, DEFAULT_INSTANCE);
	}
}
