package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A media config's defaults (MediaConfigWrapper.getResolvedDefault), a message whose fields no file reads and whose wire numbers
// no file shows: parsing keeps its whole wire form as unknown fields and writes it back unchanged.
public final class MediaConfigDefaults extends GeneratedMessageLite<MediaConfigDefaults, MessageBuilder<MediaConfigDefaults>> implements MessageLiteOrBuilder {
	public static final MediaConfigDefaults DEFAULT_INSTANCE = new MediaConfigDefaults();

	private MediaConfigDefaults() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new MediaConfigDefaults();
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
		GeneratedMessageLite.registerDefaultInstance(MediaConfigDefaults.class, DEFAULT_INSTANCE);
	}
}
