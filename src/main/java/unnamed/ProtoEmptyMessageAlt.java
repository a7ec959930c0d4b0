package unnamed;

public final class ProtoEmptyMessageAlt extends baak implements babr {
    public static final ProtoEmptyMessageAlt DEFAULT_INSTANCE = new ProtoEmptyMessageAlt(0);

    static {
        baak.registerDefaultInstance(ProtoEmptyMessageAlt.class, DEFAULT_INSTANCE);
    }

    private ProtoEmptyMessageAlt() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoEmptyMessageAlt(0);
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
                return baak.getParserForClass(ProtoEmptyMessageAlt.class);
            }
        }
        return null;
    }

    public ProtoEmptyMessageAlt(int i) {
    }
}
