package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Default thumbnail settings that ThumbnailConfigWrapper falls back to; no file reads its fields.
public final class ThumbnailConfigDefaults extends GeneratedMessageLite<ThumbnailConfigDefaults, MessageBuilder<ThumbnailConfigDefaults>> implements MessageLiteOrBuilder {
	public static final ThumbnailConfigDefaults DEFAULT_INSTANCE = new ThumbnailConfigDefaults();

	private ThumbnailConfigDefaults() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ThumbnailConfigDefaults();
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
		GeneratedMessageLite.registerDefaultInstance(ThumbnailConfigDefaults.class, DEFAULT_INSTANCE);
	}
}
