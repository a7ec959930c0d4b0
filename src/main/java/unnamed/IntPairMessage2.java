package unnamed;

public final class IntPairMessage2 extends bbxu implements bbza {
    public int b;
    public int c;
    public static final IntPairMessage2 DEFAULT_INSTANCE = new IntPairMessage2(0);

    static {
        bbxu.registerDefaultInstance(IntPairMessage2.class, DEFAULT_INSTANCE);
    }

    private IntPairMessage2() {
    }

    public IntPairMessage2(int i) {
    }

    @Override // unnamed.bbxu
    protected final Object dynamicMethod(bbxt methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", IntRangeChecks.RANGE_0};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objArr);
            case 3:
                return new IntPairMessage2(0);
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(IntPairMessage2.class);
            default:
                return null;
        }
    }
}
