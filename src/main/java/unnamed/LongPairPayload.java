package unnamed;

public final class LongPairPayload extends bbxu implements bbza {
    public static final LongPairPayload DEFAULT_INSTANCE = new LongPairPayload(0);
    public int b;
    public long c;
    public long d;

    private LongPairPayload() {
    }

    public LongPairPayload(int i) {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1002\0\u0002\u1002\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new LongPairPayload(0);
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(LongPairPayload.class);
            default:
                return null;
        }
    }

    static {
        bbxu.registerDefaultInstance(LongPairPayload.class, DEFAULT_INSTANCE);
    }
}
