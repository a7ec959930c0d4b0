package unnamed;

public final class IntRange extends GeneratedMessage
		implements MessageOrBuilder {

	public static final IntRange DEFAULT_INSTANCE = new IntRange(0);

	public int b;

	public int c;

	static {
		GeneratedMessage.registerDefaultInstance(IntRange.class, DEFAULT_INSTANCE);
	}

	private IntRange() {
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, Object arg0, final Object arg1) {
		switch (method.ordinal()) {
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(IntRange.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100c\0", new Object[] { "b", "c" });
			case 3:
				return new IntRange(0);
			case 4:
				return new MessageBuilder(IntRange.DEFAULT_INSTANCE);
			case 5:
				return IntRange.DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessage.getParserForClass(IntRange.class);
			default:
				return null;
		}
	}

	public IntRange(int i) {
	}
}
