package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A status message: a numeric code and a message for a person to read. Callers fill it in when a
 * request fails (code 2 for an unknown error, 9 when a precondition fails).
 */
public final class AdFormat extends GeneratedMessageLite<AdFormat, MessageBuilder<AdFormat>> implements MessageLiteOrBuilder {
	public static final AdFormat DEFAULT_INSTANCE = new AdFormat();
	public int code;
	public String message = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(AdFormat.class, DEFAULT_INSTANCE);
	}

	private AdFormat() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[] { "code", "message" });
			case 3:
				return new AdFormat();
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
