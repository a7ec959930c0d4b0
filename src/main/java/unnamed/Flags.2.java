package unnamed;

public final class Flags extends baak implements babr {
    public static final Flags DEFAULT_INSTANCE = new Flags(0);
    public int b;
    public boolean c;
    public boolean d;
    private int e;

    private Flags() {
    }

    static {
        baak.registerDefaultInstance(Flags.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declarations.
                Object[] objects = new Object[]{"e", "b", FlagsEnums.FLAGS_VERIFIER, "c", "d"};
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u180c\u0001\u0003\u1007\u0002\u0004\u1007\u0003", objects);
            case 3:
                return new Flags(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(Flags.class);
            default:
                return null;
        }
    }

    public Flags(int i) {
    }
}
