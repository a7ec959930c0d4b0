package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An image's spec (its thumbnails), held by splash screens, stickers and templates. The files in the build read none of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class ImageSpec extends GeneratedMessageLite<ImageSpec, MessageBuilder<ImageSpec>> implements MessageLiteOrBuilder {
	public static final ImageSpec DEFAULT_INSTANCE = new ImageSpec();

	static {
		GeneratedMessageLite.registerDefaultInstance(ImageSpec.class, DEFAULT_INSTANCE);
	}

	private ImageSpec() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new ImageSpec();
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
