package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PageOptions extends GeneratedMessageLite<PageOptions, MessageBuilder<PageOptions>> implements MessageLiteOrBuilder {
	public static final PageOptions defaultInstance = new PageOptions(0);
	// Field names must match the names listed in the message info.
	public RoutePair c;
	public boolean d;
	public boolean e;
	public int b;

	private PageOptions() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
		if (methodToInvoke.ordinal() == 0) return (byte) 1;
		return switch (methodToInvoke) {
			case GET_DEFAULT_INSTANCE -> defaultInstance;
			case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001\u0003\u1007\u0002", new Object[] { "b", "c", "d", "e" });
			case NEW_BUILDER -> new MessageBuilder(defaultInstance);
			case NEW_MUTABLE_INSTANCE -> new PageOptions(0);
			case GET_PARSER -> new DefaultInstanceBasedParser(defaultInstance);
			default -> null;
		};
	}

	public PageOptions(int i) {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(PageOptions.class, defaultInstance);
	}

}
