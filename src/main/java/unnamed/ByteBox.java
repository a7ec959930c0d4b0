package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ByteBox extends GeneratedMessageLite<ByteBox, MessageBuilder<ByteBox>> implements MessageLiteOrBuilder {
	public static final ByteBox defaultInstance;

	private ByteBox() {
	}

	public ValueMessage b;
	private int c = 0;
	private byte memoizedIsInitialized = 2;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
		switch (method.ordinal()) {
			case 2:
				Object[] fields = new Object[]{"c", "b"};
				return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", fields);
			case 3:
				return new ByteBox();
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
		ByteBox byteBox = new ByteBox();
		defaultInstance = byteBox;
		GeneratedMessageLite.registerDefaultInstance(ByteBox.class, byteBox);
	}
}
