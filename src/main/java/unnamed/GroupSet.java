package unnamed;

public final class GroupSet extends GeneratedMessage implements MessageLiteOrBuilder {
	public ProtoList b;
	public ProtoList c;
	public ProtoList d;
	private GroupSet() {
		b = emptyProtobufList();
		c = emptyProtobufList();
		d = emptyProtobufList();
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new GroupSet();
			case NEW_BUILDER:
				return new Builder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = {"b", Item.class, "c", Item.class, "d", Item.class};
				return newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b", objects);
			case GET_PARSER:
				return GeneratedMessage.getParserForClass(GroupSet.class);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public static final GroupSet defaultInstance = new GroupSet();
	static {
		GeneratedMessage.registerDefaultInstance(GroupSet.class, defaultInstance);
	}
}
