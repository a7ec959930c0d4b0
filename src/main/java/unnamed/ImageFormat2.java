package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message held by AnnotationRecord (fields 3, 11 and 12), by the overlay style and filter records
// that AdUtils builds, and by the sticker source that LiveChatStickerEditor reads. No file reads its
// fields and nothing tells their numbers, so it declares none: parsing keeps them all as unknown
// fields and writes them back unchanged.
public final class ImageFormat2 extends GeneratedMessageLite<ImageFormat2, MessageBuilder<ImageFormat2>> implements MessageLiteOrBuilder {
	public static final ImageFormat2 DEFAULT_INSTANCE = new ImageFormat2();

	private ImageFormat2() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ImageFormat2();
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
		GeneratedMessageLite.registerDefaultInstance(ImageFormat2.class, DEFAULT_INSTANCE);
	}
}
