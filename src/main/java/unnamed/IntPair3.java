package unnamed;

public final class IntPair3 extends GeneratedMessage
		implements MessageOrBuilder {

	public static final IntPair3 DEFAULT_INSTANCE = new IntPair3(0);

	public int b;

	private int c;

	static {
		GeneratedMessage.registerDefaultInstance(IntPair3.class, DEFAULT_INSTANCE);
	}

	private IntPair3() {
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, Object arg0, final Object arg1) {
		switch (method.ordinal()) {
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[] { "c", "b", Extension.VALUE_VERIFIER });
			case 3:
				return new IntPair3(0);
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessage.getParserForClass(IntPair3.class);
			default:
				return null;
		}
	}

	public IntPair3(int i) {
	}
}
