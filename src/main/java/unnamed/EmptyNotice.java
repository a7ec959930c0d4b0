package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyNotice extends GeneratedMessageLite<EmptyNotice, MessageBuilder<EmptyNotice>> implements MessageLiteOrBuilder {
	public static final EmptyNotice defaultInstance = new EmptyNotice(0);

	private EmptyNotice() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
		if (methodToInvoke.ordinal() == 0) return (byte) 1;
		return switch (methodToInvoke) {
			case GET_DEFAULT_INSTANCE -> defaultInstance;
			case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0000", null);
			case NEW_BUILDER -> new MessageBuilder(defaultInstance);
			case NEW_MUTABLE_INSTANCE -> new EmptyNotice(0);
			case GET_PARSER -> new DefaultInstanceBasedParser(defaultInstance);
			default -> null;
		};
	}

	public EmptyNotice(int i) {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyNotice.class, defaultInstance);
	}

}
