package unnamed;

public final class ProtoEmptyMessageJ extends baak implements babr {
    public static final ProtoEmptyMessageJ DEFAULT_INSTANCE = new ProtoEmptyMessageJ(0);

    static {
        baak.registerDefaultInstance(ProtoEmptyMessageJ.class, DEFAULT_INSTANCE);
    }

    private ProtoEmptyMessageJ() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoEmptyMessageJ(0);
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
                return baak.getParserForClass(ProtoEmptyMessageJ.class);
            }
        }
        return null;
    }

    public ProtoEmptyMessageJ(int i) {
    }
}
