package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PageBundle2 extends GeneratedMessageLite<PageBundle2, MessageBuilder<PageBundle2>> implements MessageLiteOrBuilder {
	public static final PageBundle2 defaultInstance = new PageBundle2();
	// Field names must match the names listed in the message info.
	public int b;
	public EmbeddedMessage c;
	public EmbeddedMessage d;
	public boolean e;
	public ProtobufList f = emptyProtobufList();
	public PageGroup g;

	private PageBundle2() {
	}

	public final void ensureEntriesMutable() {
		ProtobufList list = this.f;
		if (!list.isModifiable()) {
			this.f = mutableCopy(list);
		}
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
		if (methodToInvoke.ordinal() == 0) return (byte) 1;
		return switch (methodToInvoke) {
			case GET_DEFAULT_INSTANCE -> defaultInstance;
			case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002\u0004\u001b\u0005\u1009\u0003", new Object[] { "b", "c", "d", "e", "f", BundleItem.class, "g" });
			case NEW_BUILDER -> new MessageBuilder(defaultInstance);
			case NEW_MUTABLE_INSTANCE -> new PageBundle2();
			case GET_PARSER -> new DefaultInstanceBasedParser(defaultInstance);
			default -> null;
		};
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(PageBundle2.class, defaultInstance);
	}

}
