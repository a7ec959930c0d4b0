package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The media-preparation settings an asset upload carries beside its UploadConfig. No file reads its
// fields or shows its wire numbers, so it has none: parsing keeps the wire form as unknown fields and
// writes it back unchanged.
public final class MediaPreparationConfig extends GeneratedMessageLite<MediaPreparationConfig, MessageBuilder<MediaPreparationConfig>> implements MessageLiteOrBuilder {
	public static final MediaPreparationConfig DEFAULT_INSTANCE = new MediaPreparationConfig();

	private MediaPreparationConfig() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new MediaPreparationConfig();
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
		GeneratedMessageLite.registerDefaultInstance(MediaPreparationConfig.class, DEFAULT_INSTANCE);
	}
}
