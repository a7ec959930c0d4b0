package unnamed;

public final class FlagMessage2 extends bbxu implements bbza {
    public static final FlagMessage2 DEFAULT_INSTANCE = new FlagMessage2();
    public String d = "";
    public boolean c;
    public bbxa e;
    public boolean f;
    public int b;

    static {
        bbxu.registerDefaultInstance(FlagMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1208\u0001\u0003\u1009\u0002\u0004\u1007\u0003",
                        new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new FlagMessage2();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(FlagMessage2.class);
            default:
                return null;
        }
    }

    private FlagMessage2() {
    }
}
