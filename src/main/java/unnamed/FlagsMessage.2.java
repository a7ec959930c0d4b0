package unnamed;

public final class FlagsMessage extends bbxu implements bbza {
    public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    public String c = "";
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public int b;

    static {
        bbxu.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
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
                        "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004",
                        new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new FlagsMessage();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(FlagsMessage.class);
            default:
                return null;
        }
    }

    private FlagsMessage() {
    }
}
