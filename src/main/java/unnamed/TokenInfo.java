package unnamed;

public final class TokenInfo extends baak implements babr {
	public static final TokenInfo DEFAULT_INSTANCE = new TokenInfo();
	public int b;
	public azzf c = azzf.d;
	public String d = "";

	private TokenInfo() {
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
			return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0003\u0002\0\0\0\u0001\u100a\0\u0003\u1008\u0002", new Object[] { "b", "c", "d" });
		case 3:
			return new TokenInfo();
		case 4:
			return new baac(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return baak.getParserForClass(TokenInfo.class);
		}
		return null;
	}

	static {
		baak.registerDefaultInstance(TokenInfo.class, DEFAULT_INSTANCE);
	}
}
