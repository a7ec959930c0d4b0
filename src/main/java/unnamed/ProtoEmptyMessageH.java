package unnamed;

public final class ProtoEmptyMessageH extends baak implements babr {
    public static final ProtoEmptyMessageH DEFAULT_INSTANCE = new ProtoEmptyMessageH(0);

    static {
        baak.registerDefaultInstance(ProtoEmptyMessageH.class, DEFAULT_INSTANCE);
    }

    private ProtoEmptyMessageH() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoEmptyMessageH(0);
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
                return baak.getParserForClass(ProtoEmptyMessageH.class);
            }
        }
        return null;
    }

    public ProtoEmptyMessageH(int i) {
    }
}
