package unnamed;

public final class IntPair extends bbxu implements bbza {
    public static final IntPair DEFAULT_INSTANCE;
    public int b;
    private int c;

    private IntPair() {
    }

    public IntPair(int i) {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"c", "b", ProtoFieldNameC.pairKindVerifier});
            case 3:
                return new IntPair(0);
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(IntPair.class);
            default:
                return null;
        }
    }

    static {
        IntPair obj = new IntPair(0);
        DEFAULT_INSTANCE = obj;
        bbxu.registerDefaultInstance(IntPair.class, obj);
    }
}
