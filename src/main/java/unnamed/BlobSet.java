package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that is only serialized whole (no file reads its fields or shows its wire numbers):
// parsing keeps the wire form as unknown fields and writes it back unchanged.
public final class BlobSet extends GeneratedMessageLite<BlobSet, MessageBuilder<BlobSet>> implements MessageLiteOrBuilder {
	public static final BlobSet DEFAULT_INSTANCE = new BlobSet();

	private BlobSet() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new BlobSet();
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
		GeneratedMessageLite.registerDefaultInstance(BlobSet.class, DEFAULT_INSTANCE);
	}
}
