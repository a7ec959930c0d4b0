package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class GroupSet extends GeneratedMessageLite<GroupSet, MessageBuilder<GroupSet>> implements MessageLiteOrBuilder {
	public ProtobufList b;
	public ProtobufList c;
	public ProtobufList d;
	private GroupSet() {
		b = emptyProtobufList();
		c = emptyProtobufList();
		d = emptyProtobufList();
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new GroupSet();
			case NEW_BUILDER:
				return new MessageBuilder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = {"b", Item.class, "c", Item.class, "d", Item.class};
				return newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b", objects);
			case GET_PARSER:
				return new DefaultInstanceBasedParser(defaultInstance);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public static final GroupSet defaultInstance = new GroupSet();
	static {
		GeneratedMessageLite.registerDefaultInstance(GroupSet.class, defaultInstance);
	}
}
