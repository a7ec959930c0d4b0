package unnamed;

public final class BooleanValueMessage extends baak implements babr {
    public static final BooleanValueMessage DEFAULT_INSTANCE;
    private int c;
    public boolean b;

    static {
        DEFAULT_INSTANCE = new BooleanValueMessage(0);
        baak.registerDefaultInstance(BooleanValueMessage.class, DEFAULT_INSTANCE);
    }

    private BooleanValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(baaj op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            case 3:
                return new BooleanValueMessage(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(BooleanValueMessage.class);
            default:
                return null;
        }
    }

    public BooleanValueMessage(int i) {
    }
}
