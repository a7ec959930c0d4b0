package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The interaction message of a ChapterInteractionRenderer (field 3). No file reads its fields and nothing tells their
// numbers, so it declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class ChapterInteraction extends GeneratedMessageLite<ChapterInteraction, MessageBuilder<ChapterInteraction>> implements MessageLiteOrBuilder {
	public static final ChapterInteraction DEFAULT_INSTANCE = new ChapterInteraction();

	private ChapterInteraction() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ChapterInteraction();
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
		GeneratedMessageLite.registerDefaultInstance(ChapterInteraction.class, DEFAULT_INSTANCE);
	}
}
