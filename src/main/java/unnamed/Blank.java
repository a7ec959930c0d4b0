package unnamed;

public final class Blank extends GeneratedMessage implements MessageLiteOrBuilder {
	private Blank() {
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Blank(0);
			case NEW_BUILDER:
				return new Builder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = null;
				return newMessageInfo(defaultInstance, "\u0004\u0000", objects);
			case GET_PARSER:
				return GeneratedMessage.getParserForClass(Blank.class);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public Blank(int i) {
	}
	public static final Blank defaultInstance = new Blank(0);
	static {
		GeneratedMessage.registerDefaultInstance(Blank.class, defaultInstance);
	}
}
