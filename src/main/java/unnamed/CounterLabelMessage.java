package unnamed;

public final class CounterLabelMessage extends baak implements babr {
    public static final CounterLabelMessage DEFAULT_INSTANCE;
    public int c;
    public String e;
    public int b;
    public int d;

    static {
        DEFAULT_INSTANCE = new CounterLabelMessage();
        baak.registerDefaultInstance(CounterLabelMessage.class, DEFAULT_INSTANCE);
    }

    private CounterLabelMessage() {
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(baaj op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new CounterLabelMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(CounterLabelMessage.class);
            default:
                return null;
        }
    }
}
