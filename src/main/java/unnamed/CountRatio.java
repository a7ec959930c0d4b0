package unnamed;

@Deprecated
public final class CountRatio extends baak implements babr {
    public static final CountRatio defaultInstance;
    public int b;
    public float c;

    private CountRatio() {
    }

    public CountRatio(int i) {
    }

    static {
        CountRatio countRatio = new CountRatio();
        defaultInstance = countRatio;
        baak.registerDefaultInstance(CountRatio.class, countRatio);
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return baak.newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1001\0", new Object[]{"b", "c"});
            }
            case 3: {
                return new CountRatio();
            }
            case 4: {
                return new baac(defaultInstance);
            }
            case 5: {
                return CountRatio.defaultInstance;
            }
            case 6: {
                return baak.getParserForClass(CountRatio.class);
            }
        }
        return null;
    }
}
