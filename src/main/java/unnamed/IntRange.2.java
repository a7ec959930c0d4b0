package unnamed;

public final class IntRange extends baak implements babr {
    public static final IntRange defaultInstance;
    public int b;
    public int c;

    private IntRange() {
    }

    public IntRange(int i) {
    }

    static {
        IntRange intRange = new IntRange();
        defaultInstance = intRange;
        baak.registerDefaultInstance(IntRange.class, intRange);
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return baak.newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"b", "c", PairKeys.INT_RANGE_FIELD_1});
            }
            case 3: {
                return new IntRange();
            }
            case 4: {
                return new baac(defaultInstance);
            }
            case 5: {
                return IntRange.defaultInstance;
            }
            case 6: {
                return baak.getParserForClass(IntRange.class);
            }
        }
        return null;
    }
}
