package unnamed;

public final class ProtoEmptyMessageC extends baak implements babr {
    public static final ProtoEmptyMessageC DEFAULT_INSTANCE = new ProtoEmptyMessageC(0);

    static {
        baak.registerDefaultInstance(ProtoEmptyMessageC.class, DEFAULT_INSTANCE);
    }

    private ProtoEmptyMessageC() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoEmptyMessageC(0);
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
                return baak.getParserForClass(ProtoEmptyMessageC.class);
            }
        }
        return null;
    }

    public ProtoEmptyMessageC(int i) {
    }
}
