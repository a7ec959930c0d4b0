package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkInfo2 extends GeneratedMessageLite<LinkInfo2, MessageBuilder<LinkInfo2>> implements MessageLiteOrBuilder {
	public static final LinkInfo2 defaultInstance = new LinkInfo2(0);
	// Field names must match the names listed in the message info.
	public int b;
	public EmbeddedMessage c;
	public boolean d;

	private LinkInfo2() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
		if (methodToInvoke.ordinal() == 0) return (byte) 1;
		return switch (methodToInvoke) {
			case GET_DEFAULT_INSTANCE -> defaultInstance;
			case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001", new Object[] { "b", "c", "d" });
			case NEW_BUILDER -> new MessageBuilder(defaultInstance);
			case NEW_MUTABLE_INSTANCE -> new LinkInfo2(0);
			case GET_PARSER -> new DefaultInstanceBasedParser(defaultInstance);
			default -> null;
		};
	}

	public LinkInfo2(int i) {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(LinkInfo2.class, defaultInstance);
	}

}
