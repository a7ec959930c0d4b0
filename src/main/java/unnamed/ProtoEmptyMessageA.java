package unnamed;

public final class ProtoEmptyMessageA extends baak implements babr {
    public static final ProtoEmptyMessageA DEFAULT_INSTANCE = new ProtoEmptyMessageA(0);

    static {
        baak.registerDefaultInstance(ProtoEmptyMessageA.class, DEFAULT_INSTANCE);
    }

    private ProtoEmptyMessageA() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoEmptyMessageA(0);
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
                return baak.getParserForClass(ProtoEmptyMessageA.class);
            }
        }
        return null;
    }

    public ProtoEmptyMessageA(int i) {
    }
}
