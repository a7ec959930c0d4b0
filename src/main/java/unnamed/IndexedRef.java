package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexedRef extends GeneratedMessageLite<IndexedRef, MessageBuilder<IndexedRef>> implements MessageLiteOrBuilder {
	public static final IndexedRef defaultInstance;

	private IndexedRef() {
	}

	private byte memoizedIsInitialized = 2;
	public ByteBox c;
	public int b;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
		switch (method.ordinal()) {
			case 2:
				Object[] fields = new Object[]{"b", "c"};
				return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\ufe1f\u32f7\ufe1f\u32f7\u0001\u0000\u0000\u0001\ufe1f\u32f7\u1409\u0000", fields);
			case 3:
				return new IndexedRef();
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
		IndexedRef indexedRef = new IndexedRef();
		defaultInstance = indexedRef;
		GeneratedMessageLite.registerDefaultInstance(IndexedRef.class, indexedRef);
	}
}
