package unnamed;

public final class Stamp extends GeneratedMessage implements MessageLiteOrBuilder {
	public int b;
	public EntryEnvelope c;
	public long d;
	private Stamp() {
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Stamp(0);
			case NEW_BUILDER:
				return new Builder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = {"b", "c", "d"};
				return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001", objects);
			case GET_PARSER:
				return GeneratedMessage.getParserForClass(Stamp.class);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public Stamp(int i) {
	}
	public static final Stamp defaultInstance = new Stamp(0);
	static {
		GeneratedMessage.registerDefaultInstance(Stamp.class, defaultInstance);
	}
}
