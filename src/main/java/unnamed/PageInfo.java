package unnamed;

public final class PageInfo extends GeneratedMessage
		implements MessageOrBuilder {

	public static final PageInfo DEFAULT_INSTANCE = new PageInfo();

	public boolean d;

	private int e;

	public String b = "";

	public String c = "";

	static {
		GeneratedMessage.registerDefaultInstance(PageInfo.class, DEFAULT_INSTANCE);
	}

	private PageInfo() {
	}

	@Override
	protected final Object dynamicMethod(
			final MethodToInvoke method,
			Object arg0,
			final Object arg1) {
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
				return GeneratedMessage.getParserForClass(
						PageInfo.class);
			default:
				return null;
		}
	}
}
