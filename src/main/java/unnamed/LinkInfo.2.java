package unnamed;

public final class LinkInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final LinkInfo defaultInstance = new LinkInfo(0);
	// Field names must match the names listed in the message info.
	public int b;
	public EmbeddedMessage c;
	public boolean d;

	private LinkInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
		return switch (methodToInvoke) {
			case GET_DEFAULT_INSTANCE -> defaultInstance;
			case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001", new Object[] { "b", "c", "d" });
			case NEW_BUILDER -> new ProtoBuilder(defaultInstance);
			case NEW_MUTABLE_INSTANCE -> new LinkInfo(0);
			case GET_PARSER -> GeneratedMessageLite.getParserForClass(LinkInfo.class);
			default -> null;
		};
	}

	public LinkInfo(int i) {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(LinkInfo.class, defaultInstance);
	}

}
