package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PageInfo extends GeneratedMessageLite<PageInfo, MessageBuilder<PageInfo>>
		implements MessageLiteOrBuilder {

	public static final PageInfo DEFAULT_INSTANCE = new PageInfo();

	public boolean d;

	private int e;

	public String b = "";

	public String c = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(PageInfo.class, DEFAULT_INSTANCE);
	}

	private PageInfo() {
	}

	@Override
	protected final Object dynamicMethod(
			final MethodToInvoke method,
			Object arg0,
			final Object arg1) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method.ordinal()) {
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(
						PageInfo.DEFAULT_INSTANCE,
						"\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1007\u0002",
						new Object[] { "e", "b", "c", "d" });
			case 3:
				return new PageInfo();
			case 4:
				return new MessageBuilder(
						PageInfo.DEFAULT_INSTANCE);
			case 5:
				return PageInfo.DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
