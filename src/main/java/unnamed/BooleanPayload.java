package unnamed;

public final class BooleanPayload extends bbxu implements bbza {
    public static final BooleanPayload DEFAULT_INSTANCE = new BooleanPayload(0);
    public int b;
    public boolean c;

    private BooleanPayload() {
    }

    public BooleanPayload(int i) {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"b", "c"});
            case 3:
                return new BooleanPayload(0);
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(BooleanPayload.class);
            default:
                return null;
        }
    }

    static {
        bbxu.registerDefaultInstance(BooleanPayload.class, DEFAULT_INSTANCE);
    }
}
