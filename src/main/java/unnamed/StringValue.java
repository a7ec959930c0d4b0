package unnamed;

 public final class StringValue extends
		 bbxu implements bbza {
	public int b;
	public String c = "";

	private StringValue() {
	}

	public static final StringValue defaultInstance;

	static {
		StringValue bundle = new StringValue();
		defaultInstance = bundle;
		bbxu.registerDefaultInstance(StringValue.class,
				bundle);
	}

	@Override
	protected final Object dynamicMethod(bbxt method, Object arg,
			Object arg2) {
		switch (method.ordinal()) {
		case 2: // BUILD_MESSAGE_INFO
			return bbxu.newMessageInfo(defaultInstance,
					"\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
					new Object[] { "b", "c" });
		case 5: // GET_DEFAULT_INSTANCE
			return defaultInstance;
		case 6: // GET_PARSER
			return bbxu
					.getParserForClass(StringValue.class);
		case 4: // NEW_BUILDER
			return new bbxm(defaultInstance);
		case 3: // NEW_MUTABLE_INSTANCE
			return new StringValue();
		default:
			return null;
		}
	}

}
