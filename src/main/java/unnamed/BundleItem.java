package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BundleItem extends GeneratedMessageLite<BundleItem, MessageBuilder<BundleItem>> implements MessageLiteOrBuilder {
	public static final BundleItem defaultInstance = new BundleItem(0);
	// Field names must match the names listed in the message info.
	public int b;
	public LinkedPair c;

	private BundleItem() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
		if (methodToInvoke.ordinal() == 0) return (byte) 1;
		return switch (methodToInvoke) {
			case GET_DEFAULT_INSTANCE -> defaultInstance;
			case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] { "b", "c" });
			case NEW_BUILDER -> new MessageBuilder(defaultInstance);
			case NEW_MUTABLE_INSTANCE -> new BundleItem(0);
			case GET_PARSER -> new DefaultInstanceBasedParser(defaultInstance);
			default -> null;
		};
	}

	public BundleItem(int i) {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(BundleItem.class, defaultInstance);
	}

}
