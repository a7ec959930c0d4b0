package unnamed;

public final class Placeholder extends GeneratedMessage implements MessageLiteOrBuilder {
	private Placeholder() {
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Placeholder(0);
			case NEW_BUILDER:
				return new Builder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = null;
				return newMessageInfo(defaultInstance, "\u0004\u0000", objects);
			case GET_PARSER:
				return GeneratedMessage.getParserForClass(Placeholder.class);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public Placeholder(int i) {
	}
	public static final Placeholder defaultInstance = new Placeholder(0);
	static {
		GeneratedMessage.registerDefaultInstance(Placeholder.class, defaultInstance);
	}
}
