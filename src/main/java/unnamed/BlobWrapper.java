package unnamed;

public final class BlobWrapper extends baak implements babr {
    public static final BlobWrapper DEFAULT_INSTANCE;
    public bqsn b;
    private int c;

    private BlobWrapper() {
    }

    public BlobWrapper(int i) {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
            case 3:
                return new BlobWrapper(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(BlobWrapper.class);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new BlobWrapper(0);
        baak.registerDefaultInstance(BlobWrapper.class, DEFAULT_INSTANCE);
    }
}
