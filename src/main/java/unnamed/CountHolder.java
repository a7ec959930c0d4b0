package unnamed;

public final class CountHolder extends baak implements babr {
    public static final CountHolder defaultInstance;
    public int b;
    private int c;

    private CountHolder() {
    }

    public CountHolder(int i) {
    }

    static {
        CountHolder countHolder = new CountHolder();
        defaultInstance = countHolder;
        baak.registerDefaultInstance(CountHolder.class, countHolder);
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return baak.newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"c", "b", Range.RANGE_2});
            }
            case 3: {
                return new CountHolder();
            }
            case 4: {
                return new baac(defaultInstance);
            }
            case 5: {
                return CountHolder.defaultInstance;
            }
            case 6: {
                return baak.getParserForClass(CountHolder.class);
            }
        }
        return null;
    }
}
