package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One image at one size: its address and its width and height in pixels.
 */
public final class ImageUrl extends GeneratedMessageLite<ImageUrl, MessageBuilder<ImageUrl>> implements MessageLiteOrBuilder {
	public static final ImageUrl DEFAULT_INSTANCE = new ImageUrl();
	public int bitField;
	public String url;
	public int width;
	public int height;

	static {
		GeneratedMessageLite.registerDefaultInstance(ImageUrl.class, DEFAULT_INSTANCE);
	}

	private ImageUrl() {
		this.url = "";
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
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField", "url", "width", "height"});
			case 3:
				return new ImageUrl();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
