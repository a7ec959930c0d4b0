package unnamed;

public final class Flag extends GeneratedMessage implements MessageLiteOrBuilder {
	public boolean b;
	private int c;
	private Flag() {
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Flag(0);
			case NEW_BUILDER:
				return new Builder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = {"c", "b"};
				return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
			case GET_PARSER:
				return GeneratedMessage.getParserForClass(Flag.class);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public Flag(int i) {
	}
	public static final Flag defaultInstance = new Flag(0);
	static {
		GeneratedMessage.registerDefaultInstance(Flag.class, defaultInstance);
	}
}
