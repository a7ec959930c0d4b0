package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stream settings of a media upload, handed to MediaAssetProcessor steps and built by the upload
 * flows.
 * Its schema is not known, so it declares no fields: the runtime keeps what it parses as unknown
 * fields.
 */
public final class StreamSettings extends GeneratedMessageLite<StreamSettings, MessageBuilder<StreamSettings>> implements MessageLiteOrBuilder {
	public static final StreamSettings DEFAULT_INSTANCE = new StreamSettings();

	static {
		GeneratedMessageLite.registerDefaultInstance(StreamSettings.class, DEFAULT_INSTANCE);
	}

	private StreamSettings() {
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
				return new StreamSettings();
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
