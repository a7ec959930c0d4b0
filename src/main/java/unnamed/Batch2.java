package unnamed;

public final class Batch2 extends GeneratedMessage implements MessageLiteOrBuilder {
	public ProtoList b;
	private Batch2() {
		b = emptyProtobufList();
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Batch2();
			case NEW_BUILDER:
				return new Builder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = {"b", Batch.class};
				return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
			case GET_PARSER:
				return GeneratedMessage.getParserForClass(Batch2.class);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public static final Batch2 defaultInstance = new Batch2();
	static {
		GeneratedMessage.registerDefaultInstance(Batch2.class, defaultInstance);
	}
}
