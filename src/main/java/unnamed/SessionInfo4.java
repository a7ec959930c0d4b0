package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionInfo4 extends GeneratedMessageLite<SessionInfo4, MessageBuilder<SessionInfo4>> implements MessageLiteOrBuilder {
	public static final SessionInfo4 DEFAULT_INSTANCE = new SessionInfo4(0);
	public int b;
	public boolean c;
	public DeviceInfo3 d;

	private SessionInfo4() {
	}

	public SessionInfo4(int i) {
	}

	// Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke.ordinal()) {
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2:
			return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\u1009\u0002\u0003\u1007\u0001", new Object[] { "b", "d", "c" });
		case 3:
			return new SessionInfo4(0);
		case 4:
			return new MessageBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
		}
		return null;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(SessionInfo4.class, DEFAULT_INSTANCE);
	}
}
