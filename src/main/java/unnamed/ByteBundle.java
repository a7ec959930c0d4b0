package unnamed;

public final class ByteBundle extends bbxu implements bbza {

    public bbwp b;
    private ByteBundle() {
        this.b = bbwp.d;
    }

    public static final ByteBundle defaultInstance;

    public int c;
	private int d;

    static {
        ByteBundle bundle = new ByteBundle();
        defaultInstance = bundle;
        bbxu.registerDefaultInstance(ByteBundle.class, bundle);
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2: // BUILD_MESSAGE_INFO
                return bbxu.newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1004\u0001", new Object[]{"d", "b", "c"});
            case 5: // GET_DEFAULT_INSTANCE
                return defaultInstance;
            case 6: // GET_PARSER
                return bbxu.getParserForClass(ByteBundle.class);
            case 4: // NEW_BUILDER
                return new bbxm(defaultInstance);
            case 3: // NEW_MUTABLE_INSTANCE
                return new ByteBundle();
            default:
                return null;
        }
    }

}
