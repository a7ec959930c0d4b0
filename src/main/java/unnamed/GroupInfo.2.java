package unnamed;

public final class GroupInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final GroupInfo defaultInstance = new GroupInfo(0);
	// Field names must match the names listed in the message info.
	public int b;
	public boolean c;

	private GroupInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
		return switch (methodToInvoke) {
			case GET_DEFAULT_INSTANCE -> defaultInstance;
			case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] { "b", "c" });
			case NEW_BUILDER -> new ProtoBuilder(defaultInstance);
			case NEW_MUTABLE_INSTANCE -> new GroupInfo(0);
			case GET_PARSER -> GeneratedMessageLite.getParserForClass(GroupInfo.class);
			default -> null;
		};
	}

	public GroupInfo(int i) {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(GroupInfo.class, defaultInstance);
	}

}
