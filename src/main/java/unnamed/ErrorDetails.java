package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The details of a failed request: its status code and message.
 */
public final class ErrorDetails extends GeneratedMessageLite<ErrorDetails, MessageBuilder<ErrorDetails>> implements MessageLiteOrBuilder {
	public static final ErrorDetails DEFAULT_INSTANCE = new ErrorDetails();
	public static final ErrorDetails defaultInstance = DEFAULT_INSTANCE;
	public static final ErrorDetails DEFAULT = DEFAULT_INSTANCE;
	public int bitField0;
	public int code;
	public String message;

	static {
		GeneratedMessageLite.registerDefaultInstance(ErrorDetails.class, DEFAULT_INSTANCE);
	}

	private ErrorDetails() {
		this.message = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Field names are matched reflectively against these strings.
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001", new Object[]{"bitField0", "code", "message"});
			case 3:
				return new ErrorDetails();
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
