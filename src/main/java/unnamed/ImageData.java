package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An image offered at several sizes: one ImageUrl per size.
 */
public final class ImageData extends GeneratedMessageLite.ExtendableMessage<ImageData, ExtendableMessageBuilder<ImageData>> implements MessageLiteOrBuilder {
	public static final ImageData DEFAULT_INSTANCE = new ImageData();
	public static final ImageData defaultInstance = DEFAULT_INSTANCE;
	public static final ImageData DEFAULT = DEFAULT_INSTANCE;
	public static final ImageData instance = DEFAULT_INSTANCE;
	public Internal.ProtobufList urls;

	static {
		GeneratedMessageLite.registerDefaultInstance(ImageData.class, DEFAULT_INSTANCE);
	}

	private ImageData() {
		this.urls = emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Field names are matched reflectively against these strings.
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"urls", ImageUrl.class});
			case 3:
				return new ImageData();
			case 4:
				return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
