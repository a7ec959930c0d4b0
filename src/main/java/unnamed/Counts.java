package unnamed;

public final class Counts extends GeneratedMessage implements MessageLiteOrBuilder {
	public int b;
	public EntryEnvelope c;
	public LongList d;
	private Counts() {
		d = emptyLongList();
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Counts();
			case NEW_BUILDER:
				return new Builder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = {"b", "c", "d"};
				return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0003%", objects);
			case GET_PARSER:
				return GeneratedMessage.getParserForClass(Counts.class);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public static final Counts defaultInstance = new Counts();
	static {
		GeneratedMessage.registerDefaultInstance(Counts.class, defaultInstance);
	}
}
