package unnamed;

public final class PayloadEntry extends bbxu implements bbza {
    public static final PayloadEntry DEFAULT_INSTANCE = new PayloadEntry();
    public int b;
    public Object d;
    public int e;
    public long f;
    public int c = 0;

    private PayloadEntry() {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\0\0\0\u0001\u100c\0\u0002\u1002\u0001\u0003<\0\u0004<\0\u0005<\0\u0006<\0",
                        new Object[]{"d", "c", "b", "e", "f", EmptyPayload.class, LongPayload.class, LongPairPayload.class, BooleanPayload.class});
            case 3:
                return new PayloadEntry();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(PayloadEntry.class);
            default:
                return null;
        }
    }

    static {
        bbxu.registerDefaultInstance(PayloadEntry.class, DEFAULT_INSTANCE);
    }
}
