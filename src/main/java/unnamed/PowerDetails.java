package unnamed;

public final class PowerDetails extends bbxu implements bbza {
    public int b;
    public int c;
    public int d;
    public static final PowerDetails DEFAULT_INSTANCE;

    private PowerDetails() {
    }

    public PowerDetails(int i) {
    }

    static {
        PowerDetails defaultInstance;
        defaultInstance = new PowerDetails(0);
        DEFAULT_INSTANCE = defaultInstance;
        bbxu.registerDefaultInstance(PowerDetails.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new PowerDetails(0);
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(PowerDetails.class);
            default:
                return null;
        }
    }
}
