package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage28 extends GeneratedMessageLite<EmptyMessage28, MessageBuilder<EmptyMessage28>> implements MessageLiteOrBuilder {
	public static final EmptyMessage28 defaultInstance = new EmptyMessage28(0);

	private EmptyMessage28() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
		if (methodToInvoke.ordinal() == 0) return (byte) 1;
		return switch (methodToInvoke) {
			case GET_DEFAULT_INSTANCE -> defaultInstance;
			case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0000", null);
			case NEW_BUILDER -> new MessageBuilder(defaultInstance);
			case NEW_MUTABLE_INSTANCE -> new EmptyMessage28(0);
			case GET_PARSER -> new DefaultInstanceBasedParser(defaultInstance);
			default -> null;
		};
	}

	public EmptyMessage28(int i) {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyMessage28.class, defaultInstance);
	}

}
