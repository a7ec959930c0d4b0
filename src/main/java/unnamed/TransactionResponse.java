package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A transaction's response, handed to the comment-action response fragment as bytes in its arguments.
// No file reads any of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
public final class TransactionResponse extends GeneratedMessageLite<TransactionResponse, MessageBuilder<TransactionResponse>> implements MessageLiteOrBuilder {
	public static final TransactionResponse DEFAULT_INSTANCE = new TransactionResponse();

	private TransactionResponse() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new TransactionResponse();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(TransactionResponse.class, DEFAULT_INSTANCE);
	}
}
