package unnamed;

public final class Layout extends GeneratedMessage implements MessageLiteOrBuilder {
	public int b;
	public GroupSet c;
	public ProtoList d;
	private Layout() {
		d = emptyProtobufList();
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Layout();
			case NEW_BUILDER:
				return new Builder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = {"b", "c", "d", Segment.class};
				return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", objects);
			case GET_PARSER:
				return GeneratedMessage.getParserForClass(Layout.class);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public static final Layout defaultInstance = new Layout();
	static {
		GeneratedMessage.registerDefaultInstance(Layout.class, defaultInstance);
	}
}
