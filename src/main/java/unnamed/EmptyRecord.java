package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyRecord extends GeneratedMessageLite<EmptyRecord, MessageBuilder<EmptyRecord>> implements MessageLiteOrBuilder {
	public static final EmptyRecord defaultInstance = new EmptyRecord(0);

	private EmptyRecord() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
		if (methodToInvoke.ordinal() == 0) return (byte) 1;
		return switch (methodToInvoke) {
			case GET_DEFAULT_INSTANCE -> defaultInstance;
			case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0000", null);
			case NEW_BUILDER -> new MessageBuilder(defaultInstance);
			case NEW_MUTABLE_INSTANCE -> new EmptyRecord(0);
			case GET_PARSER -> new DefaultInstanceBasedParser(defaultInstance);
			default -> null;
		};
	}

	public EmptyRecord(int i) {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyRecord.class, defaultInstance);
	}

}
