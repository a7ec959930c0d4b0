package unnamed;

public final class EmptyNotice extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyNotice defaultInstance = new EmptyNotice(0);

	private EmptyNotice() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
		return switch (methodToInvoke) {
			case GET_DEFAULT_INSTANCE -> defaultInstance;
			case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0000", null);
			case NEW_BUILDER -> new ProtoBuilder(defaultInstance);
			case NEW_MUTABLE_INSTANCE -> new EmptyNotice(0);
			case GET_PARSER -> GeneratedMessageLite.getParserForClass(EmptyNotice.class);
			default -> null;
		};
	}

	public EmptyNotice(int i) {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyNotice.class, defaultInstance);
	}

}
