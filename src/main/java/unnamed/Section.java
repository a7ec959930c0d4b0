package unnamed;

public final class Section extends GeneratedMessage
		implements MessageOrBuilder {
	public static final Section DEFAULT_INSTANCE = new Section();

	public int e;

	private int f;

	public ProtobufList b = emptyProtobufList();

	public String c = "";

	public String d = "";

	static {
		GeneratedMessage.registerDefaultInstance(Section.class, DEFAULT_INSTANCE);
	}

	private Section() {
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
						Section.DEFAULT_INSTANCE,
						"\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u001b\u0002\u1008\0\u0003\u1008\u0001\u0004\u180c\u0002",
						new Object[] { "f", "b", Bundle2.class,
								"c", "d", "e", Extension.SECTION_VERIFIER });
			case 3:
				return new Section();
			case 4:
				return new MessageBuilder(
						Section.DEFAULT_INSTANCE);
			case 5:
				return Section.DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessage.getParserForClass(
						Section.class);
			default:
				return null;
		}
	}
}
