package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ContextHolder extends GeneratedMessageLite<ContextHolder, MessageBuilder<ContextHolder>> implements MessageLiteOrBuilder {
	public static final ContextHolder defaultInstance;
	public static final GeneratedExtension rangeExtension;

	private ContextHolder() {
	}

	public ContextMessage c;
	private int d = 0;
	private byte memoizedIsInitialized = 2;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
		switch (method.ordinal()) {
			case 2:
				Object[] fields = new Object[]{"d", "c"};
				return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", fields);
			case 3:
				return new ContextHolder();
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
		ContextHolder holder = new ContextHolder();
		defaultInstance = holder;
		GeneratedMessageLite.registerDefaultInstance(ContextHolder.class, holder);
		rangeExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.defaultInstance, holder, defaultInstance, null, 22644, WireFormat.FieldType.MESSAGE, ContextHolder.class);
	}
}
