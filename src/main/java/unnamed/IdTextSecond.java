package unnamed;

public final class IdTextSecond extends baak implements babr {
    public static final IdTextSecond DEFAULT_INSTANCE;
    public int b;
    public String c = "";

    private IdTextSecond() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArr);
            case 3:
                return new IdTextSecond();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(IdTextSecond.class);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new IdTextSecond();
        baak.registerDefaultInstance(IdTextSecond.class, DEFAULT_INSTANCE);
    }
}
