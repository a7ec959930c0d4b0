package unnamed;

public final class EmptyMessageA extends baak implements babr {
	public static final EmptyMessageA DEFAULT_INSTANCE = new EmptyMessageA(0);

	private EmptyMessageA() {
	}

	public EmptyMessageA(int i) {
	}

	// Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
	@Override
	protected final Object dynamicMethod(baaj methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke.ordinal()) {
		case 0:
			return null;
		case 1:
			return null;
		case 2:
			return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
		case 3:
			return new EmptyMessageA(0);
		case 4:
			return new baac(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return baak.getParserForClass(EmptyMessageA.class);
		}
		return null;
	}

	static {
		baak.registerDefaultInstance(EmptyMessageA.class, DEFAULT_INSTANCE);
	}
}
