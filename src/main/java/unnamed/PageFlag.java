package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PageFlag extends GeneratedMessageLite<PageFlag, MessageBuilder<PageFlag>> implements MessageLiteOrBuilder {
	public static final PageFlag defaultInstance = new PageFlag(0);
	// Field names must match the names listed in the message info.
	public int b;
	public Dimensions6 c;
	public boolean d;

	private PageFlag() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
		if (methodToInvoke.ordinal() == 0) return (byte) 1;
		return switch (methodToInvoke) {
			case GET_DEFAULT_INSTANCE -> defaultInstance;
			case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001", new Object[] { "b", "c", "d" });
			case NEW_BUILDER -> new MessageBuilder(defaultInstance);
			case NEW_MUTABLE_INSTANCE -> new PageFlag(0);
			case GET_PARSER -> new DefaultInstanceBasedParser(defaultInstance);
			default -> null;
		};
	}

	public PageFlag(int i) {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(PageFlag.class, defaultInstance);
	}

}
