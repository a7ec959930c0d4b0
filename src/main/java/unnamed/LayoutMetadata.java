package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Metadata of an ad layout that the layout renderers and RenderingEventListener report on. The
 * files in the build read none of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class LayoutMetadata extends GeneratedMessageLite<LayoutMetadata, MessageBuilder<LayoutMetadata>> implements MessageLiteOrBuilder {
	public static final LayoutMetadata DEFAULT_INSTANCE = new LayoutMetadata();
	public static final LayoutMetadata defaultInstance = DEFAULT_INSTANCE;
	public static final LayoutMetadata DEFAULT = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(LayoutMetadata.class, DEFAULT_INSTANCE);
	}

	private LayoutMetadata() {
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
				return new LayoutMetadata();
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
