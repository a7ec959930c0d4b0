package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One image of a thumbnail set: its url with its width and height in pixels (fields 1, 2 and 3,
 * in the order of their presence bits, as ImageUtils fills them).
 */
public final class Thumbnail extends GeneratedMessageLite<Thumbnail, MessageBuilder<Thumbnail>> implements MessageLiteOrBuilder {
	public static final Thumbnail DEFAULT_INSTANCE = new Thumbnail();
	public int bitField0;
	public String url = "";
	public int width;
	public int height;

	static {
		GeneratedMessageLite.registerDefaultInstance(Thumbnail.class, DEFAULT_INSTANCE);
	}

	private Thumbnail() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002",
						new Object[]{"bitField0", "url", "width", "height"});
			case 3:
				return new Thumbnail();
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
