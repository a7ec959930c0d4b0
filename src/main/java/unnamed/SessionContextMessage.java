package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The session context message held by SessionState5 (unlike the SessionContext that players and fetchers are given). The files in the build read none of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class SessionContextMessage extends GeneratedMessageLite<SessionContextMessage, MessageBuilder<SessionContextMessage>> implements MessageLiteOrBuilder {
	public static final SessionContextMessage DEFAULT_INSTANCE = new SessionContextMessage();

	static {
		GeneratedMessageLite.registerDefaultInstance(SessionContextMessage.class, DEFAULT_INSTANCE);
	}

	private SessionContextMessage() {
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
				return new SessionContextMessage();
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
