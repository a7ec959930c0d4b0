package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message in field 1 of TrackEntry. The files in the build read none of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields. (The extractor's per-track description is
 * another class, com.google.android.libraries.youtube.composition.assets.TrackMetadata.)
 */
public final class TrackMetadata extends GeneratedMessageLite<TrackMetadata, MessageBuilder<TrackMetadata>> implements MessageLiteOrBuilder {
	public static final TrackMetadata DEFAULT_INSTANCE = new TrackMetadata();
	public static final TrackMetadata defaultInstance = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(TrackMetadata.class, DEFAULT_INSTANCE);
	}

	private TrackMetadata() {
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
				return new TrackMetadata();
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
