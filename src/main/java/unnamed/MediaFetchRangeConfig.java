package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message MediaFetchConfig holds as field j (its schema marks that field a message; the file
 * named the type RangeConfig, a name that means another class in the tree). No file reads its fields
 * and no file shows their wire numbers, so it declares none: the runtime keeps what it parses as
 * unknown fields.
 */
public final class MediaFetchRangeConfig extends GeneratedMessageLite<MediaFetchRangeConfig, MessageBuilder<MediaFetchRangeConfig>> implements MessageLiteOrBuilder {
	public static final MediaFetchRangeConfig DEFAULT_INSTANCE = new MediaFetchRangeConfig();

	static {
		GeneratedMessageLite.registerDefaultInstance(MediaFetchRangeConfig.class, DEFAULT_INSTANCE);
	}

	private MediaFetchRangeConfig() {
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
				return new MediaFetchRangeConfig();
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
