package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Font settings of the client config; nothing in the app reads its fields, so its content is kept as unknown fields. */
public final class FontSettings extends GeneratedMessageLite<FontSettings, MessageBuilder<FontSettings>> implements MessageLiteOrBuilder {
	public static final FontSettings DEFAULT_INSTANCE = new FontSettings();

	static {
		GeneratedMessageLite.registerDefaultInstance(FontSettings.class, DEFAULT_INSTANCE);
	}

	private FontSettings() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		return switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED -> (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED -> null;
			case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
			case NEW_MUTABLE_INSTANCE -> new FontSettings();
			case NEW_BUILDER -> new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
			case GET_PARSER -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
		};
	}
}
