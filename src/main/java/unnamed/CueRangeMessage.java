package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A cue range as PlayerResponse carries it, the element of its repeated field u (the tree's CueRange is a plain value
// type, not a message, so PlayerResponse could not build its schema). No file reads its fields and nothing tells their
// numbers, so it declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class CueRangeMessage extends GeneratedMessageLite<CueRangeMessage, MessageBuilder<CueRangeMessage>> implements MessageLiteOrBuilder {
	public static final CueRangeMessage DEFAULT_INSTANCE = new CueRangeMessage();

	private CueRangeMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new CueRangeMessage();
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
		GeneratedMessageLite.registerDefaultInstance(CueRangeMessage.class, DEFAULT_INSTANCE);
	}
}
