package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The saved state of a sticker's editor, parsed from the bytes a thumbnail editor state keeps
// (ProductStickerMapper) and handed back to the sticker's edit item. No file reads its fields and
// nothing tells their numbers, so it declares none: parsing keeps them all as unknown fields and
// writes them back unchanged.
public final class StickerEditorState extends GeneratedMessageLite<StickerEditorState, MessageBuilder<StickerEditorState>> implements MessageLiteOrBuilder {
	public static final StickerEditorState DEFAULT_INSTANCE = new StickerEditorState();

	private StickerEditorState() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new StickerEditorState();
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
		GeneratedMessageLite.registerDefaultInstance(StickerEditorState.class, DEFAULT_INSTANCE);
	}
}
