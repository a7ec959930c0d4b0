package unnamed;

public final class ProtoEmptyMessageE extends baak implements babr {
    public static final ProtoEmptyMessageE DEFAULT_INSTANCE = new ProtoEmptyMessageE(0);

    static {
        baak.registerDefaultInstance(ProtoEmptyMessageE.class, DEFAULT_INSTANCE);
    }

    private ProtoEmptyMessageE() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoEmptyMessageE(0);
            }
            case 4 -> {
                return new baac(DEFAULT_INSTANCE);
            }
            case 2 -> {
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return baak.getParserForClass(ProtoEmptyMessageE.class);
            }
        }
        return null;
    }

    public ProtoEmptyMessageE(int i) {
    }
}
