package unnamed;

public final class LongPayload extends bbxu implements bbza {
    public static final LongPayload DEFAULT_INSTANCE = new LongPayload(0);
    public int b;
    public long c;

    private LongPayload() {
    }

    public LongPayload(int i) {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0", new Object[]{"b", "c"});
            case 3:
                return new LongPayload(0);
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(LongPayload.class);
            default:
                return null;
        }
    }

    static {
        bbxu.registerDefaultInstance(LongPayload.class, DEFAULT_INSTANCE);
    }
}
