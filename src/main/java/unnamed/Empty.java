package unnamed;

public final class Empty extends GeneratedMessage implements MessageLiteOrBuilder {
	private Empty() {
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Empty(0);
			case NEW_BUILDER:
				return new Builder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = null;
				return newMessageInfo(defaultInstance, "\u0004\u0000", objects);
			case GET_PARSER:
				return GeneratedMessage.getParserForClass(Empty.class);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public Empty(int i) {
	}
	public static final Empty defaultInstance = new Empty(0);
	static {
		GeneratedMessage.registerDefaultInstance(Empty.class, defaultInstance);
	}
}
