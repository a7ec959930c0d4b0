package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyList extends GeneratedMessageLite<EmptyList, MessageBuilder<EmptyList>> implements MessageLiteOrBuilder {
	private EmptyList() {
		emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object visitor, Object data) {
		switch (method) {
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case NEW_MUTABLE_INSTANCE:
				return new EmptyList();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO: {
				String info = "\u0001\0";
				return newMessageInfo(DEFAULT_INSTANCE, info, null);
			}
			case GET_PARSER:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
		}
		return null;
	}

	public static final EmptyList DEFAULT_INSTANCE = new EmptyList();

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyList.class, DEFAULT_INSTANCE);
	}
}
