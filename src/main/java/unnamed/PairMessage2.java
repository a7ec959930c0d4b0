package unnamed;

public final class PairMessage2 extends bbxu implements bbza {
    public static final PairMessage2 DEFAULT_INSTANCE = new PairMessage2(0);
    public int c;
    public int b;

    static {
        bbxu.registerDefaultInstance(PairMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                objects = new Object[]{"b", "c", ButtonRendererConstants.VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000",
                        objects);
            case 3:
                return new PairMessage2(0);
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(PairMessage2.class);
            default:
                return null;
        }
    }

    private PairMessage2() {
    }

    public PairMessage2(int unused) {
    }
}
