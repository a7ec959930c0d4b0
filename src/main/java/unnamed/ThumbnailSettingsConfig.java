package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The thumbnail settings message that ThumbnailConfigWrapper wraps (split from the other meanings of
// ThumbnailConfig); d holds its defaults. No file shows its wire numbers, so its fields are kept in
// memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and d
// reads as null (the wrapper then falls back to ThumbnailConfigDefaults.DEFAULT_INSTANCE) until code
// in this process sets it (a copy made through the runtime, e.g. toBuilder(), drops it).
public final class ThumbnailSettingsConfig extends GeneratedMessageLite<ThumbnailSettingsConfig, MessageBuilder<ThumbnailSettingsConfig>> implements MessageLiteOrBuilder {
	public static final ThumbnailSettingsConfig DEFAULT_INSTANCE = new ThumbnailSettingsConfig();
	public ThumbnailConfigDefaults d;

	private ThumbnailSettingsConfig() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ThumbnailSettingsConfig();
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
		GeneratedMessageLite.registerDefaultInstance(ThumbnailSettingsConfig.class, DEFAULT_INSTANCE);
	}
}
