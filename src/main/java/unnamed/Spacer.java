package unnamed;

public final class Spacer extends GeneratedMessage implements MessageLiteOrBuilder {
	private Spacer() {
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Spacer(0);
			case NEW_BUILDER:
				return new Builder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = null;
				return newMessageInfo(defaultInstance, "\u0004\u0000", objects);
			case GET_PARSER:
				return GeneratedMessage.getParserForClass(Spacer.class);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public Spacer(int i) {
	}
	public static final Spacer defaultInstance = new Spacer(0);
	static {
		GeneratedMessage.registerDefaultInstance(Spacer.class, defaultInstance);
	}
}
