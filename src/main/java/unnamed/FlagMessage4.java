package unnamed;

public final class FlagMessage4 extends bbxu implements bbza {
    public final static FlagMessage4 defaultInstance = new FlagMessage4(0);
    public int b;
    public boolean c;

    static {
        bbxu.registerDefaultInstance(FlagMessage4.class, defaultInstance);
    }

    private FlagMessage4() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0,
                                         Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            case 3:
                return new FlagMessage4(0);
            case 4:
                return new bbxm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return bbxu.getParserForClass(FlagMessage4.class);
            default:
                return null;
        }
    }

    public FlagMessage4(int i) {
    }
}
