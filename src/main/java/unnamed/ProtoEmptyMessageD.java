package unnamed;

public final class ProtoEmptyMessageD extends baak implements babr {
    public static final ProtoEmptyMessageD DEFAULT_INSTANCE = new ProtoEmptyMessageD(0);

    static {
        baak.registerDefaultInstance(ProtoEmptyMessageD.class, DEFAULT_INSTANCE);
    }

    private ProtoEmptyMessageD() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoEmptyMessageD(0);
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
                return baak.getParserForClass(ProtoEmptyMessageD.class);
            }
        }
        return null;
    }

    public ProtoEmptyMessageD(int i) {
    }
}
