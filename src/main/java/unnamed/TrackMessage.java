package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A formatted text message: the c field of ElementPlaceholder, ErrorStatus and AdvertisedLayout, the\nembed of a macro markers list and the style of an edit prompt.
 * No file reads any of its fields, so it declares none: the runtime keeps what it parses as
 * unknown fields.
 */
public final class TrackMessage extends GeneratedMessageLite<TrackMessage, MessageBuilder<TrackMessage>> implements MessageLiteOrBuilder {
	public static final TrackMessage DEFAULT_INSTANCE = new TrackMessage();

	static {
		GeneratedMessageLite.registerDefaultInstance(TrackMessage.class, DEFAULT_INSTANCE);
	}

	private TrackMessage() {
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
				return new TrackMessage();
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
