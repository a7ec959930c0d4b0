package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ReplyWrapper extends GeneratedMessageLite<ReplyWrapper, MessageBuilder<ReplyWrapper>> implements MessageLiteOrBuilder {
	public static final ReplyWrapper defaultInstance;
	public static final GeneratedExtension replyExtension;

	private ReplyWrapper() {
	}

	public ExtensionContainer c;
	private int d = 0;

	private byte memoizedIsInitialized = 2;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
		switch (method.ordinal()) {
			case 2:
				Object[] fields = new Object[]{"d", "c"};
				return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0000", fields);
			case 3:
				return new ReplyWrapper();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new DefaultInstanceBasedParser(defaultInstance);
			case 0:
				return Byte.valueOf(memoizedIsInitialized);
			case 1:
				memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
				return null;
			default:
				return null;
		}
	}

	static {
		ReplyWrapper replyWrapper = new ReplyWrapper();
		defaultInstance = replyWrapper;
		GeneratedMessageLite.registerDefaultInstance(ReplyWrapper.class, replyWrapper);
		replyExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.defaultInstance, replyWrapper, defaultInstance, null, 209133170, WireFormat.FieldType.MESSAGE, ReplyWrapper.class);
	}
}
