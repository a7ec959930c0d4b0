package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The session info message held by SessionState5 (unlike the SessionInfo of a cast session). The files in the build read none of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class SessionInfoMessage extends GeneratedMessageLite<SessionInfoMessage, MessageBuilder<SessionInfoMessage>> implements MessageLiteOrBuilder {
	public static final SessionInfoMessage DEFAULT_INSTANCE = new SessionInfoMessage();

	static {
		GeneratedMessageLite.registerDefaultInstance(SessionInfoMessage.class, DEFAULT_INSTANCE);
	}

	private SessionInfoMessage() {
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
				return new SessionInfoMessage();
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
